package sa.miladex.divehood.features

import android.Manifest
import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.MainActivity
import sa.miladex.divehood.demo_test.DemoActivity
import sa.miladex.divehood.features.courses.CoursesActivity
import sa.miladex.divehood.features.courses.CoursesFragment
import sa.miladex.divehood.features.courses.course_details.CourseDetailsFragment
import sa.miladex.divehood.features.trips.TripsActivity
import sa.miladex.divehood.features.trips.TripsFragment
import sa.miladex.divehood.features.trips.trip_details.TripDetailsFragment
import java.time.LocalDate
import java.time.YearMonth

/**
 * The activities nothing in the app starts, started as the system would. Play services are absent under Robolectric
 * (the fused location lookup fails), so the lists get the user's place from the test, as the lookup would hand it on.
 * A tall screen shows every row.
 */
@Config(qualifiers = "h1600dp")
class EntryPointsTest : AppTest() {

    private val jeddah = Location("fused").apply { latitude = 21.5433; longitude = 39.1728 }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun <T : Activity> started(cls: Class<T>): FragmentActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return start(cls) as FragmentActivity
    }

    private fun shown(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun rows(activity: Activity): List<View> =
        views(activity.window.decorView).filterIsInstance<RecyclerView>().single().let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Taps the row showing [name], then waits for the details fragment [T] to show [name] and [price]. */
    private inline fun <reified T : Fragment> opens(activity: FragmentActivity, name: String, price: String) {
        views(rows(activity).first { name in texts(it) }).first { it.hasOnClickListeners() && name in texts(it) }.performClick()
        assertTrue(waitUntil {
            activity.supportFragmentManager.fragments.any { it is T && it.view?.let { v -> texts(v).containsAll(listOf(name, price)) } == true }
        })
    }

    @Test
    fun mainAndCoursesActivityListTheCoursesNearTheUserAndOpenOne() {
        for (cls in listOf(MainActivity::class.java, CoursesActivity::class.java)) {
            val activity = started(cls)
            activity.supportFragmentManager.fragments.filterIsInstance<CoursesFragment>().single().coursesViewModel.getCourses(jeddah)
            // within the search radius of Jeddah: the Jeddah and Yanbu courses, nearest first
            assertTrue(waitUntil { rows(activity).size == 3 })
            assertEquals(listOf("Open Water Diver", "Advanced Open Water", "Deep Diver"), rows(activity).map { texts(it).first() })
            opens<CourseDetailsFragment>(activity, "Deep Diver", "1300.0 SAR")
        }
    }

    @Test
    fun tripsActivityListsTheTripsAndOpensOne() {
        val activity = started(TripsActivity::class.java)
        activity.supportFragmentManager.fragments.filterIsInstance<TripsFragment>().single().tripsVM.getCourses(jeddah)
        // the Jeddah and Yanbu trips, nearest first
        assertTrue(waitUntil { rows(activity).size == 4 })
        assertEquals(listOf("Staphonos wreck", "Night dive at Obhur", "Abu Tair reef", "Yanbu walls"), rows(activity).map { texts(it).first() })
        opens<TripDetailsFragment>(activity, "Staphonos wreck", "420.0 SAR")
    }

    @Test
    fun demoListsNextMonthsTrips() {
        // the seeded trips (name, days from today to the start) that start next month
        val seeded = mapOf("Abu Tair reef" to 3, "Staphonos wreck" to 17, "Yanbu walls" to 31, "Giftun island" to 9,
            "Abu Nuhas wrecks" to 23, "Ras Mohammed" to 37, "Cedar Pride wreck" to 12, "Japanese Garden" to 51,
            "Night dive at Obhur" to 58)
        val nextMonth = YearMonth.now().plusMonths(1)
        val expected = seeded.filterValues { YearMonth.from(LocalDate.now().plusDays(it.toLong())) == nextMonth }.keys
        val activity = started(DemoActivity::class.java)
        assertTrue(waitUntil { shown(activity).containsAll(expected) })
        assertEquals(expected, seeded.keys.filter { it in shown(activity) }.toSet())
    }
}
