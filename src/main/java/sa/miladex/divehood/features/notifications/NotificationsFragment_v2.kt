/*
 * Shows the user's notifications in a pull-to-refresh list whose contents and spinner both follow
 * the view model's notificationData LiveData. initUI sets up the list, adapter, swipe handling and
 * observer, then asks the view model for data. Tapping an item marks it read and opens a details
 * screen chosen by its type. A custom toolbar adds read-all and delete-all actions, each delegated
 * to the view model.
 */
package sa.miladex.divehood.features.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper

import com.obrevo.infrastructurebase.data.source.remote.Status

import org.koin.androidx.viewmodel.ext.android.viewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.FragmentNotificationsBinding
import sa.miladex.divehood.databinding.NotificationToolbarLayoutBinding
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity

class NotificationsFragment_v2 : BackToolbarFragment<FragmentNotificationsBinding>(){

    /**
     * Created in initRecyclarView, so it stays null until initUI has run.
     */
    var listUtils: ListItemsUtils? = null

    private val vm: NotificationVM_v2 by viewModel()
    private var adapter: NotificationAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_notifications

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        initRecyclarView()
        vm.getData()
    }

    override fun getTitle(): String = getString(R.string.notifications_titile)

    private fun initRecyclarView() {
        listUtils= ListItemsUtils(context, binding.rvList, binding.swipeRefresh)
        // Pull-to-refresh reloads through the view model rather than the adapter.
        listUtils?.setRefresh(){vm.refresh()}
        // Callbacks in order: item tap (only items with a non-null id are marked read and opened),
        // an unused no-op, and one that reruns the list's refresh action. context!! throws if the
        // fragment is detached.
        adapter = NotificationAdapter(context!!, {notification ->
            notification?.id?.let {
                setNotificationRead(notification)
            }
        },{ }, {
            listUtils?.refresh?.invoke()
        }
        )

        listUtils?.setListAdapter(adapter!!)
        // The swipe callback is given this fragment as well as the adapter and list.
        val callback = SwipeCallback(adapter!!, binding.rvList, this)
        ItemTouchHelper(callback).attachToRecyclerView(binding.rvList)

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; the spinner shows
        // only while the status is LOADING.
        vm.notificationData.observe(viewLifecycleOwner, Observer {
            binding.swipeRefresh.isRefreshing = (it.status == Status.LOADING)
            listUtils?.updateData(it)
        })
    }

    /**
     * Deletion happens only after the user confirms; the yes branch deletes through the view model
     * and then runs onYesCallback, while declining runs only onNoCallback.
     */
    fun onDeleteClick(it: NotificationModel?,
                      onYesCallback :() ->Unit,
                      onNoCallback :() ->Unit) {
        showConfirmMessagDialog(getString(R.string.delecte_notification_msg_confirm),
                {
                    vm.deleteNotification(it)
                    onYesCallback()
                }, onNoCallback)
    }

    /**
     * Marks the item read before leaving for its details screen.
     */
    private fun setNotificationRead(notification: NotificationModel) {
        vm.setNotificationRead(notification)
        startItemDetails(notification)
    }

    override fun createToolbarView(): View? {
        val binding: NotificationToolbarLayoutBinding? =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.notification_toolbar_layout, null, false)
        // An icon is set only when both a resource id and a context exist.
        binding?.setStartIcon(
                getStartIcon()?.let { context?.let { context -> ContextCompat.getDrawable(context, it) } })
        binding?.setEndIcon(
                getEndIcon()?.let { context?.let { context -> ContextCompat.getDrawable(context, it) } })

        binding?.title = getTitle()
        binding?.startIcon?.setOnClickListener { onStartIconClick() }
        binding?.endIcon?.setOnClickListener { onEndIconClick() }
        binding?.readAll?.setOnClickListener { readAll() }
        // Returns null if inflation gave no binding.
        return binding?.root
    }

    /**
     * The end icon deletes every notification.
     */
    override fun onEndIconClick() { deleteAll() }

    /**
     * Only the confirm branch deletes; declining does nothing.
     */
    private fun deleteAll() {
        showConfirmMessagDialog(getString(R.string.delecte_notification_msg_all_confirm),
                {
                    vm.deletAllNotifications()
                })
    }

    private fun readAll() {
        vm.readAllNotification()
    }

    private fun startItemDetails(notification: NotificationModel) {
         // Runs for every notification, whatever its type, before the type-specific screen below.
         sartReservationActivity(notification)

        // Types other than these three open no screen.
        when(notification.notificationTypeEnum) {
            NotificationTypeEnum.Course-> openCourseActivity(notification.itemId)
            NotificationTypeEnum.Trip-> openTripActivity(notification.itemId)
            NotificationTypeEnum.LiveaboardTrip-> openLivaboard(notification.itemId)
            else -> {}
        }
    }

    private fun openLivaboard(itemId: String?) {
        // A null itemId is ignored silently, as in the two methods below.
        if (itemId!=null) LivaboardTripDetailsActivity.openTripDetailsActivity(context, itemId)
    }

    private fun openTripActivity(itemId: String?) {
        if (itemId!=null) TripDetailsActivity.openTripDetailsActivity(context, itemId)
    }

    private fun openCourseActivity(itemId: String?) {
        // Unlike the other two screens, this one is started from the fragment rather than its
        // context.
        if (itemId!=null) CourseDetailsActivity.openCourseDetailsActivity(this, itemId)
    }

    private fun sartReservationActivity(notification: NotificationModel) {
        val activity = getActivity()
        // Reservation handling happens only when hosted by HomeActivity; its callback sends a back
        // press to that activity.
        if (activity is HomeActivity) {
            activity.handleReservationNotification(notification, {
                activity.onBackPressed()
            })
        }
    }
}
