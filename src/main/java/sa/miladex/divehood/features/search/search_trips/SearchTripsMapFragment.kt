/*
 * Draws trip search results as map markers and opens a small trip card when a marker is tapped.
 * When the map is ready it reads the paging object from the activity's shared SearchVM. It only
 * observes that object when it is a SearchTripsPagingVM. The first page clears the map and
 * re-centres it, earlier and later pages add markers on top, and a full searchData update replaces
 * them all. Each marker carries its Trip as its tag. The marker click handler and the card's click
 * handlers read that tag.
 */
package sa.miladex.divehood.features.search.search_trips

import android.graphics.Paint
import android.location.Location
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ItemTripMapBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.SearchVM
import sa.miladex.divehood.features.shared.AbstractMapFragment
import sa.miladex.divehood.features.trips.Trip
import sa.miladex.divehood.utils.ImageLoadUtils

class SearchTripsMapFragment : AbstractMapFragment() {


    val vm: SearchVM by lazy { getSharedViewModel<SearchVM>(clazz = SearchVM::class, from = {activity as ViewModelStoreOwner}) }

    /**
     * The observers are registered here, so markers are only drawn once the map exists. They are
     * tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        val searchPagingVM = vm.iSearchPaging
        if (searchPagingVM is SearchTripsPagingVM) {
            searchPagingVM.apply {
                searchInitialDataLD?.observe(viewLifecycleOwner, Observer {
                    // The first page starts a new result set, so old markers are removed before
                    // the new ones are added.
                    clearMap()
                    addTripsMarkers(it?.data?.data)
                    // Center on the first trip; fall back to the user's location if that fails
                    try {
                        val location = it?.data?.data?.first()?.let { trip ->
                            Location("").apply {
                                latitude = trip.lat?.toDouble()?:0.0
                                longitude = trip.lng?.toDouble()?:0.0
                            }
                        }
                        animateCamera(location)
                    } catch (e : Exception) {
                        onDetectLocationClick()
                    }
                })
                // Earlier and later pages add markers without clearing, so the map keeps every
                // page loaded so far.
                searchBeforeDataLD?.observe(viewLifecycleOwner, Observer {
                    addTripsMarkers(it?.data?.data)
                })
                searchAftereDataLD?.observe(viewLifecycleOwner, Observer {
                    addTripsMarkers(it?.data?.data)
                })
            }
            // A full searchData update replaces every marker on the map.
            searchPagingVM.searchData.observe(viewLifecycleOwner, Observer {
                clearMap()
                addTripsMarkers(it)
            })
        }
        // Only markers tagged with a Trip open a card. Returning true consumes the tap, so the
        // map's default marker behaviour is skipped. Untagged markers return false and keep that
        // behaviour.
        googleMap?.setOnMarkerClickListener {
            val item = it.tag
            if (item != null && item is Trip) {
                openItemViewDetails(item, it)
                return@setOnMarkerClickListener true
            } else
                return@setOnMarkerClickListener false
        }
    }

    private fun openItemViewDetails(item: Trip, marker: Marker) {
        // Tapping the marker of the trip whose card is already open closes the card, so repeated
        // taps toggle it.
        if (getItemViewTag() is Trip && (getItemViewTag() as Trip).tripId == item.tripId) {
            clearItemView()
            return
        }
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ItemTripMapBinding>(inflater, R.layout.item_trip_map, null, false)
        binding.model = item
        context?.let {
            ImageLoadUtils.loadImage(it, binding.item.itemSearch.imageThumbinal, imageUrl = item.imageUrl)
        }
        // Draws the old price struck through.
        binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.root.setOnClickListener {
            openTripDetails(item)
        }

        binding.item.itemSearch.provider.setOnClickListener {
            openDiveCenterDetails(item.branchId)
        }

        addItemView(binding.root, (item as Trip), marker)
    }

    private fun openDiveCenterDetails(item: String?) {

        if (getActivity() is HomeActivity) {
            (getActivity() as HomeActivity).openDiveCenterDetails(this, item)
        }

    }

    private fun openTripDetails(itemSearch: Trip) {

        if (getActivity() is HomeActivity) {
            (getActivity() as HomeActivity).openTripDetails(this, itemSearch.tripId)
        }

    }

    /**
     * Null entries are skipped. Each marker is tagged with its Trip so that a tap can recover it.
     * A trip with no coordinates lands at 0.0, 0.0.
     */
    private fun addTripsMarkers(trips: List<Trip?>?) {
        trips?.forEach {
            if (it != null)
                addMarker(Location("").apply {
                    latitude = it.lat?.toDouble()?:0.0
                    longitude = it.lng?.toDouble()?:0.0
                })?.tag = it
        }
    }

}
