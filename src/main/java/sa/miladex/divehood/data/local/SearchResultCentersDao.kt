/*
 * Stores DiveCenterModel rows in Diver_Center, replacing rows with matching primary keys; reading
 * returns every row as a plain list, off the main thread, and drobTable empties the table.
 */
package sa.miladex.divehood.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import sa.miladex.divehood.features.dive_center.DiveCenterModel

@Dao
interface SearchResultCentersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOldSearchDiveCenterModelResult(list: List<DiveCenterModel>)


    @Query("SELECT * FROM Diver_Center")
    fun getOldSearchDiveCenterModelResult(): List<DiveCenterModel>

    @Query("delete  FROM Diver_Center")
    fun drobTable()
}
