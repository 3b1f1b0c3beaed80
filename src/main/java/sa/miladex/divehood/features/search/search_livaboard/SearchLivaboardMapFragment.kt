/*
 * Plots the liveaboard search results as map markers, reading the paging object of the
 * activity-shared SearchVM when it is a SearchLivaboardPagingVM. Once the map is ready, an initial
 * result clears the map and moves the camera to the first trip, before and after pages add
 * markers, and searchData replaces them all. Each marker holds its trip as its tag. Tapping a
 * marker builds an info view whose parts forward to HomeActivity openers, and tapping the same
 * trip again hides that view.
 */
package sa.miladex.divehood.features.search.search_livaboard

import android.graphics.Paint
import android.location.Location
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ItemLivaboardMapBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.search.SearchVM
import sa.miladex.divehood.features.shared.AbstractMapFragment
import sa.miladex.divehood.utils.ImageLoadUtils

class SearchLivaboardMapFragment  : AbstractMapFragment() {

    val vm: SearchVM by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)

        // Other paging types register no observers, which leaves the map empty, but the marker
        // click listener below is still set.
        if (vm.iSearchPaging != null && vm.iSearchPaging is SearchLivaboardPagingVM) {
            val livaboardPaging = vm.iSearchPaging as SearchLivaboardPagingVM
            livaboardPaging.searchInitialDataLD?.observe(viewLifecycleOwner) {
                clearMap()

                addLivaboardsMarkers(it?.data?.data)
                var loc: Location? = null
                // first() throws on an empty list, and the catch falls back to
                // onDetectLocationClick. A null list gives animateCamera a null location, and a
                // missing coordinate becomes 0.0.
                try {
                    val first = it?.data?.data?.first()
                    if (first != null) {
                        loc = Location("")
                        loc.latitude = first.lat?.toDouble() ?: 0.0
                        loc.longitude = first.lng?.toDouble() ?: 0.0
                    }
                    animateCamera(loc)
                } catch (e: Exception) {
                    onDetectLocationClick()
                }

            }
            livaboardPaging.searchBeforeDataLD?.observe(viewLifecycleOwner) {
                addLivaboardsMarkers(it?.data?.data)
            }
            livaboardPaging.searchAftereDataLD?.observe(viewLifecycleOwner) {
                addLivaboardsMarkers(it?.data?.data)
            }
            livaboardPaging.searchData.observe(viewLifecycleOwner){
                clearMap()
                addLivaboardsMarkers(it)
            }

        }


        // Returning true consumes the tap and skips the map's default marker handling; markers
        // without a trip tag keep that default handling.
        googleMap?.setOnMarkerClickListener {
            val tag = it.tag
            if (tag != null && tag is LivabaordTripModel) {
                openItemViewDetails(tag, it)
                return@setOnMarkerClickListener true
            }
            return@setOnMarkerClickListener false
        }
    }

    private fun openItemViewDetails(item: LivabaordTripModel, it: Marker) {

        // Toggle: if the view already shown belongs to the tapped trip (same tripId), it is
        // cleared and nothing new is built.
        val itemViewTag = getItemViewTag()
        if(itemViewTag != null && itemViewTag is  LivabaordTripModel ){
            if(itemViewTag.tripId == item.tripId) {
                clearItemView()
                return
            }
        }
        val binding = DataBindingUtil.inflate<ItemLivaboardMapBinding>(
            LayoutInflater.from(context),
            R.layout.item_livaboard_map,
            null,
            false
        )
        binding.model = item
        context?.let { it1 ->
            ImageLoadUtils.loadImage(it1,
                binding.item.itemSearch.imageThumbinal, imageUrl = item?.imageUrl)
        }
        // The assignment replaces every other paint flag on this view, leaving strikethrough only.
        binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // Tapping the card opens trip details, while the blue title opens liveaboard details and
        // the provider opens the dive center.
        binding.root.setOnClickListener {
            openLivaboardTripDetails(item)
        }
        binding.item.itemSearch.tripTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue))

        binding.item.itemSearch.tripTitle.setOnClickListener {
            openLivaboardDetails(item)
        }

        binding.item.itemSearch.provider.setOnClickListener {
            openDiveCenterDetails(item?.branchId)
        }





        addItemView(binding.root, item, it)
    }

    private fun openDiveCenterDetails( branchId: String?){
        (activity as? HomeActivity)?.openDiveCenterDetails(this, branchId)
    }

    private fun openLivaboardTripDetails( item:LivabaordTripModel?){
        (activity as? HomeActivity)?.openLivaboardTripDetails(this, item?.tripId)
    }

    private fun openLivaboardDetails( model: LivabaordTripModel?){
        (activity as? HomeActivity)?.openLivaboardDetails(this, model?.liveaboardId,model?.sequenceId)
    }

    /**
     * Each non-null trip becomes one marker tagged with its model, and the click listener relies
     * on that tag. Null coordinates fall back to 0.0, and a null marker gets no tag.
     */
    private fun addLivaboardsMarkers(it: List<LivabaordTripModel?>?) {
        it?.forEach { it ->
            if(it != null) {
                val loc = Location("")
                loc.latitude = it.lat?.toDouble() ?: 0.0
                loc.longitude = it.lng?.toDouble() ?: 0.0
                val marker = addMarker(loc)
                marker?.tag = it
            }
        }
    }


}
