/*
 * Connects a type selector and a paged list to ReservationVM, which is shared with the host
 * activity. Choosing a type calls onTypeChangeSelected, initialData feeds the adapter's first-load
 * state and reservationData supplies its pages. The swipe control, the adapter's retry and
 * refreshTab all end in vm.refresh. A refreshTab call that arrives before the view exists is kept
 * and applied in initUI.
 */
package sa.miladex.divehood.features.reservations

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.TabFragment
import sa.miladex.divehood.app_base.paging.ListPagingUtils
import sa.miladex.divehood.databinding.FragmentReservationTabBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsFragment
import sa.miladex.divehood.features.search.TypeSelectionInitializer

/**
 * The bookings tab: course, trip and liveaboard bookings, one type at a time, in a paged list.
 */
class ReservationsFragment : TabFragment<FragmentReservationTabBinding>() {

    val vm: ReservationVM by sharedViewModel()
    private var typeSelectionInitializer: TypeSelectionInitializer? = null
    private var listUtils: ListPagingUtils? = null

    /**
     * A tab asked for before the view exists is selected once it is created.
     */
    private var tab: String? = null

    override val titleText: String?
        get() = getString(R.string.myBooking)

    override fun getLayoutRes(): Int = R.layout.fragment_reservation_tab

    override fun initUI(savedInstanceState: Bundle?) {
        // The list and its observers are set up before the type selector, whose first selection
        // loads data.
        initList()
        // Selects the first type at once, which loads its bookings.
        typeSelectionInitializer = TypeSelectionInitializer(context, binding.typeBtnsLL) {
            vm.onTypeChangeSelected(it)
        }
        binding.onTypeClick = View.OnClickListener {
            typeSelectionInitializer?.onTypeSelectionChange(it)
        }
        // Applied after the initializer's own first selection, so the pending tab wins; clearing
        // it stops a later initUI from applying it again.
        tab?.let { typeSelectionInitializer?.onTypeSelectionChange(getTypeButton(it)) }
        tab = null
    }

    private fun initList() {
        listUtils = ListPagingUtils(context, binding.rvReservations, binding.swipeRefresh)
        listUtils?.setOnRefresh { refresh() }
        // The adapter's retry and the swipe gesture both go to refresh().
        val adapter = ReservationPagedAdapter(requireContext(), { onItemClick(it) }) { refresh() }
        listUtils?.setAdapter(adapter)
        vm.initialData.observe(viewLifecycleOwner, Observer {
            listUtils?.disableSwopeToRefresh()
            adapter.notifyInitialLoad(it)
        })
        vm.reservationData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    private fun onItemClick(model: ReservationModel?) {
        // Rows without a reservationId do nothing; the details screen gets the id and the type
        // selected now.
        model?.reservationId?.let {
            (activity as? HomeActivity)?.addFragment(
                ReservationDetailsFragment.getInstance(it, vm.reservationRequest.type)
            )
        }
    }

    fun refresh() {
        vm.refresh()
    }

    /**
     * tab is one of "reservation_course", "reservation_trip" and "reservation_livaboard". A type
     * that is already shown is reloaded.
     */
    fun refreshTab(tab: String) {
        if (view == null) {
            this.tab = tab
            return
        }
        // Example: with courses shown, refreshTab("reservation_course") reads the same type before
        // and after the selection change, so refresh() reloads. With "reservation_trip" the type
        // changes, and the selection change itself loads the trips.
        val type = vm.reservationRequest.type
        typeSelectionInitializer?.onTypeSelectionChange(getTypeButton(tab))
        if (type == vm.reservationRequest.type) refresh()
    }

    /**
     * Any other string selects the courses button.
     */
    private fun getTypeButton(tab: String): View = when (tab) {
        "reservation_trip" -> binding.tripsBtn
        "reservation_livaboard" -> binding.livaboardBtn
        else -> binding.coursesBtn
    }

    /**
     * Registers this instance as the host HomeActivity's bookingTabFragment; under any other host
     * the safe cast skips it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? HomeActivity)?.bookingTabFragment = this
    }
}
