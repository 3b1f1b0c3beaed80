/*
 * Saves Course rows with REPLACE on key conflict, returns the whole table as a plain list off the
 * main thread, and empties it with drobTable.
 */
package sa.miladex.divehood.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import sa.miladex.divehood.features.courses.Course

@Dao
interface SearchResultCourseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveOldSearchCourseResult(list: List<Course>)


    @Query("SELECT * FROM Course")
    fun getOldSearchCourseResult(): List<Course>

    @Query("delete  FROM Course")
    fun drobTable()
}
