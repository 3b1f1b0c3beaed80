/*
 * Liveaboard version of the trip add-ons screen, which binds its view model to the liveaboard trip
 * details and opens the liveaboard invoice once a payment option is chosen.
 */
package sa.miladex.divehood.features.shared.trip_addons

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsVM
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceFragment

class LivaboardTripAddonsFragment : TripAddonsFragment() {

    override fun onPaymentSelected() {
        // If the host is not an ItemDetailsActivity, this is null and nothing opens.
        itemDetailsActivity?.addFragment(LivaboardTripInvoiceFragment())
    }

    override fun initDetailsVMUI() {
        // The shared view model is the activity-scoped instance, so this screen sees the same trip
        // details state as the activity's other fragments.
        vm.itemDetailsVM = getSharedViewModel<LivaboardTripDetailsVM>()
        binding.viewmodel = vm
    }

}
