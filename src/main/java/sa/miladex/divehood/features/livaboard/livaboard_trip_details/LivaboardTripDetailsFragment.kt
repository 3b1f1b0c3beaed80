/*
 * Shows one liveaboard trip's details screen: the trip id arrives in the arguments, the shared
 * view model loads that trip, and the observed response is bound to the layout, the map, the image
 * slider and a cabin list. Cabin list callbacks add cabins to or remove them from vm.cabinSelected
 * and then recompute the price, while the view model's updateItemList and removeItemList events
 * redraw rows. Reserving requires a seat selection and then opens the add-ons screen, or opens the
 * invoice directly when the trip has no equipments, services or courses. tripAddonsVM.data is
 * filled here for the add-ons step to read.
 */
package sa.miladex.divehood.features.livaboard.livaboard_trip_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.databinding.CabinListLayoutBinding
import sa.miladex.divehood.features.favorites.AddDeleteFavorit
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.livaboard.cabin.CabinListAdapter
import sa.miladex.divehood.features.livaboard.cabin.CabinModel
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetailsFragment
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceFragment
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsFragment
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.search.SearchTypeEnum
import sa.miladex.divehood.features.shared.trip_addons.LivaboardTripAddonsFragment
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM
import java.util.ArrayList
import java.util.Locale

class LivaboardTripDetailsFragment : ItemDetailsFragment(), OnMapReadyCallback {

    /**
     * Stays null until createOtherView builds it, and every use goes through ?., so cabin data
     * that arrives earlier is silently skipped.
     */
    private var listItems: ListItemsUtils? = null
    /**
     * Read from the arguments in initUI, and reused for the favorite request and the share link.
     */
    var tripId: String? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the add-ons and invoice
     * fragments opened from here see the same trip, seats and price.
     */
    val vm: LivaboardTripDetailsVM by sharedViewModel()
    val tripAddonsVM: TripAddonsVM by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        if (arguments != null) {
            tripId = requireArguments().getString(EXRA_TRIP_ID)
            // A missing id puts the "no trip found" empty state into the base container.
            if (tripId == null) {
                wrapingEmtyData(
                    baseDetailsBinding?.baseDetailsContainer,
                    Resource(Status.EMPTY, null, getString(R.string.no_trip_found))
                )
            }
            vm.getLivaboardById(tripId)
        }
        // Registered outside the arguments check, so results from refresh() also reach onResponse,
        // which ends up in updateUIDate.
        observeTripRes()
    }

    override val branchId: String? get() {
        return vm.getBranchId()
    }

    override fun onReserveBtnClick() {
        // The price and selection live in the view model, so a cabin must have been picked through
        // the list callbacks before moving on.
        if (vm.isSeatSelected()) {
            onSelectedSeatSuccess()
        } else {
            showErrorMsgDialog(getString(R.string.cabin_selection_msg))
        }
    }

    override fun onSelectedSeatSuccess() {
        val livaboardTrip = vm.livaboardTrip
        itemDetailsActivity?.apply {
            // Example: a trip with no equipments, no services and a null courses list goes
            // straight to the invoice, while one service is enough to open the add-ons screen
            // first.
            if (livaboardTrip?.equipments.isNullOrEmpty() &&
                livaboardTrip?.services.isNullOrEmpty() &&
                livaboardTrip?.courses.isNullOrEmpty()
            ) {
                addFragment(LivaboardTripInvoiceFragment())
            } else {
                addFragment(LivaboardTripAddonsFragment())
            }

        }
    }

    override fun refresh() {
        vm.refresh()
    }

    private fun observeTripRes() {
        vm.tripResponse.observe(viewLifecycleOwner, Observer {
            onResponse(it)
        })
    }

    override fun updateUIDate(item: Any?) {
        if (item is LivabaordTripModel) {
            item.apply {
                selectedOtherLanguage = false
                // The add-ons step reads the loaded trip from this shared view model.
                tripAddonsVM.data = this
                handleFavIcon(isFavorite ?: false)
                binding.otherLangObservable = otherLangObservable
                binding.title = tripNameObservable
                binding.title2 = livaboardNameObservable
                binding.status = statusObservable
                binding.statusColor = statusColor
                binding.branchName = branchNameObservable
                binding.cityObservable = cityObservable
                binding.countryObservable = countryObservable
                binding.isFullCharter = isFullCharter
                binding.isFreelancer = isFreelancer

                // The text is null when either availableSeats or capacity is null; capacity is
                // only checked and never appears in the string.
                binding.seatsAvailableString = availableSeats?.let { numOfSeats ->
                    capacity?.let { capc ->
                        String.format(getString(R.string.seats_str), numOfSeats)
                    }
                }

                binding.date = startDate
                binding.startFrom = getString(R.string.startFrom)
                // The old price is shown only when price is non-null. Locale.US keeps the digits
                // Western whatever the device locale is, and the Double prints through toString,
                // so 1200 becomes "1200.0".
                binding.oldPrice = price?.let { price ->
                    String.format(
                        Locale.US, getString(R.string.price_str),
                        price.toString(), currency
                    )
                }
                binding.netPrice = String.format(
                    Locale.US, getString(R.string.price_str),
                    netPrice.toString(), currency
                )
                binding.days = "$days ${getString(R.string.days)}"
                binding.description = descriptionObservable
                // The view model keeps its own copy of the price, currency and seat counts for
                // updatePrice and the seat checks.
                vm.apply {
                    livaboardTrip = item
                    netPrice = item.netPrice
                    currency = item.currency
                    availableSeats = item.availableSeats
                }
                binding.viewmodel = vm

                // A missing coordinate falls back to 0.0, so the pin still gets placed.
                setItemLocationToMap(LatLng(lat?.toDouble() ?: (0.0), lng?.toDouble() ?: (0.0)))

                // A null cabin list leaves the list untouched, while an empty one shows the list's
                // empty state.
                tripCabins?.apply {
                    if (isEmpty()) {
                        listItems?.updateData(Resource.empty())
                    } else {
                        listItems?.updateData(Resource.success(this))
                    }
                }
                // Refreshes each row whose cabinId equals the id that was emitted, so every cabin
                // with a matching id gets redrawn.
                vm.updateItemList.observe(viewLifecycleOwner, Observer { cabinId ->
                    (listItems?.listAdapter as CabinListAdapter)?.items?.let { items ->
                        items.forEachIndexed { index, cabin ->
                            if (cabin?.cabinId == cabinId) {
                                (listItems?.listAdapter as CabinListAdapter?)?.notifyItemChanged(
                                    index
                                )
                            }
                        }
                    }

                })
                // Removal redraws the whole list instead of a single row.
                vm.removeItemList.observe(viewLifecycleOwner, Observer { _ ->
                    (listItems?.listAdapter as CabinListAdapter)?.apply {
                        notifyDataSetChanged()
                    }
                })
                // The slider gets null when there is no image URL, otherwise a one-item list
                // holding that URL.
                var imgList: ArrayList<String>? = null
                imageUrl?.let { imageUrl ->
                    imgList = arrayListOf()
                    imgList?.add(imageUrl)
                }

                initImageSlider(imgList)
            }

        }
    }

    /**
     * Builds the cabin list that the base details screen shows, and wires each adapter callback to
     * a handler below.
     */
    override fun createOtherView(): View {
        val cabinsListView: CabinListLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cabin_list_layout, null, false
        )

        listItems = ListItemsUtils(context, cabinsListView.listRv.rvList)
        listItems?.apply {
            listAdapter =
                CabinListAdapter(context, onItemClick = { itemModel ->
                    onCabinItemClick(itemModel)
                }, onIncreaseClick = { cabin ->
                    onCabinIncreaseClick(cabin)
                }, onItemUpdated = { model ->
                    onItemUpdated(model)
                }, onItemUnSelected = { model ->
                    onItemUnSelected(model)
                })
        }

        return cabinsListView.root
    }

    /**
     * This only warns the user. It shows the available seat count when the cabin reports no seats
     * left and changes no selection itself.
     */
    private fun onCabinIncreaseClick(cabin: CabinModel?) {
        cabin?.apply {
            if (!isAvailableSeats()) {
                showInfoMsgDialog(
                    String.format(
                        getString(R.string.exceedAvailableSeats),
                        availableSeats
                    )
                )
            }
        }
    }

    /**
     * updatePrice must run after the set changes so the total reflects the selection left over.
     */
    private fun onItemUnSelected(model: CabinModel?) {
        vm.cabinSelected.remove(model)
        vm.updatePrice()
    }

    /**
     * A null model adds nothing, but the price is still recalculated.
     */
    private fun onItemUpdated(model: CabinModel?) {
        vm.apply {
            model?.let { cabinSelected.add(it) }
            updatePrice()
        }
    }


    /**
     * Opens the cabin's details using the trip id from the loaded trip, not from tripId.
     */
    private fun onCabinItemClick(itemModel: CabinModel?) {
        itemDetailsActivity?.apply {
            val livaboardTrip = vm.livaboardTrip
            addFragment(
                CabinDetailsFragment.newInstance(
                    livaboardTrip?.tripId,
                    cabinId = itemModel?.cabinId
                )
            )
        }
    }


    override fun getFavoritReq(): AddDeleteFavorit? {
        // A null id is sent as an empty string.
        return AddDeleteFavorit(SearchTypeEnum.Liveaboards, tripId ?: "")
    }

    override fun getShareStr(): String? {
        return getString(
            R.string.share_livaboard_str,
            "https://trips.example/livaboardtrips/$tripId"
        )
    }


    override fun isFavoritHidden(): Boolean {
        return false
    }

    override fun isToolbarHidden(): Boolean {
        return true
    }

    override val itemDetailsVm: ItemDetailsVM get() {
        return vm
    }

    override fun getTitle(): String? {
        return null
    }

    companion object {
        /**
         * The same key is written by newInstance and read in initUI.
         */
        val EXRA_TRIP_ID = "exrra_trip_id"
        /**
         * The id travels in the arguments Bundle, so it is available again when the fragment is
         * recreated and initUI runs.
         */
        fun newInstance(
            tripId: String?
        ): LivaboardTripDetailsFragment {
            val fragment = LivaboardTripDetailsFragment().apply {
                val args = Bundle()
                args.putString(EXRA_TRIP_ID, tripId)
                arguments = args
            }
            return fragment
        }
    }
}
