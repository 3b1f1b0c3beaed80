/*
 * Exercises the app's Room database in memory. Queries may run on the main thread, and the query
 * executor runs work inline, so LiveData queries finish while the main looper is idled. One test
 * stores search results of four kinds, reads them back and clears two tables. The other replaces,
 * updates and deletes notifications by their server id.
 */
package sa.miladex.divehood.data.local

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.notifications.NotificationModel
import sa.miladex.divehood.features.trips.Trip

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDbTest {

    private lateinit var db: AppDb

    @Before
    fun setUp() {
        // Built fresh for each test and discarded by close in tearDown.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDb::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Observes just long enough for one main-looper idle, then stops. Returns null if nothing was
     * emitted in that time.
     */
    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    @Test
    fun searchResultsAreStoredReadBackAndCleared() {
        db.searchResultCourseDao().saveOldSearchCourseResult(listOf(
            Course("c1", "Open Water", orgCourseId = "o1").apply { price = 120.5; freelancerField = 1; imageLocation = "img" }))
        db.searchResultTripDao().saveOldSearchTripResult(listOf(
            Trip(tripId = "t1", tripName = "Reef").apply { discountPercentage = 12.5f; days = 3 }))
        db.searchResultLivaboardTripDao().saveOldSearchLivabaordTripModelResult(listOf(
            LivabaordTripModel().apply { liveaboardId = "b1"; nights = 7; fullc = 1; tripId = "t2" }))
        db.searchResultCentersDao().saveOldSearchDiveCenterModelResult(listOf(
            DiveCenterModel(0, branchId = "d1", distance = 2.5f), DiveCenterModel(0, branchId = "d2")))

        val course = db.searchResultCourseDao().getOldSearchCourseResult().single()
        assertEquals(listOf("c1", "Open Water", "o1", "img"), listOf(course.courseId, course.courseName, course.orgCourseId, course.imageLocation))
        assertEquals(120.5, course.price!!, 0.0)
        assertEquals(true, course.isFreelancer)
        // The stored course gets a non-zero tableId.
        assertNotEquals(0, course.tableId)
        val trip = db.searchResultTripDao().getOldSearchTripResult().single()
        assertEquals(listOf("t1", "Reef", 3, 12.5f), listOf(trip.tripId, trip.tripName, trip.days, trip.discountPercentage))
        val boat = db.searchResultLivaboardTripDao().getOldSearchLivabaordTripModelResult().single()
        assertEquals(listOf("b1", 7, "t2", true), listOf(boat.liveaboardId, boat.nights, boat.tripId, boat.isFullCharter))
        val centers = db.searchResultCentersDao().getOldSearchDiveCenterModelResult()
        // A distance that was never set comes back as null, not 0.
        assertEquals(listOf("d1" to 2.5f, "d2" to null), centers.map { it.branchId to it.distance })
        assertEquals(2, centers.map { it.tableId }.distinct().size)

        // Each drobTable empties only its own table; the trip table still holds its one row.
        db.searchResultCourseDao().drobTable()
        db.searchResultCentersDao().drobTable()
        assertTrue(db.searchResultCourseDao().getOldSearchCourseResult().isEmpty())
        assertTrue(db.searchResultCentersDao().getOldSearchDiveCenterModelResult().isEmpty())
        assertEquals(1, db.searchResultTripDao().getOldSearchTripResult().size)
    }

    @Test
    fun notificationsAreReplacedByIdMarkedReadAndDeleted() {
        val dao = db.notificationDao()
        dao.saveNotifications(listOf(
            NotificationModel(id = "1", title = "first", isRead = false, callBackendToReadOrDelete = true),
            NotificationModel(id = "2", title = "second", isRead = false)))
        // Saved again under the same server id: the old row is replaced, not duplicated.
        dao.saveNotifications(listOf(NotificationModel(id = "1", title = "first again", isRead = false)))
        dao.updateRead("2", true)

        // Rows are keyed by server id, so a duplicated id would show up as a missing key rather
        // than a second entry.
        val rows = dao.getNotifications().read()!!.associateBy { it.id }
        assertEquals(setOf("1", "2"), rows.keys)
        assertEquals("first again", rows["1"]!!.title)
        // The whole row is replaced, so the flag given in the first save does not survive the
        // second save, which did not set it.
        assertEquals(null, rows["1"]!!.callBackendToReadOrDelete)
        // Row 1 was saved again as unread; only row 2 was marked read by updateRead.
        assertEquals(listOf(false, true), listOf(rows["1"]!!.isRead, rows["2"]!!.isRead))

        dao.deleteItem("2")
        // readAll(true) marks every remaining row read, so the one row left is read.
        dao.readAll(true)
        val left = dao.getNotifications().read()!!
        assertEquals(listOf("1" to true), left.map { it.id to it.isRead })
    }
}
