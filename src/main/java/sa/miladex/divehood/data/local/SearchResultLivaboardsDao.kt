/*
 * Keeps LivabaordTripModel rows in Livaboard_Trip: a save replaces rows that share a primary key,
 * a read returns all rows synchronously off the main thread, and drobTable deletes them all.
 */
package sa.miladex.divehood.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import sa.miladex.divehood.features.livaboard.LivabaordTripModel

@Dao
interface SearchResultLivaboardsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOldSearchLivabaordTripModelResult(list: List<LivabaordTripModel>)


    @Query("SELECT * FROM Livaboard_Trip")
    fun getOldSearchLivabaordTripModelResult(): List<LivabaordTripModel>

    @Query("delete  FROM Livaboard_Trip")
    fun drobTable()
}
