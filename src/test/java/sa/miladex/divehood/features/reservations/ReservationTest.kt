/*
 * Drives a booking end to end on Robolectric: from a trip's or course's details screen, through
 * seats, add-ons and the invoice, to payment, then checks the booking in the server's store and in
 * home's bookings tab. reserveSeats builds the HomeActivity kept in home and starts the details
 * activity. payAndOpenBookings then works the invoice, answers the confirm dialog and the phone
 * permission, and hands the Home intent the app starts to that same home, so reserveSeats must run
 * first in every test. Whether a card payment succeeds is set through FortSdk.setTestOutcomePaid,
 * which only the paid test turns on, and which it always turns off again.
 */
package sa.miladex.divehood.features.reservations

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.payfort.fortpaymentsdk.FortSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsFragment
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceFragment
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsFragment
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity

class ReservationTest : AppTest() {

    /**
     * Set by reserveSeats and read by payAndOpenBookings and the tests, so it can only be used
     * after reserveSeats; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var home: ActivityController<HomeActivity>

    /**
     * Fails the test unless performClick returns true, which it does only when the view has a
     * click listener, so a tap on an inert view is caught here instead of silently doing nothing.
     */
    private fun View.tap(id: Int) = assertTrue(findViewById<View>(id).performClick())

    /**
     * The fragment now in the activity's container; the flow swaps it from details to add-ons to
     * invoice, so callers ask again after every step instead of keeping the result. Throws if the
     * container is empty.
     */
    private fun top(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(R.id.activityContainer)!!

    /** Signed in, from home opens a trip's or course's details, picks [seats] seats and taps reserve. */
    private fun reserveSeats(cls: Class<out FragmentActivity>, id: String, name: String, seats: Int = 1): FragmentActivity {
        signIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The same extra_trip_id key carries a course's id too, as the course test relies on.
        val details = start(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("extra_trip_id", id))
        assertTrue(waitUntil { name in texts(top(details).requireView()) })
        // Each plus tap adds one seat, counting from none: seats = 2 taps twice and the invoice
        // then reads 2 persons.
        repeat(seats) { top(details).requireView().tap(R.id.plusBtn) }
        top(details).requireView().tap(R.id.reserveBtn)
        return details
    }

    /** On the invoice showing [total]: accepts the terms and pays; home then opens the bookings tab on this booking's type. */
    private fun payAndOpenBookings(details: FragmentActivity, total: String): ReservationsFragment {
        // The assert's message is every text on the current screen, so a timeout shows what was
        // there instead.
        assertTrue(texts(top(details).requireView()).toString(), waitUntil {
            // the price shown, and no loading dialog over it
            top(details) is InvoiceFragment && total in texts(top(details).requireView()) && ShadowDialog.getShownDialogs().none { it.isShowing }
        })
        val invoice = top(details).requireView()
        // performClick is called directly here, so the test goes on whether or not this view
        // handles the click.
        invoice.findViewById<View>(R.id.btnHowCancel).performClick()
        invoice.tap(R.id.reserveBtn)
        var next: Intent? = null
        // Each poll confirms whichever AlertDialog is showing, grants the phone permission if it
        // was asked for, and drains started activities until one targets HomeActivity; intents for
        // other activities taken meanwhile are dropped. The poll ends once next is set.
        assertTrue(waitUntil {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it.isShowing }
                ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            allowPhoneState(details)
            generateSequence { nextActivity<HomeActivity>() }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
                ?.let { next = it } != null
        })
        // Delivered as a new intent to the home built in reserveSeats, so no second home is
        // started; its pager must then sit on index 3, the bookings tab.
        home.newIntent(next)
        assertEquals(3, home.get().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager).currentItem)
        return home.get().bookingTabFragment!!
    }

    /** Allows the phone permission that a card payment asks for before it starts, as the user does, once. */
    private fun allowPhoneState(activity: FragmentActivity) {
        // Nothing is done until the activity has requested a permission.
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        // Already granted means the result was delivered on an earlier poll, so
        // payAndOpenBookings, which calls this on every poll, answers only once.
        if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) return
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Replies with the request's own code and permissions and a single granted result.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
    }

    /**
     * Looks only at rows the RecyclerView has laid out as children, not at every adapter item, so
     * a row not yet bound gives null; callers poll it inside waitUntil.
     */
    private fun row(bookings: ReservationsFragment, text: String): View? =
        bookings.requireView().findViewById<RecyclerView>(R.id.rv_reservations).let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in texts(it) }
        }

    @Test
    fun twoAddonsShowServerPriceAndUnpaidCardCancelsBooking() {
        val details = reserveSeats(TripDetailsActivity::class.java, "101", "Abu Tair reef")
        assertTrue(waitUntil { top(details) is TripAddonsFragment })
        // The plus button of both add-on lists, equipment and services, gets one tap each, which
        // adds the 120 and 50 named below.
        for (list in listOf(R.id.equipmentFrag, R.id.servicesFrag)) {
            top(details).childFragmentManager.findFragmentById(list)!!.requireView().tap(R.id.plusBtn)
        }
        top(details).requireView().tap(R.id.reserveBtn)
        // 315 (one seat, 10% off) + 120 equipment + 50 service, 15% VAT and 2.5% card fee, as the stand-in computes
        val bookings = payAndOpenBookings(details, "571.69 SAR")
        // The signed-in diver's first stored booking; with the card left unpaid its status is
        // already Cancelled when the bookings tab opens, since it is read without waiting.
        val booking = server.store().bookings("diver@example.com")[0].asJsonObject
        assertEquals("Abu Tair reef", booking["name"].asString)
        assertEquals(571.69, booking["totalPricePaidByCustomer"].asDouble, 0.001)
        assertEquals("Cancelled", booking["status"].asString)
        assertTrue(waitUntil { row(bookings, "571.69 SAR")?.let { "Cancelled" in texts(it) } == true })
    }

    @Test
    fun cardPaidShowsPaid() {
        // Makes the card payment succeed; the finally block sets it back so the other tests get
        // the unpaid outcome again.
        FortSdk.setTestOutcomePaid(true)
        try {
            val details = reserveSeats(TripDetailsActivity::class.java, "106", "Ras Mohammed", seats = 2)
            // 2 × 500, 14% VAT and 2.5% card fee; the seat line shows the price of one seat and the product
            assertTrue(waitUntil { top(details) is InvoiceFragment && "2 persons × 500.0 SAR" in texts(top(details).requireView()) })
            // The product line: 2 × 500 = 1000.0.
            assertTrue(texts(top(details).requireView()).any { it.startsWith("1000.0") })
            // 1000 with 14% VAT is 1140, and with the 2.5% fee it is 1168.5.
            val bookings = payAndOpenBookings(details, "1168.5 SAR")
            assertEquals("Paid", server.store().bookings("diver@example.com")[0].asJsonObject["paymentStatus"].asString)
            assertTrue(waitUntil { row(bookings, "Ras Mohammed")?.let { "Paid" in texts(it) } == true })
        } finally {
            FortSdk.setTestOutcomePaid(false)
        }
    }

    @Test
    fun courseBookingDetailsOpenFromBookingsTab() {
        val details = reserveSeats(CourseDetailsActivity::class.java, "201", "Open Water Diver")
        assertTrue(waitUntil { top(details) is InvoiceFragment && "Open Water Diver" in texts(top(details).requireView()) })
        // Picks pay on delivery instead of a card.
        top(details).requireView().findViewById<View>(R.id.payOnDeliveryRV).performClick()
        val bookings = payAndOpenBookings(details, "1863.0 SAR")
        assertTrue(waitUntil { row(bookings, "Open Water Diver") != null })
        // Tapping the row puts the booking's details fragment into home's own container, which the
        // wait below checks.
        row(bookings, "Open Water Diver")!!.performClick()
        assertTrue(waitUntil {
            val shown = home.get().supportFragmentManager.findFragmentById(R.id.homeContainer)
            shown is ReservationDetailsFragment && "Open Water Diver" in texts(shown.requireView())
        })
    }
}
