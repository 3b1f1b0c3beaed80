/*
 * Hosts the main screen: a pager and a bottom tab bar built from one shared tabs array, plus a
 * container where detail fragments are added. initUI builds the pager before the tab bar, then
 * reads a push notification's Type and ID extras from the launching intent. The detail-opening
 * helpers show an error dialog for a null id and otherwise hand off to the matching screen.
 * Notifications and onNewIntent route the user to the bookings tab at index 3 or to a reservation
 * details fragment, and back presses unwind added fragments, then return to the first tab, then
 * send the task to the background.
 */
package sa.miladex.divehood.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import com.payfort.fortpaymentsdk.FortSdk
import org.koin.android.ext.android.inject
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.databinding.ActivityHomeBinding
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.dive_center.DiveCenterTabFragment
import sa.miladex.divehood.features.dive_center.dive_center_details.CenterDetailsActivity
import sa.miladex.divehood.features.favorites.FavoritesFragmentTab
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.notifications.NotificationModel
import sa.miladex.divehood.features.notifications.NotificationTypeEnum
import sa.miladex.divehood.features.profile.ProfileFragment
import sa.miladex.divehood.features.profile.verfiy_mobile.VerifyEmailProfileFragment
import sa.miladex.divehood.features.reservations.ReservationVM
import sa.miladex.divehood.features.reservations.ReservationsFragment
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsFragment
import sa.miladex.divehood.features.search.SearchTabFragment
import sa.miladex.divehood.features.search.distination.DistinationFragment
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity
import timber.log.Timber

class HomeActivity : AppBaseActivity<ActivityHomeBinding>() {
    /**
     * Optional fragment references; the refresh and result-forwarding methods below act on them
     * only when non-null and do nothing otherwise.
     */
    var profileFragment: ProfileFragment? = null
    var distinationFragment: DistinationFragment? = null
    var reservationDetailsFragment: ReservationDetailsFragment? = null
    var bookingTabFragment: ReservationsFragment? = null
    var favTabFragment: FavoritesFragmentTab? = null
    var searchTabFragment: SearchTabFragment? = null
     val auth: Auth by inject()
    override fun getLayoutRes(): Int {
        return R.layout.activity_home
    }


    /**
     * Array order fixes tab positions used below: index 0 is search, which back press returns to,
     * and index 3 is the reservations fragment that openBookingTab selects and openReservationTab
     * casts to.
     */
    val tabs = arrayOf(
        TabModel(R.string.search, R.drawable.search_icon_selector, SearchTabFragment()),
        TabModel(R.string.favorites, R.drawable.fav_icon_selector, FavoritesFragmentTab()),
        TabModel(
            R.string.diveCenters,
            R.drawable.center_icon_selector,
            DiveCenterTabFragment()
        ),
        TabModel(
            R.string.myBooking,
            R.drawable.booking_icon_selector,
            ReservationsFragment()
        ),
        TabModel(
            R.string.profile,
            R.drawable.account_icon_selector,
            ProfileFragment()
        )
    )

    private var initBottomTabLayout: InitBottomTabLayout? = null
    private var initViewPager2: InitViewPager2? = null

    override fun initUI(savedInstanceState: Bundle?) {
        // Called for its side effect; the returned device id is not kept.
        FortSdk.getDeviceId(this)
        initViewPager()
        initBottomTabs()
        handlePushNotification()

    }

    private fun handlePushNotification() {
        Timber.e("intent id , type " + intent?.extras?.getString("Type") + " " + intent?.extras?.getString(
            "ID"
        ) + " ")

        val type = intent.getStringExtra("Type")
        val id = intent.getStringExtra("ID")

        // getStringExtra yields null for a missing extra, so a plain launch passes a model with
        // null type and id, and no callback is given.
        val notificationModel = NotificationModel(0)
        notificationModel.type = type
        notificationModel.itemId = id


        handleReservationNotification(notificationModel)
    }

    companion object {
        fun openHomeActivity(context: Context?) {
            context?.startActivity(getIntent(context))
        }

        fun getIntent(context: Context) =
            Intent(context, HomeActivity::class.java)

        /**
         * OPEN_FRAGMENT is the extra key onNewIntent reads, and BOOKING_FRAGMENT is the value that
         * makes it switch to the bookings tab.
         */
        val BOOKING_FRAGMENT = "booking_fragmnet"
        val OPEN_FRAGMENT = "open_fragmnet"
    }

    private fun initBottomTabs() {
        initBottomTabLayout = InitBottomTabLayout(this, binding, tabs)
    }

    private fun initViewPager() {
        initViewPager2 = InitViewPager2(this, binding.pager, tabs)

    }


    /**
     * Results go to the two optional fragments after the default handling; any exception is
     * printed and swallowed so the activity keeps running.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            distinationFragment?.onActivityResult(requestCode, resultCode, data)
            reservationDetailsFragment?.onActivityResult(requestCode, resultCode, data)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun addFragment(fragment: Fragment?) {
        fragment?.let { addFragment(it, R.id.homeContainer, true) }
    }

    fun openCourseDetails(fragment: Fragment, courseId: String?) {
        // A null id shows the not-found dialog and skips the let block, so exactly one of the two
        // happens; the helpers below follow the same pattern.
        if (courseId == null)
            showErrorMsgDialog(getString(R.string.courseNoFound))
        courseId?.let {
            CourseDetailsActivity.openCourseDetailsActivity(fragment, it)
        }
    }

    fun openTripDetails(fragment: Fragment, tripId: String?) {
        if (tripId == null)
            showErrorMsgDialog(getString(R.string.tripNoFound))
        tripId?.let {
            TripDetailsActivity.openTripDetailsActivityForResult(fragment, tripId)
        }
    }

    fun openLivaboardTripDetails(fragment: Fragment, id: String?) {
        if (id == null)
            showErrorMsgDialog(getString(R.string.courseNoFound))
        id?.let {
            LivaboardTripDetailsActivity.openTripDetailsActivityForResult(fragment, it)
        }
    }

    /**
     * Only liveaboardId gates the launch; sequenceId may be null and is passed through as is.
     */
    fun openLivaboardDetails(fragment: Fragment, liveaboardId: String?, sequenceId: String?) {
        if (liveaboardId == null)
            showErrorMsgDialog(getString(R.string.courseNoFound))
        liveaboardId?.let {
            LivaboardDetailsActivity.openLivaboardDetailsActivityForResult(fragment, liveaboardId, sequenceId)
        }
    }

    fun openDiveCenterDetails(fragment: Fragment, branchId: String?) {
        if (branchId == null)
            showErrorMsgDialog(getString(R.string.centerNotFound))
        branchId?.let {
            CenterDetailsActivity.openCenterDetailsActivity(fragment, it)
        }
    }

    override fun onBackPressed() {
        // Back press works in three stages: pop an added fragment if the back stack has any; else
        // move the pager to the first tab; on the first tab, moveTaskToBack(true) backgrounds the
        // task instead of finishing the activity.
        if (supportFragmentManager.backStackEntryCount > 0)
            super.onBackPressed()
        else if (binding.pager.currentItem != 0) {
            binding.pager.currentItem = 0
        } else
            moveTaskToBack(true)


    }

    fun openVerifyMobileFragment(mobile: String) {
        openDialogFragment(VerifyEmailProfileFragment.newInstance(mobile))
    }

    fun refreshFav() {
        favTabFragment?.refresh()
    }

    fun refreshBooking() {
        bookingTabFragment?.refresh()
    }

    fun openBookingTab() {
        // Goes through the tab layout helper, which is null until initBottomTabs runs, making the
        // call a no-op before then.
        initBottomTabLayout?.selectTab(3)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.e("onNewIntent")
        // Runs only when the new intent carries OPEN_FRAGMENT; popBackStack calls are queued
        // rather than run at once. For BOOKING_FRAGMENT, an optional reservation_tab value reaches
        // the reservations fragment before the bookings tab is selected.
        intent?.getStringExtra(OPEN_FRAGMENT)?.let {

            for (i in 0..supportFragmentManager.backStackEntryCount) {
                supportFragmentManager.popBackStack()
            }

            if (it == BOOKING_FRAGMENT) {
                intent.getStringExtra("reservation_tab")?.let {
                    openReservationTab(it)
                }
                openBookingTab()
            }
        }

    }

    fun openReservationTab(it: String) {
        // tabs[3] is declared with a ReservationsFragment, which the cast relies on; the key is
        // forwarded to its refreshTab.
        Timber.e("openReservationTab " + it)
        (tabs[3].fragment as ReservationsFragment).refreshTab(it)
    }

    // Without an item id the bookings tab is opened; otherwise the reservation details are shown.
    fun handleReservationNotification(model: NotificationModel, callback: (() -> Unit?)? = null) {
        val id = model.itemId
        // Only the three reservation types are handled; any other value of notificationTypeEnum
        // leaves the screen unchanged.
        when (model.notificationTypeEnum) {
            NotificationTypeEnum.LiveaboardTripReservation
            ,NotificationTypeEnum.CourseReservation
            ,NotificationTypeEnum.TripReservation -> {

                // The check is true for a null id (null != false) and for a blank one: null or ""
                // opens the bookings list, while "42" opens details. For the list, the tab is
                // selected first, and one second later, on the current thread's looper, the
                // sub-tab key is applied and the optional callback runs.
                if (id?.isBlank() != false) {
                    Timber.e("null")
                    openBookingTab()
                    Handler().postDelayed({
                        openReservationTab(
                            when ( model.notificationTypeEnum) {
                                NotificationTypeEnum.LiveaboardTripReservation ->"reservation_livaboard"
                                NotificationTypeEnum.TripReservation ->"reservation_trip"
                                else -> "reservation_course"
                            }
                        )
                        callback?.invoke()
                    }, 1000)
                } else{

                    // In this branch only CourseReservation reaches the inner else, so it maps to
                    // COURSES; the details fragment is added into homeContainer through
                    // addFragment.
                    addFragment(
                        ReservationDetailsFragment.getInstance( id,
                            when (model.notificationTypeEnum) {
                                NotificationTypeEnum.LiveaboardTripReservation ->ReservationVM.BookingsType.LIVEBOARD
                                NotificationTypeEnum.TripReservation ->ReservationVM.BookingsType.TRIPS
                                else -> ReservationVM.BookingsType.COURSES
                            }
                        )
                    )
                }
            }
            else -> {}
        }
    }

}
