/*
 * Checks the notification flow end to end against the test server. A course booked through the
 * injected CoursesRepo creates a booking notification, and the bell on the search tab opens the
 * list. Tests then read, delete, re-list or push-open that notification and compare the app's view
 * with the state the server store keeps for the seeded diver. result() activates a LiveData and
 * waits for success, bookCourse asks for the invoice before the reservation, and notifications()
 * opens the list and returns the row of the newest notification. Every test signs in on screen
 * before booking.
 */
package sa.miladex.divehood.features.notifications

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.obrevo.infrastructurebase.data.source.remote.ApiSuccessResponse
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import sa.miladex.divehood.AppTest
import sa.miladex.divehood.R
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.fcm.MyFirebaseMessagingService
import sa.miladex.divehood.features.courses.Course
import sa.miladex.divehood.features.courses.CoursesRepo
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.course_reservation.CourseInvoiceRequest
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsFragment
import sa.miladex.divehood.features.reservations.trip_reservation.TripReservationRequest
import sa.miladex.divehood.features.splash.SplashActivity
import sa.miladex.divehood.features.user_management.AuthActivity

class NotificationsTest : AppTest() {

    /**
     * The server store keys notification state and device tokens by this address.
     */
    private val email = "diver@example.com"


    /**
     * A call that ends in an error never reaches SUCCESS, so the assertion fails instead of null
     * being returned.
     */
    private fun <T> result(live: LiveData<Resource<T>>): T? {
        live.observeForever { }
        assertTrue(waitUntil { live.value?.status == Status.SUCCESS })
        return live.value?.data
    }

    /** Books a seat of course 201, paid on arrival, through the app's course repository. */
    private fun bookCourse() {
        val repo = GlobalContext.get().koin.get<CoursesRepo>()
        // The invoice comes first because the reservation carries the cash-on-arrival totals it
        // computes; a missing total fails here.
        val invoice = result(repo.getCourseInvoice(CourseInvoiceRequest(Course("201"), PaymentTypeEnum.CASH, 1)))!!
        result(repo.reserveCourse(TripReservationRequest("201", 1, PaymentTypeEnum.CASH,
            invoice.totalInvoicePrice_CashOnArrival!!, invoice.totalPricePaidByCustomer_CashOnArrival!!)))
    }

    /** Opens home, taps the bell of the search tab and waits for the list; the newest row is the booking's. */
    private fun notifications(): Triple<HomeActivity, RecyclerView, NotificationAdapter.NotificationDataItemVH> {
        val home = start(HomeActivity::class.java)
        // The wait's result is not asserted, and the next line fails if the search tab still has
        // no view.
        waitUntil { home.searchTabFragment?.view != null }
        home.searchTabFragment!!.requireView().findViewById<View>(R.id.endIcon).performClick()
        var list: RecyclerView? = null
        assertTrue(waitUntil {
            // The list is read again on each pass because the fragment and its view may not exist
            // yet; it is accepted once any row shows the booking text.
            list = home.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment_v2>().firstOrNull()
                ?.view?.findViewById(R.id.rv_list)
            list?.let { texts(it).contains("Booking confirmed") } == true
        })
        val items = (list!!.adapter as NotificationAdapter).getItems()!!
        // The newest notification is the one with the largest numeric id: for ids "9" and "10", 10
        // wins, where string order would pick "9".
        val newest = items.indexOf(items.maxByOrNull { it.id!!.toInt() })
        // Scrolling to the row binds it, so a view holder exists for that adapter position.
        list!!.scrollToPosition(newest)
        var row: RecyclerView.ViewHolder? = null
        assertTrue(waitUntil { list!!.findViewHolderForAdapterPosition(newest).also { row = it } != null })
        return Triple(home, list!!, row as NotificationAdapter.NotificationDataItemVH)
    }

    /**
     * Read state is shown by the row background, which must be a plain ColorDrawable.
     */
    private fun colorOf(row: NotificationAdapter.NotificationDataItemVH) =
        (row.binding!!.contentLy.background as ColorDrawable).color

    @Test
    fun bookingNotificationIsListedUnreadAndTapReadsItAndOpensTheBooking() {
        signInOnScreen()
        bookCourse()
        val (home, list, row) = notifications()
        val id = row.binding!!.model!!.id!!
        // Before any tap the server marks it unread and the row uses the lighterBlue background.
        assertEquals("unread", server.store().notificationState(email, id))
        assertEquals(home.getColor(R.color.lighterBlue), colorOf(row))
        // The tap must mark it read on the server, open the booking's details fragment and flip
        // the adapter item to read.
        row.binding!!.contentLy.performClick()
        assertTrue(waitUntil { server.store().notificationState(email, id) == "read" })
        assertTrue(waitUntil {
            home.supportFragmentManager.fragments.filterIsInstance<ReservationDetailsFragment>().firstOrNull()
                ?.view?.let { texts(it).contains("Open Water Diver") } == true
        })
        assertTrue(waitUntil { (list.adapter as NotificationAdapter).getItems()!!.first { it.id == id }.isRead == true })
    }

    @Test
    fun swipeAndConfirmDeletesTheNotification() {
        signInOnScreen()
        bookCourse()
        val (home, list, row) = notifications()
        val id = row.binding!!.model!!.id!!
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment_v2>().first()
        // The callback is built by hand over the live adapter, list and fragment and driven
        // through its ItemTouchHelper methods, without touch events.
        val swipe = SwipeCallback(list.adapter as NotificationAdapter, list, fragment)
        val width = row.getDeleteWidth().toFloat()
        // A zero delete width would make the two swipe distances below equal.
        assertTrue(width > 0)
        // A swipe of exactly one delete width followed by onSwiped must not show a confirmation
        // AlertDialog.
        swipe.onChildDraw(Canvas(), list, row, width, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        swipe.onSwiped(row, ItemTouchHelper.RIGHT)
        assertEquals(0, ShadowDialog.getShownDialogs().count { it is AlertDialog })
        // A swipe of twice that width asks for confirmation: with a width of 200 px, dX 200 shows
        // no dialog and dX 400 does. The positive button then deletes on the server and removes
        // the row from the adapter.
        swipe.onChildDraw(Canvas(), list, row, 2 * width, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        swipe.onSwiped(row, ItemTouchHelper.RIGHT)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil { server.store().notificationState(email, id) == "deleted" })
        assertTrue(waitUntil { (list.adapter as NotificationAdapter).getItems()!!.none { it.id == id } })
    }

    @Test
    fun newPushTokenIsSentToTheServer() {
        signInOnScreen()
        // Robolectric builds and creates the messaging service, and onNewToken is called directly
        // as a token refresh would call it.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-from-test")
        assertTrue(waitUntil { server.store().deviceToken(email) == "token-from-test" })
    }

    @Test
    fun readAllThenDeleteAllFromTheToolbar() {
        signInOnScreen()
        bookCourse()
        val (home, list, row) = notifications()
        val id = row.binding!!.model!!.id!!
        val toolbar = home.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment_v2>().first().requireView()
        // readAll marks every notification read on the server.
        toolbar.findViewById<View>(R.id.readAll).performClick()
        assertTrue(waitUntil { server.store().notificationState(email, id) == "read" })
        // The end icon, once confirmed, deletes them all, leaving the adapter's items null or
        // empty.
        toolbar.findViewById<View>(R.id.endIcon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil { server.store().notificationState(email, id) == "deleted" })
        assertTrue(waitUntil { (list.adapter as NotificationAdapter).getItems().isNullOrEmpty() })
    }

    @Test
    fun reopeningAddsTheNewerNotificationToTheStoredList() {
        signInOnScreen()
        bookCourse()
        val (home, _, first) = notifications()
        val old = first.binding!!.model!!.id!!
        // Going back closes the list, so opening it again through the bell builds it after the
        // second booking.
        home.onBackPressed()
        bookCourse()
        home.searchTabFragment!!.requireView().findViewById<View>(R.id.endIcon).performClick()
        var ids: List<String?> = emptyList()
        assertTrue(waitUntil {
            ids = home.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment_v2>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.let { (it as NotificationAdapter).getItems() }
                ?.map { it.id }.orEmpty()
            // Ids are compared as numbers to spot a notification newer than the first one.
            ids.any { it!!.toInt() > old.toInt() }
        })
        // The earlier notification must still be listed, and no id may appear twice once the newer
        // one is added.
        assertTrue(old in ids)
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun bookingPushOpensTheBookingThroughSplashAndHome() {
        signInOnScreen()
        bookCourse()
        // Page 0 of the notifications is read straight from ApiService to learn the booking's item
        // id, the id a push carries.
        val live = GlobalContext.get().koin.get<ApiService>().getNotifications(0)
        live.observeForever { }
        assertTrue(waitUntil { live.value != null })
        // The cast fails the test if the call did not end in success.
        val booking = (live.value as ApiSuccessResponse).body.data!!.maxByOrNull { it.id!!.toInt() }!!.itemId!!
        // Splash is started as a push would start it, with the type and id extras, and must
        // forward to home.
        start(SplashActivity::class.java, Intent().putExtra(SplashActivity.PUSH_NOTIFICATION_EXTRA_TYPE, "CourseReservation")
            .putExtra(SplashActivity.PUSH_NOTIFICATION_EXTRA_ID, booking))
        var next: Intent? = null
        // The intent splash started for home is captured and used to start home, so the extras it
        // forwards reach the new home.
        assertTrue(waitUntil { nextActivity<HomeActivity>().also { next = it } != null })
        val home = start(HomeActivity::class.java, next)
        assertTrue(waitUntil {
            home.supportFragmentManager.fragments.filterIsInstance<ReservationDetailsFragment>().firstOrNull()
                ?.view?.let { texts(it).contains("Open Water Diver") } == true
        })
    }
}
