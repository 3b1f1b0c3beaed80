/*
 * Room database holding notifications, dive centers, courses, trips and liveaboard trips, with one
 * DAO accessor for each table. Callers get it through getDatabase, which builds it on first use
 * and keeps it in a static field; @Volatile makes that write visible to other threads, and later
 * calls return it without locking.
 */
package sa.miladex.divehood.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.notifications.NotificationModel
import sa.miladex.divehood.features.trips.Trip

@Database(
        entities = [NotificationModel::class, DiveCenterModel::class, Course::class, Trip::class, LivabaordTripModel::class],
        version = 4 ,
        exportSchema = false
)
abstract class AppDb : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
    abstract fun searchResultCourseDao(): SearchResultCourseDao
    abstract fun searchResultTripDao(): SearchResultTripsDao
    abstract fun searchResultCentersDao(): SearchResultCentersDao
    abstract fun searchResultLivaboardTripDao(): SearchResultLivaboardsDao

    companion object {

        @Volatile
        private var INSTANCE: AppDb? = null

        fun getDatabase(context: Context): AppDb {

            return INSTANCE ?: synchronized(this) {
                // Uses the application context so the stored instance holds no Activity. No
                // migrations are added, so a version change makes Room drop and recreate all
                // tables and lose their rows; DAO calls that do not return LiveData must run off
                // the main thread.
                val instance = Room.databaseBuilder(context.applicationContext, AppDb::class.java, "divehood_db")
                        .fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
