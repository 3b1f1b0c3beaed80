/*
 * Saves Trip rows with REPLACE on key conflict, reads the whole Trip table as a list off the main
 * thread, and clears it with drobTable.
 */
package sa.miladex.divehood.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import sa.miladex.divehood.features.trips.Trip

@Dao
interface SearchResultTripsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOldSearchTripResult(list: List<Trip>)


    @Query("SELECT * FROM Trip")
    fun getOldSearchTripResult(): List<Trip>

    @Query("delete  FROM Trip")
    fun drobTable()
}
