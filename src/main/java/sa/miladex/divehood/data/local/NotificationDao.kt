/*
 * Reads and changes the Notification table: saving replaces rows with the same primary key,
 * getNotifications returns LiveData that Room refreshes after each change to the table, and
 * drobTable removes every row but keeps the table.
 */
package sa.miladex.divehood.data.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import sa.miladex.divehood.features.notifications.NotificationModel

@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotifications(list: List<NotificationModel>)

    /**
     * A null id matches no row, because id = NULL is never true in SQL.
     */
    @Query("Update Notification set isRead=:read where id=:id")
    fun updateRead(id: String?, read: Boolean)

    @Query("Update Notification set isRead=:read")
    fun readAll(read: Boolean)

    @Query("SELECT * FROM Notification")
    fun getNotifications(): LiveData<List<NotificationModel>>

    @Query("delete  FROM Notification where id=:id")
    fun deleteNotification(id: String)

    @Query("delete  FROM Notification where id=:id")
    fun deleteItem(id: String?)

    @Query("delete  FROM Notification")
    fun drobTable()
}
