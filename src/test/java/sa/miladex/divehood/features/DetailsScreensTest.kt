/*
 * Drives the app's details screens as the seeded diver. Each test signs in on the sign-in screen
 * and lets a static opener of the app start a details activity. It then catches the intent, starts
 * the activity from it and waits for the expected texts. From there it exercises the favourite
 * star against the server's store, the gallery, the paged trips list of a boat, a cabin's details
 * and deep-link intents.
 */
package sa.miladex.divehood.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.gallary_photo.GallaryPhotoActivity
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetailsFragment
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsFragment
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardTripsListPagedAdapter
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity
import sa.miladex.divehood.features.user_management.AuthActivity

/** The details screens, signed in as the seeded diver, against the API server stand-in (seed.json). */
class DetailsScreensTest : AppTest() {


    /**
     * All the given texts must appear somewhere on the screen within the wait; their order is
     * ignored.
     */
    private fun shows(activity: Activity, vararg shown: String): Boolean =
        waitUntil { texts(activity.window.decorView).containsAll(shown.toList()) }

    /** Signs in, lets the app start [cls] with [open] from a screen, starts it as the system would and waits for [shown]. */
    private fun <T : Activity> opened(cls: Class<T>, open: (Activity) -> Unit, vararg shown: String): T {
        // signInOnScreen has already used up the home intent, so the next started activity is the
        // one the opener asks for.
        open(signInOnScreen())
        val intent = nextActivity<T>()!!
        assertEquals(cls.name, intent.component?.className)
        // On failure, the message lists the texts the screen did show.
        return start(cls, intent).also { assertTrue(texts(it.window.decorView).toString(), shows(it, *shown)) }
    }

    /**
     * The fragment currently in activityContainer; the !! throws if the container is empty.
     */
    private fun top(activity: Activity): Fragment = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.activityContainer)!!

    /**
     * The star's state is read from the resource its drawable was loaded from.
     */
    private fun star(activity: Activity): Int? = shadowOf(activity.findViewById<ImageView>(R.id.fav).drawable).createdFromResId

    /** Taps the star twice: the server holds the item as a favourite, then not, and the star follows. */
    private fun favouriteOnThenOff(activity: Activity, kind: String, id: String) {
        // The star must start off, so the item must not already be a favourite of the account.
        assertEquals(android.R.drawable.btn_star_big_off, star(activity))
        activity.findViewById<View>(R.id.fav).performClick()
        assertTrue(waitUntil { star(activity) == android.R.drawable.btn_star_big_on })
        // The server's store is checked directly, so the test proves more than a change of icon.
        assertTrue(server.store().isFavourite("diver@example.com", kind, id))
        activity.findViewById<View>(R.id.fav).performClick()
        assertTrue(waitUntil { star(activity) == android.R.drawable.btn_star_big_off })
        assertFalse(server.store().isFavourite("diver@example.com", kind, id))
    }

    @Test
    fun tripDetailsShowTheTripTakeItAsFavouriteAndOpenTheGallery() {
        val trip = opened(TripDetailsActivity::class.java, { TripDetailsActivity.openTripDetailsActivity(it, "101") },
            "Abu Tair reef", "315.0 SAR")
        favouriteOnThenOff(trip, "trip", "101")

        // A tap on the first slide opens the gallery.
        views(trip.window.decorView).filterIsInstance<SliderView>().first().getChildAt(0).performClick()
        val gallery = nextActivity<GallaryPhotoActivity>()!!
        assertEquals(GallaryPhotoActivity::class.java.name, gallery.component?.className)
        val photos = views(start(GallaryPhotoActivity::class.java, gallery).window.decorView).filterIsInstance<SliderView>()
        // The trip has one photo, so the gallery's slider holds one child.
        assertEquals(1, photos.single().childCount)
    }

    @Test
    fun courseDetailsShowTheCourseAndTakeItAsFavourite() {
        val course = opened(CourseDetailsActivity::class.java, { CourseDetailsActivity.openCourseDetailsActivity(it, "201") },
            "Open Water Diver", "1620.0 SAR")
        favouriteOnThenOff(course, "course", "201")
    }

    @Test
    fun livaboardDetailsShowTheBoatAndThePagesOfItsTrips() {
        val boat = opened(LivaboardDetailsActivity::class.java,
            { LivaboardDetailsActivity.openLivaboardDetailsActivity(it, "501", "S1") },
            "MY Red Sea Explorer", "Northern wrecks and reefs", "3360.0 SAR")
        val trips = (top(boat) as LivaboardDetailsFragment).binding.tripsListRv.rvList
        // the two coming trips of sequence S1 on the first page; the next page asked for adds none
        assertTrue(waitUntil { trips.adapter?.itemCount == 2 && trips.childCount == 2 })
        assertFalse(texts(boat.window.decorView).contains("Brothers, Daedalus and Elphinstone"))
        // a tap on a trip's row opens that trip's details
        val row = trips.getChildAt(1)
        // performClick returns true only if the row has a click listener.
        assertTrue(row.performClick())
        // The trip is found through the row's adapter position, so the check does not depend on
        // what the row shows.
        val tripId = (trips.adapter as LivaboardTripsListPagedAdapter).currentList!![trips.getChildAdapterPosition(row)]!!.tripId
        val next = nextActivity<LivaboardTripDetailsActivity>()!!
        assertEquals(LivaboardTripDetailsActivity::class.java.name, next.component?.className)
        // The trip id travels in the extra_trip_id extra.
        assertEquals(tripId, next.getStringExtra("extra_trip_id"))
    }

    @Test
    fun livaboardTripDetailsShowTheTripItsCabinsAndACabinsDetails() {
        val trip = opened(LivaboardTripDetailsActivity::class.java,
            { LivaboardTripDetailsActivity.openTripDetailsActivity(it, "701") },
            "Northern wrecks and reefs", "MY Red Sea Explorer", "3360.0 SAR", "Master suite", "5250.0 SAR")
        favouriteOnThenOff(trip, "lbtrip", "701")

        // The area with id other holds exactly one RecyclerView, the cabin list; single() throws
        // otherwise.
        val cabins = views(trip.findViewById(R.id.other)).filterIsInstance<RecyclerView>().single()
        (0 until cabins.childCount).map { cabins.getChildAt(it) }.first { "Master suite" in texts(it) }.performClick()
        // Waits both for the cabin fragment to replace the top one and for its description to be
        // shown.
        assertTrue(waitUntil { top(trip) is CabinDetailsFragment && top(trip).view?.let { texts(it) }.orEmpty().contains("Upper-deck suite with windows.") })
        assertTrue(texts(top(trip).requireView()).containsAll(listOf("Master suite", "5250.0 SAR", "Size: 14 m²", "Mini bar")))
    }

    @Test
    fun deepLinksOpenTheirItems() {
        // Signs in once; every link then starts its activity directly from an ACTION_VIEW intent,
        // without an opener.
        signInOnScreen()
        mapOf(
            TripDetailsActivity::class.java to "https://app.example/trips/102" to "Staphonos wreck",
            CourseDetailsActivity::class.java to "https://portal.example/courses/203" to "Rescue Diver",
            LivaboardDetailsActivity::class.java to "https://app.example/livaboards/502/S3" to "MV Farasan Pearl",
            LivaboardTripDetailsActivity::class.java to "https://trips.example/livaboardtrips/711" to "Farasan Banks",
        ).forEach { (link, name) ->
            val screen = start(link.first, Intent(Intent.ACTION_VIEW, Uri.parse(link.second)))
            // On failure, the message is the link whose screen did not show its name.
            assertTrue(link.second, shows(screen, name))
        }
    }
}
