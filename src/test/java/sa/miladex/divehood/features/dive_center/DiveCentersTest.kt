/*
 * Exercises the dive centre screens against the seeded data: the centres tab in home, the centre
 * details activity with its trips and call button, the path with location denied, and adding and
 * removing a favourite. Private helpers read a list fragment's names from its paged adapter and
 * find the first centre whose row is laid out. Others tap a row through its nearest clickable
 * ancestor and start the details activity from the intent the app last issued. Location is granted
 * before every test, and the test that needs it denied takes the grant back first.
 */
package sa.miladex.divehood.features.dive_center

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.features.dive_center.dive_center_details.CenterDetailsActivity
import sa.miladex.divehood.features.dive_center.dive_center_details.DiveCenterDetailsFragment
import sa.miladex.divehood.features.favorites.FavoritesFragmentTab
import sa.miladex.divehood.features.favorites.fav_centers.FavCenterListFragment
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.home.nextStarted
import sa.miladex.divehood.features.home.signedInHome
import sa.miladex.divehood.features.home.withText
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity
import sa.miladex.divehood.utils.AppContants

class DiveCentersTest : AppTest() {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Without the grant the location lookup waits for a permission answer and the screens never load. */
    @Before
    fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Flattens a fragment and all its nested children depth first, the fragment itself first.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    /**
     * Among home's fragments at any depth this picks the last resumed one of type T in that order,
     * and null when none is resumed yet.
     */
    private inline fun <reified T : Fragment> HomeActivity.shown(): T? =
        supportFragmentManager.fragments.flatMap { it.all() }.lastOrNull { it is T && it.isResumed } as T?

    /** The centres a list holds, all rows, not just those on screen. */
    private fun AbstractDiveCentersListFragment.names() =
        (binding.listRv.adapter as DiveCenterPagedAdapter).currentList?.map { it.branchName }.orEmpty()

    /** The first centre whose row is laid out (only the rows on screen are). */
    private fun AbstractDiveCentersListFragment.firstShown(): String {
        // The wait ends once any listed name is in the view tree; the return then picks the
        // earliest list entry whose row is laid out.
        assertTrue(waitUntil { names().any { requireView().withText(it!!) != null } })
        return names().first { requireView().withText(it!!) != null }!!
    }

    /** Taps the row showing [text]: the nearest view up from it that listens for clicks. */
    private fun View.tap(text: String) = generateSequence(withText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /**
     * Starts the details activity directly with the branch id extra, without going through a list.
     */
    private fun centre(branchId: String) =
        start(CenterDetailsActivity::class.java, Intent(app, CenterDetailsActivity::class.java).putExtra("extra_center_id", branchId))

    /** Opens the details screen the app just asked for and waits until it shows [name]. */
    private fun openedCentre(name: String): CenterDetailsActivity {
        // nextStarted skips other started intents, such as the permission request, and the intent
        // found is used as is, so its extras reach the details screen.
        val centre = start(CenterDetailsActivity::class.java, nextStarted(CenterDetailsActivity::class.java)!!)
        assertTrue(waitUntil { centre.window.decorView.withText(name) != null })
        return centre
    }

    @Test
    fun centresTabListsTheSeededCentresAndATapOpensOne() {
        // Tab 2 is the centres tab, the third in the order HomeActivityTest checks.
        val home = signedInHome(tab = 2)
        // Waiting for all five seeded centres first means the set comparison sees the whole list.
        assertTrue(waitUntil { home.shown<DiveCenterTabListFragment>()?.names()?.size == 5 })
        val list = home.shown<DiveCenterTabListFragment>()!!
        assertEquals(setOf("Coral Reef Divers Jeddah", "Coral Reef Divers Yanbu", "Blue Planet Diving Hurghada",
            "Blue Planet Diving Sharm El Sheikh", "Aqaba Dive Club"), list.names().toSet())
        val name = list.firstShown()
        list.requireView().tap(name)
        openedCentre(name)
    }

    @Test
    fun centreDetailsShowItsNameAndTripsAndATripTapOpensIt() {
        val root = centre("11").window.decorView
        assertTrue(waitUntil { root.withText("Coral Reef Divers Jeddah") != null })
        (root.findViewById<View>(R.id.tripsIconArrow).parent as View).performClick()
        // The screen's current texts are the failure message, so a missing trip shows what was on
        // screen.
        assertTrue(texts(root).toString(), waitUntil { texts(root).containsAll(listOf("Abu Tair reef", "Staphonos wreck")) })
        root.tap("Staphonos wreck")
        // The trip tap is checked only through the intent it started: its trip id extra must be
        // the seeded trip's id.
        assertEquals("102", nextStarted(TripDetailsActivity::class.java)?.getStringExtra("extra_trip_id"))
        // the call button dials the centre's mobile (seed.json)
        root.findViewById<View>(R.id.callBtn).performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL with a tel: URI opens the dialer without placing a call.
        assertEquals("tel:966500001100", dial.dataString)
    }

    @Test
    fun centreDetailsLoadWhenLocationIsDenied() {
        // With fine location denied, the details screen asks for it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val centre = centre("31")
        val asked = shadowOf(centre).lastRequestedPermission
        // Every requested permission is answered with -1, PackageManager.PERMISSION_DENIED, and
        // the centre must still load.
        centre.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        assertTrue(waitUntil { centre.window.decorView.withText("Aqaba Dive Club") != null })
    }

    @Test
    fun aFavouriteCentreShowsInTheFavouritesTabUntilRemoved() {
        val home = signedInHome(tab = 2)
        // Opening the centre and tapping the heart flips its favourite state, so the same helper
        // both adds and removes.
        fun toggleFavourite(list: AbstractDiveCentersListFragment, name: String) {
            assertTrue(waitUntil { list.requireView().withText(name) != null })
            list.requireView().tap(name)
            val centre = openedCentre(name)
            (centre.supportFragmentManager.fragments.first { it is DiveCenterDetailsFragment } as DiveCenterDetailsFragment)
                .baseDetailsBinding!!.fav.performClick()
            // The details activity reports FaveSuccess as its result once the server accepts the
            // change.
            assertTrue(waitUntil { shadowOf(centre).resultCode == AppContants.FaveSuccess })
            // receiveResult hands that result to home as if the details activity had finished, and
            // the list checks after it depend on home acting on it.
            shadowOf(home).receiveResult(Intent(app, CenterDetailsActivity::class.java), AppContants.FaveSuccess, null)
        }
        assertTrue(waitUntil { home.shown<DiveCenterTabListFragment>()?.names()?.size == 5 })
        val name = home.shown<DiveCenterTabListFragment>()!!.firstShown()
        toggleFavourite(home.shown<DiveCenterTabListFragment>()!!, name)

        // Tab 1 is favourites, and centersFavBtn switches it to the centres list.
        home.binding.tablayout!!.getTabAt(1)!!.select()
        assertTrue(waitUntil { home.shown<FavoritesFragmentTab>() != null })
        home.shown<FavoritesFragmentTab>()!!.binding.centersFavBtn.performClick()
        // The favourites list must hold exactly the one centre just added.
        assertTrue(waitUntil { home.shown<FavCenterListFragment>()?.names() == listOf(name) })
        toggleFavourite(home.shown<FavCenterListFragment>()!!, name)
        // The second toggle, made from the favourites list, removes the centre and leaves the list
        // empty.
        assertTrue(waitUntil { home.shown<FavCenterListFragment>()?.names()?.isEmpty() == true })
    }
}
