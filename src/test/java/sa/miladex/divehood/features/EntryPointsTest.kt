/*
 * Drives the app's list entry points under Robolectric with a fixed GPS position.
 * ShadowLocationServices replaces the fused location client with a proxy whose getLastLocation
 * reads the framework LocationManager. The @Before hook grants fine location and seeds that
 * manager, so every test starts with a known position and permission. Each test then starts a
 * screen and waits for its list to fill from the seeded data. It then either opens a row into its
 * details fragment through openRow, or compares the rows gathered by rows with names worked out
 * from the seed file. Tests that need no position or no permission undo the @Before setup before
 * starting their screen.
 */
package sa.miladex.divehood.features

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.MainActivity
import sa.miladex.divehood.R
import sa.miladex.divehood.demo_test.DemoActivity
import sa.miladex.divehood.features.courses.CoursesActivity
import sa.miladex.divehood.features.courses.course_details.CourseDetailsFragment
import sa.miladex.divehood.features.home.withText
import sa.miladex.divehood.features.trips.TripsActivity
import sa.miladex.divehood.features.trips.trip_details.TripDetailsFragment
import java.io.File
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.YearMonth

/**
 * Stand-in for Play services' fused location provider (absent under Robolectric): the last location it gives is the
 * framework LocationManager's last known GPS fix, as the fused provider gives on a device.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, _ ->
                if (m.name != "getLastLocation") throw UnsupportedOperationException(m.name)
                // The proxy answers only getLastLocation, with an already completed Task holding
                // the last known GPS location, which is null when the test cleared it; any other
                // client method throws with its name.
                Tasks.forResult((activity.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER))
            } as FusedLocationProviderClient
    }
}

/**
 * instrumentedPackages runs the Play services location classes through Robolectric's
 * instrumentation, which the shadow on LocationServices needs in order to apply.
 */
@Config(shadows = [ShadowLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class EntryPointsTest : AppTest() {

    @Before
    fun atJeddah() {
        val app = RuntimeEnvironment.getApplication()
        // Granting fine location lets the screens read the position without asking; the permission
        // tests deny it again before starting.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The proxy client returns this GPS location, so every screen sees this latitude and
        // longitude unless a test overwrites it.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.70; longitude = 39.08 })
    }

    /** The texts of every row of [list], each scrolled into view; the loading row under the last page may go meanwhile. */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { i ->
        list.scrollToPosition(i)
        // The wait also ends once i reaches the current item count, because the trailing loading
        // row can be removed while scrolling; the lookup below then yields null and that position
        // adds no texts.
        waitUntil { list.findViewHolderForAdapterPosition(i) != null || i >= list.adapter!!.itemCount }
        // A missing holder gives no texts, and flatMap joins every row's texts into one list.
        list.findViewHolderForAdapterPosition(i)?.let { texts(it.itemView) }.orEmpty()
    }

    /** Waits for [name] in [list], taps its row and waits for the details screen [details] to show it. */
    private fun openRow(activity: FragmentActivity, list: RecyclerView, name: String, details: Class<*>) {
        // The name is the failure message, so a failed run tells which row never appeared.
        assertTrue(name, waitUntil { list.withText(name) != null })
        // Climbs from the text view through its parents to the nearest one with a click listener,
        // and taps that.
        generateSequence(list.withText(name)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // This passes only when a fragment of the details class is attached and its own view shows
        // the same name, so details of another row do not count.
        assertTrue(waitUntil {
            activity.supportFragmentManager.fragments.any { details.isInstance(it) && it.view?.withText(name) != null }
        })
    }

    @Test
    fun mainAndCoursesShowCoursesNearTheUserAndOpenOne() {
        // Both activities must hold the course list under R.id.listRv, so one body covers both
        // entry points.
        for (cls in listOf(MainActivity::class.java, CoursesActivity::class.java)) {
            val screen = start(cls)
            val list = screen.findViewById<RecyclerView>(R.id.listRv)
            openRow(screen, list, "Open Water Diver", CourseDetailsFragment::class.java)
        }
    }

    @Test
    fun coursesWaitWithoutAFix() {
        // With the GPS location cleared, the proxy's task completes with a null location.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        val list = start(CoursesActivity::class.java).findViewById<RecyclerView>(R.id.listRv)
        // The main looper is idled directly because there is nothing to wait for: the check is
        // that no rows appear.
        shadowOf(Looper.getMainLooper()).idle()
        // A missing adapter counts as zero rows.
        assertEquals(0, list.adapter?.itemCount ?: 0)
    }

    @Test
    fun tripsShowsTripsNearTheUserAndOpensOne() {
        val screen = start(TripsActivity::class.java)
        openRow(screen, screen.findViewById(R.id.trips_rv), "Abu Tair reef", TripDetailsFragment::class.java)
    }

    @Test
    fun tripsLoadOnceLocationIsAllowed() {
        val app = RuntimeEnvironment.getApplication()
        // With both location permissions denied the activity must ask, and its request is read
        // back from its shadow.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = start(TripsActivity::class.java)
        val asked = shadowOf(screen).lastRequestedPermission
        // Fine location is granted in the shadow before the callback runs, so a later permission
        // check sees it; the results array marks the first requested permission granted and the
        // second denied.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertTrue(waitUntil { screen.findViewById<RecyclerView>(R.id.trips_rv).withText("Abu Tair reef") != null })
    }

    @Test
    fun demoListsNextMonthsTrips() {
        // The expected names come from the seed file, read relative to the working directory of
        // the test run.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        val nextMonth = YearMonth.now().plusMonths(1)
        val trips = seed.getAsJsonArray("trips").map { it.asJsonObject }
        // A trip starts startDay days after today and is expected only if that date falls in next
        // month: on the 20th of a 30-day month, startDay 15 lands on the 5th of next month and is
        // expected, while startDay 5 lands on the 25th and is not.
        val expected = trips.filter { YearMonth.from(LocalDate.now().plusDays(it["startDay"].asLong)) == nextMonth }
            .map { it["name"].asString }
        val list = start(DemoActivity::class.java).findViewById<RecyclerView>(R.id.listRv)
        // This needs at least one seed trip in next month, since first() throws on an empty list.
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) >= expected.size && list.withText(expected.first()) != null })
        val shown = rows(list)
        // Seed names are filtered by what is shown because rows hold other texts besides the name;
        // a shown trip from another month still fails the check.
        assertEquals(expected.sorted(), trips.map { it["name"].asString }.filter { it in shown }.sorted())
    }
}
