/*
 * Shows the paged notification list under a back toolbar, driven by NotificationVM. initUI builds
 * the list, subscribes to the view model, calls vm.getData and then observes read results. A
 * successful read, a pull-to-refresh and the adapter's trailing callback each refresh the shared
 * notificationDataSource.
 */
package sa.miladex.divehood.features.notifications

import android.os.Bundle
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.getViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.ListPagingUtils
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.FragmentNotificationsBinding

class NotificationsFragment : BackToolbarFragment<FragmentNotificationsBinding>() {
    override fun getLayoutRes() = R.layout.fragment_notifications
    override fun getTitle() = getString(R.string.notifications_titile)

    private val vm: NotificationVM by lazy { getViewModel() }
    var listUtils: ListPagingUtils? = null
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        initRecyclarView()
        // Each emission clears the loading dialog and the spinner, and any status other than
        // LOADING, SUCCESS or EMPTY shows its message as an error.
        vm.initialData.observe(viewLifecycleOwner, Observer { resrc ->
            hideDialogLoading()
            binding.swipeRefresh.setRefreshing(false)

            when (resrc.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    binding.swipeRefresh.setRefreshing(false)
                }
                Status.EMPTY -> {
                    binding.swipeRefresh.setRefreshing(false)
                }
                else -> showErrorMsgDialog(resrc.message)
            }
        })

        vm.notificationData.observe(viewLifecycleOwner, Observer { resrc ->

        })



        vm.getData()
        observNotificationRead()
    }


    private fun observNotificationRead() {
        vm.notificationReadRes.observe(viewLifecycleOwner, Observer { resrc ->
            hideDialogLoading()
            binding.swipeRefresh.setRefreshing(false)

            // LOADING shows the dialog again right after the hide above, and SUCCESS refreshes the
            // data source.
            when (resrc.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    binding.swipeRefresh.setRefreshing(false)
                     vm.notificationDataSource.refresh()

                }
                Status.EMPTY -> {
                    binding.swipeRefresh.setRefreshing(false)
                }
                else -> showErrorMsgDialog(resrc.message)
            }
        })
    }


    private fun initRecyclarView() {


        //init recycler view
        val context = context

        // Pull-to-refresh refreshes the existing data source instead of creating a new one.
        listUtils = ListPagingUtils(context, binding.rvList, binding.swipeRefresh)
        listUtils?.setOnRefresh {
            vm.notificationDataSource.refresh()
        }
        // The non-null assertion on context throws if the fragment is not attached. Clicks go to
        // onNotificationClicked.
        val adapter = NotificationPagedAdapter(
            context!!,
            :: onNotificationClicked
        ) {
            vm.notificationDataSource.refresh()
        }

        listUtils?.setAdapter(adapter)

        // These observe with viewLifecycleOwner so they are removed along with the view.
        vm.notificationDataSource.notificationInital?.observe(viewLifecycleOwner, Observer {
            // Each emission from these sources disables swipe-to-refresh before the adapter is
            // updated, and a null LiveData is never observed.
            listUtils?.disableSwopeToRefresh()

            adapter.notifyInitialLoad(it)
        })
        vm.notificationDataSource.notificationBeforeDataLD?.observe(viewLifecycleOwner, Observer {
            listUtils?.disableSwopeToRefresh()

            adapter.notitifyNetwork(it)
        })

        vm.notificationDataSource.notificationAftereDataLD?.observe(viewLifecycleOwner, Observer {
            listUtils?.disableSwopeToRefresh()

            adapter.notitifyNetwork(it)
        })

        // vm.notificationDataSource is read only once here, so if it is reassigned later these
        // observers stay on the old source.
        vm.notificationDataSource.notificationData?.observe(viewLifecycleOwner, Observer { list ->
            listUtils?.disableSwopeToRefresh()

            adapter.submitList(list)
        })
        binding.executePendingBindings()
    }

    // Marks an unread notification as read when it is clicked
    private fun onNotificationClicked(notification: NotificationModel?) {
        // A null isRead counts as unread, and a null id sends no request.
        if (notification != null && notification.isRead != true)
            notification.id?.let { vm.setNotificationRead(it) }
    }

}
