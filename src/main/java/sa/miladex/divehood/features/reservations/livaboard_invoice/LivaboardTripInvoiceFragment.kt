/*
 * Shows a liveaboard trip invoice on the shared trip invoice screen, adding one row per cabin and
 * holding payment until every alert is confirmed. initVM wires activity-scoped trip-details and
 * add-ons view models into vm, and observeTripInvoice forwards each invoice response to
 * updateInvoice. When vm.emotyCabin turns true, add-on prices are refreshed and two back-stack
 * entries are popped.
 */
package sa.miladex.divehood.features.reservations.livaboard_invoice

import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ItemCabinInvoiceBinding
import sa.miladex.divehood.features.livaboard.alerts.AlertFragment
import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceFragment
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM

class LivaboardTripInvoiceFragment : TripInvoiceFragment() {

    override val vm: LivaboardTripInvoiceVM by sharedViewModel()
    val addonsVM: TripAddonsVM by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // LiveData replays its current value to a new observer, so resetting to false first keeps
        // a leftover true in the shared view model from popping the screens at once.
        vm.emotyCabin.value = false
        vm.emotyCabin.observe(viewLifecycleOwner, Observer {
            if (it) {
                addonsVM.updatePrice()
                // Go back two screens
                activity?.supportFragmentManager?.popBackStack()
                activity?.supportFragmentManager?.popBackStack()
            }
        })
    }

    override fun initVM() {
        vm.livaboardTripDetailsVM = getSharedViewModel()
        vm.tripAddonsVM = getSharedViewModel()
    }

    override fun observeTripInvoice() {
        vm.livaboardTripInnvoiceRes.observe(viewLifecycleOwner, Observer {
            updateInvoice(it)
        })
    }

    override fun updateUI(data: InvoiceBase?) {
        super.updateUI(data)
        (data as? LivaboardTripInvoiceModel)?.let {
            // Kept on vm because onPayClick reads the alerts from here, not from the binding.
            vm.livaboardTripInvoiceModel = it
            // Cleared first so a repeated update replaces the cabin rows instead of appending
            // duplicates.
            binding.cabinListContainer.removeAllViews()
            it.cabins?.forEach { cabin ->
                addCabinItemView(cabin)
            }

            // True only for a non-null, non-empty list: null alerts give null, which is not equal
            // to false.
            if (it.alerts?.isEmpty() == false) {
                val activity = activity
                if (activity is ItemDetailsActivity) activity.openDialogFragment(AlertFragment())
            }
        }


    }

    private fun addCabinItemView(cabin: CabinModel) {
        val recordItemBinding =
            DataBindingUtil.inflate<ItemCabinInvoiceBinding>(
                layoutInflater,
                R.layout.item_cabin_invoice,
                null,
                false
            )
        recordItemBinding.model = cabin
        binding.cabinListContainer.addView(recordItemBinding.root)
    }

    override fun onPayClick() {
        if (!vm.livaboardTripInvoiceModel?.alerts.isNullOrEmpty()) {

            // Any unconfirmed alert reopens the dialog instead of paying; outside
            // ItemDetailsActivity nothing happens then.
            if (isAllLertConfirmed(vm.livaboardTripInvoiceModel?.alerts)) {
                super.onPayClick()
            } else {
                val activity = activity
                if (activity is ItemDetailsActivity) activity.openDialogFragment(AlertFragment())
            }
        } else super.onPayClick()
    }

    override fun getReservationType() = "reservation_livaboard"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gives the hosting LivaboardTripDetailsActivity a reference to this fragment; other hosts
        // are left alone.
        if (context is LivaboardTripDetailsActivity) context.livaboardTripInvoiceFragment = this


    }

    /**
     * Stops at the first alert whose confirmed flag is false; a null or empty list counts as all
     * confirmed.
     */
    private fun isAllLertConfirmed(alerts: List<AlertModel>?): Boolean {
        alerts?.forEach {
            it?.let { if (!(it.confirmed)) return false }
        }
        return true
    }
}
