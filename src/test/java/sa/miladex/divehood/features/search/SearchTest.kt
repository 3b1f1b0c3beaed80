/*
 * Robolectric tests of home's search tab on a tall screen. A signed-in diver picks an optional
 * country, a day and a trip type, then searches, and the tests compare the result rows with the
 * seeded trips whose start falls in the chosen month. Seeded trips start a fixed number of days
 * after today, so expected lists are computed from today and not written out. search drives the
 * form and returns the ListWithMapFragment it opens, and rows polls that fragment until its texts
 * match. Other checks cover paging, the map page, the filter sheet, the empty-result message and
 * results kept for a new activity.
 */
package sa.miladex.divehood.features.search

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.shared.AbstractMapFragment
import sa.miladex.divehood.features.shared.ListWithMapFragment
import sa.miladex.divehood.features.user_management.AuthActivity
import java.time.LocalDate
import java.time.YearMonth

/** A tall screen, so that every result row of a page is laid out and visible. */
@Config(qualifiers = "h2000dp")
class SearchTest : AppTest() {

    /**
     * Read once per test; every expected list takes the months of today plus the seeded offsets,
     * so results move with the calendar but the lists always agree with them.
     */
    private val today = LocalDate.now()

    /** Seeded start days of Saudi Arabia's trips; the liveaboard trips' start days, nights and names. */
    private val saudiTrips = mapOf("Abu Tair reef" to 3L, "Staphonos wreck" to 17L, "Yanbu walls" to 31L, "Night dive at Obhur" to 58L)
    /**
     * Each Triple is start-day offset, nights, name; names repeat four weeks apart.
     */
    private val boatTrips = listOf(Triple(6L, 7, "Northern wrecks and reefs"), Triple(13L, 5, "Farasan Banks"),
        Triple(20L, 7, "Brothers, Daedalus and Elphinstone"), Triple(34L, 7, "Northern wrecks and reefs"),
        Triple(41L, 5, "Farasan Banks"), Triple(48L, 7, "Brothers, Daedalus and Elphinstone"))
    /**
     * Names only, with duplicates merged, for picking result rows out of a screen's texts;
     * expected lists keep repeats, since rows gives one entry per shown row.
     */
    private val boatNames = boatTrips.map { it.third }.toSet()


    /**
     * Matches text or hint, so an empty field is found by its hint; throws if no shown TextView
     * matches.
     */
    private fun View.shown(text: String) =
        views(this).filterIsInstance<TextView>().first { it.isShown && (it.text.toString() == text || it.hint?.toString() == text) }

    /** A user's tap: the nearest view up from [view] that takes clicks gets it. */
    private fun tap(view: View) {
        var v = view
        // Some ancestor must have a click listener: the loop stops at the first one and has no
        // check for reaching the root.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Signs in as the seeded diver (as SplashActivityTest does) and opens home on its search tab. */
    private fun home(): HomeActivity {
        signInOnScreen()
        return start(HomeActivity::class.java).also { home -> waitUntil { home.searchTabFragment?.view != null } }
    }

    /** Picks [country] (if any) on the destination screen, the month of [day] and the [type], then searches. */
    private fun search(home: HomeActivity, country: String?, day: LocalDate, type: Int): ListWithMapFragment? {
        val tab = home.searchTabFragment!!.requireView()
        if (country != null) {
            tap(tab.shown("Where to?"))
            // Re-reads the destination fragment on each poll, since it may not be attached yet
            // right after the tap.
            val countries = { home.distinationFragment?.view?.let { texts(it) }.orEmpty() }
            waitUntil { country in countries() }
            tap(home.distinationFragment!!.requireView().shown(country))
            // Picking a country must close the destination screen and put the name in the tab's
            // field.
            assertTrue(waitUntil { home.distinationFragment?.isAdded == false })
            assertEquals(country, tab.shown(country).text.toString())
        }
        tap(tab.shown("When?"))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from 0: a day in March passes month 2.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tap(tab.findViewById(type))
        tap(tab.shown("Search"))
        var results: Fragment? = null
        // Takes the newest ListWithMapFragment; if none appears within the wait, search returns
        // null.
        waitUntil { home.supportFragmentManager.fragments.lastOrNull { it is ListWithMapFragment }.also { results = it } != null }
        return results as ListWithMapFragment?
    }

    /** The rows of [results] named in [names], once the list shows [expected] (10 s at most). */
    private fun rows(results: Fragment, names: Collection<String>, expected: List<String>): List<String> {
        // Keeps screen order and one entry per text, so both order and duplicates count when
        // compared.
        val rows = { texts(results.requireView()).filter { it in names } }
        waitUntil { rows() == expected }
        // Returns what is shown even after a timeout, so the caller's assertEquals reports the
        // actual rows.
        return rows()
    }

    @Test
    fun tripsSearchListsTheDestinationsTripsOfTheMonthAndPagesOn() {
        val home = home()
        val day = today.plusDays(17)
        val results = search(home, "Saudi Arabia", day, R.id.tripsBtn)!!
        // Example: with today the 10th of a 30-day month, offsets 3 and 17 fall on the 13th and
        // 27th and offset 31 on the 11th of the next month, so Abu Tair reef and Staphonos wreck
        // are expected.
        val expected = saudiTrips.filter { YearMonth.from(today.plusDays(it.value)) == YearMonth.from(day) }.keys.toList()
        assertEquals(expected, rows(results, saudiTrips.keys, expected))

        // Fewer than a page of 20: the list asked for page 1 once, got an empty page and asked no more.
        val paging = home.searchTabFragment!!.vm.iSearchPaging!!
        assertTrue(waitUntil { paging.searchAftereDataLD.value?.status == Status.SUCCESS })
        assertEquals(1, paging.searchModel.pageNo)
        assertEquals(emptyList<Any>(), paging.searchAftereDataLD.value?.data?.getDate())

        // The map page: without Google Play services the map never gets ready (no markers); the
        // current-location button runs up to the fused location client, which fails here.
        tap(results.requireView().shown("Map"))
        assertTrue(waitUntil { "List" in texts(results.requireView()) })
        val map = results.childFragmentManager.fragments.first { it is AbstractMapFragment }
        // Granted beforehand, so the location button goes on to the location client instead of
        // asking for the permission.
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The first clickable ImageView in the map page is taken as the current-location button.
        tap(views(map.requireView()).first { it is ImageView && it.hasOnClickListeners() })
        val message = { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(waitUntil { message()?.isShowing == true })
        assertEquals(home.getString(R.string.cantGetLocation), texts(message()!!.window!!.decorView).first())
    }

    @Test
    fun filterNarrowsTheResultsByPriceAndNights() {
        val home = home()
        // Day 13's 5-night trip always shares its month with one of the 7-night trips of days 6 and 20.
        val day = today.plusDays(13)
        val results = search(home, null, day, R.id.livaboardBtn)!!
        val inMonth = boatTrips.filter { YearMonth.from(today.plusDays(it.first)) == YearMonth.from(day) }
        val all = inMonth.map { it.third }
        assertEquals(all, rows(results, boatNames, all))
        // At least one trip of the month must be over 5 nights, or the filter check below would
        // narrow nothing.
        assertTrue(inMonth.any { it.second == 7 })

        tap(results.requireView().shown("Filter"))
        waitUntil { results.childFragmentManager.fragments.any { it is FilterBottomSheetDialog } }
        val sheet = results.childFragmentManager.fragments.first { it is FilterBottomSheetDialog }.requireView()
        // The expected list below filters by nights alone, so this price setting must keep every
        // 5-night trip of the month.
        sheet.findViewById<SeekBar>(R.id.filterPriceSeekBar).progress = 5
        sheet.findViewById<SeekBar>(R.id.filterNightsSeekBar).progress = 5
        tap(sheet.findViewById(R.id.filterApplyBtn))
        val narrowed = inMonth.filter { it.second <= 5 }.map { it.third }
        assertEquals(narrowed, rows(results, boatNames, narrowed))
    }

    @Test
    fun coursesSearchWithNoMatchShowsTheEmptyState() {
        val home = home()
        // Jordan's one course starts on day 5, two months before.
        search(home, "Jordan", today.plusDays(60), R.id.coursesBtn)
        val message = { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(waitUntil { message()?.isShowing == true })
        assertEquals(home.getString(R.string.noSearchResult), texts(message()!!.window!!.decorView).first())
        // searching again tells it once more, in one message
        message()!!.dismiss()
        tap(home.searchTabFragment!!.requireView().shown("Search"))
        assertTrue(waitUntil { message()?.isShowing == true })
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun previousResultsComeBackFromRoomInANewActivity() {
        val home = home()
        val day = today.plusDays(17)
        val expected = saudiTrips.filter { YearMonth.from(today.plusDays(it.value)) == YearMonth.from(day) }.keys.toList()
        rows(search(home, "Saudi Arabia", day, R.id.tripsBtn)!!, saudiTrips.keys, expected)

        // A second HomeActivity; only the trips type is tapped, with no Search, so the rows must
        // come from the results the first search stored.
        val again = start(HomeActivity::class.java)
        waitUntil { again.searchTabFragment?.view != null }
        tap(again.searchTabFragment!!.requireView().findViewById(R.id.tripsBtn))
        // rows waits on the search tab fragment itself this time, not on a results fragment.
        assertEquals(expected, rows(again.searchTabFragment!!, saudiTrips.keys, expected))
    }
}
