/*
 * Shows one trip inside the shared item-details screen and decides where the user goes after
 * picking a seat. initUI reads the trip id from the arguments and passes it to TripDetailsVM,
 * whose tripResponse is observed and handed to the base class's onResponse. updateUIDate binds a
 * loaded Trip to the layout and copies the trip, price, currency and seat count into the view
 * model. It also hands the trip to TripAddonsVM. Both view models are shared with the host
 * activity, so the add-ons and invoice screens opened later read the same state.
 */
package sa.miladex.divehood.features.trips.trip_details

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsFragment
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.reservations.trip_reservation.TripInvoiceFragment
import sa.miladex.divehood.features.search.SearchTypeEnum
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsFragment
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM
import sa.miladex.divehood.features.trips.Trip
import java.util.ArrayList
import java.util.Locale

class TripDetailsFragment() : ItemDetailsFragment(), OnMapReadyCallback {

    var tripId: String? = null
    companion object {
        /**
         * Bundle key that newInstance writes and initUI reads, so the trip id travels with the
         * fragment across recreation.
         */
        val EXRA_TRIP_ID = "exrra_course_id"
        /**
         * A null tripId is stored as-is, and initUI then shows the empty-state message.
         */
        fun newInstance(tripId: String?): TripDetailsFragment {
            return TripDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(EXRA_TRIP_ID, tripId)
                }
            }
        }
    }

    /**
     * sharedViewModel scopes to the host activity, so later fragments get this same instance.
     */
    val vm: TripDetailsVM by sharedViewModel()

    val tripAddonsVM: TripAddonsVM by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Without arguments no id is sent to the view model, so nothing loads, but the observer
        // below is still attached.
        arguments?.apply {
            tripId = getString(EXRA_TRIP_ID)
            // With a null id, an empty-state message replaces the details container, yet
            // getTripById below is still called with null.
            if (tripId == null) {
                val baseDetailsContainer = requireView().findViewById<FrameLayout>(R.id.baseDetailsContainer)
                wrapingEmtyData(
                    baseDetailsContainer?.findViewById<FrameLayout>(R.id.baseDetailsContainer),
                    Resource(Status.EMPTY, null, getString(R.string.no_course_details))
                )
            }
            // Setting the id fires the view model's switchMap, which starts the repository load.
            vm.getTripById(tripId)
        }
        // Observing after the id is set still works, because LiveData delivers the latest value
        // once the view lifecycle is active.
        observeTripRes()
    }

    override val itemDetailsVm: ItemDetailsVM get() = vm
    override fun getTitle(): String? =null
    override fun isFavoritHidden(): Boolean =false
    override fun isToolbarHidden(): Boolean =true
    /**
     * A null id becomes an empty string in the favourite request.
     */
    override fun getFavoritReq(): AddDeleteFavorit = AddDeleteFavorit(SearchTypeEnum.Trips, tripId?:"")
    override fun getShareStr(): String = getString(R.string.share_trip_str, "https://app.example/trips/$tripId")
    /**
     * Null until a trip response has arrived.
     */
    override val branchId: String? get() = vm.getBranchId()
    override fun refresh() { vm.refresh()}

    /**
     * With no equipment, services or courses on the trip, the add-ons step is skipped and the
     * invoice opens directly; otherwise the add-ons screen opens.
     */
    override fun onSelectedSeatSuccess() {
        val trip = vm.trip
        itemDetailsActivity?.apply {
            // Nothing to add to the trip, so go straight to the invoice
            if (
                trip?.equipments.isNullOrEmpty() &&
                trip?.services.isNullOrEmpty() &&
                trip?.courses.isNullOrEmpty()
            ) {
                // The invoice reads the seats and the payment type from the add-ons view model.
                tripAddonsVM.itemDetailsVM = vm
                // The add-ons screen is skipped, so the payment type is preset to CARD here.
                tripAddonsVM.paymentType = PaymentTypeEnum.CARD
                this@TripDetailsFragment.itemDetailsActivity?.addFragment(
                    TripInvoiceFragment()
                )
            } else {

                addFragment(
                    TripAddonsFragment()
                )
            }
        }
    }

    private fun observeTripRes() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not duplicated when it is recreated.
        vm.tripResponse.observe(viewLifecycleOwner, Observer { resource ->
            onResponse(resource)
        })
    }


    /**
     * Items that are not a Trip are ignored.
     */
    override fun updateUIDate(item: Any?) {
        if (item is Trip) {
            item.apply {
                handleFavIcon(isFavorite ?: false)
                // Each new bind starts in the primary language.
                selectedOtherLanguage = false
                tripAddonsVM.data = item
                binding.otherLangObservable = otherLangObservable
                binding.title =  tripNameObservable
                binding.status = statusObservable
                binding.statusColor = statusColor
                binding.branchName =branchNameObservable
                binding.cityObservable = cityNameObservable
                binding.countryObservable = countryNameObservable
                binding.trainerNAme = trainerNameObservable
                binding.isFreelancer = isFreelancer
                // The seats text appears only when both availableSeats and capacity are known,
                // though only availableSeats is formatted into it.
                binding.seatsAvailableString =
                    if (availableSeats != null && capacity != null) String.format(getString(R.string.seats_str), availableSeats) else null
                binding.date = startDate
                // Locale.US keeps the number formatting the same whatever the device locale, and a
                // null price hides the old price.
                binding.oldPrice =
                if (price == null) null
                else  String.format(Locale.US, getString(R.string.price_str), "$price", currency)
                binding.netPrice = String.format(Locale.US, getString(R.string.price_str), "$netPrice", currency)
                binding.days = "$days ${getString(R.string.days)}"
                binding.description = descriptionObservable
                // These fields hold the state the seat, add-ons and invoice steps read later from
                // the shared view model.
                vm.trip = item
                vm.netPrice =netPrice
                vm.currency =currency
                vm.availableSeats = availableSeats
                binding.viewmodel = vm
                // A missing latitude or longitude becomes 0.0, which places the map pin at that
                // coordinate.
                setItemLocationToMap(
                    LatLng(
                        lat?.toDouble() ?: 0.0,
                        lng?.toDouble() ?: 0.0
                    )
                )
                // The image list is copied into an ArrayList for the slider, and null stays null.
                initImageSlider(images?.let { ArrayList(it) })


            }
        }
    }

}
