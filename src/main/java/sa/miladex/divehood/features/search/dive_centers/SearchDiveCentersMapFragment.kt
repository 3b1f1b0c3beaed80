/*
 * Shows dive-center search results as map markers, driven by the paging view model held in the
 * shared search view model. Once the map is ready, it observes four result streams. The
 * initial-page and full-result streams clear the map first, while the before and after page
 * streams only add markers. Each marker carries its DiveCenterModel as its tag. Tapping a marker
 * toggles a small card for that center, and tapping the card opens the center's details screen
 * through HomeActivity.
 */
package sa.miladex.divehood.features.search.dive_centers

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ItemDivecenterMapBinding
import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchVM
import sa.miladex.divehood.features.shared.AbstractMapFragment

open class SearchDiveCentersMapFragment : AbstractMapFragment() {

    private val searchVm: SearchVM by sharedViewModel()
    /**
     * Read on each access from the shared SearchVM, so it follows whichever paging model is
     * current; only a SearchDiveCentersPagingVM gets observers below.
     */
    open val vm: AbstractSearchPaging<*, *>? get() = searchVm.iSearchPaging

    override fun onMapReady(googleMap: GoogleMap?) {
        super.onMapReady(googleMap)
        (vm as? SearchDiveCentersPagingVM)?.let {
            it.searchInitialDataLD?.observe(viewLifecycleOwner, {
                clearMap()
                addDiveCentersMarkers(it?.data?.data)

                // Center on the first result; fall back to the user's location when that fails
                try {
                    // first() throws on an empty list, which sends control to the catch and falls
                    // back to the user's location; a null list gives a null location instead.
                    val data = it?.data?.data?.first()
                    val location = if (data != null) {
                        Location("").apply {
                            // A missing coordinate becomes 0.0, so such a result is placed at
                            // latitude or longitude zero.
                            this.latitude = data.lat?.toDouble() ?: 0.0
                            this.longitude = data.lng?.toDouble() ?: 0.0
                        }
                    } else null
                    animateCamera(location)
                } catch (e: Exception) {
                    onDetectLocationClick()
                }
            })
            it.searchBeforeDataLD?.observe(viewLifecycleOwner, {
                addDiveCentersMarkers(it?.data?.data)
            })
            it.searchAftereDataLD?.observe(viewLifecycleOwner, {
                addDiveCentersMarkers(it?.data?.data)
            })
            it.searchData.observe(viewLifecycleOwner, {
                clearMap()
                addDiveCentersMarkers(it)
            })
        }
        googleMap?.setOnMarkerClickListener {
            val tag = it.tag
            // Returning false leaves markers without a model tag to the map's default click
            // handling; true consumes the click.
            if (tag !is DiveCenterModel) false
            else {
                openItemViewDetails(tag, it)
                true
            }
        }
    }

    private fun openItemViewDetails(item: DiveCenterModel, marker: Marker) {
        val tag = getItemViewTag()
        // Tapping the marker whose card is already open (same branchId) closes the card instead of
        // rebuilding it.
        if (tag is DiveCenterModel && tag.branchId == item.branchId) {
            clearItemView()
            return
        }


        // Inflated with no parent; addItemView attaches the root together with the item and its
        // marker.
        val binding = DataBindingUtil.inflate<ItemDivecenterMapBinding>(
            LayoutInflater.from(context),
            R.layout.item_divecenter_map,
            null, false
        )
        binding.model = item
        context?.let {
            Glide.with(it)
                .load(item.imageUrl)
                .error(R.drawable.thumb_default)
                .optionalCenterCrop()
                .into(binding.item.imageThumbinal)
        }
        binding.onItemClick = View.OnClickListener { openDiveCenterDetails(item) }
        addItemView(binding.root, item, marker)
    }

    private fun openDiveCenterDetails(model: DiveCenterModel?) {
        (activity as? HomeActivity)?.openDiveCenterDetails(this@SearchDiveCentersMapFragment, model?.branchId)
    }

    private fun addDiveCentersMarkers(list: List<DiveCenterModel>?) {
        list?.forEach {
            if (it != null) {
                val location = Location("").apply {
                    this.latitude = it.lat?.toDouble() ?: 0.0
                    this.longitude = it.lng?.toDouble() ?: 0.0
                }
                val marker = addMarker(location)
                // The tag is what the marker click listener checks to decide whether to open a
                // card.
                marker?.tag = it
            }
        }
    }
}
