/*
 * Fills each trip row of a list: the trip becomes the row's data-binding model, its thumbnail is
 * loaded from its image URL, the old price is drawn struck through, and a tap passes the trip to
 * onItemClick. These overrides give the base adapter the row layout, the per-row binding and the
 * empty-list text.
 */
package sa.miladex.divehood.features.trips

import android.content.Context
import android.graphics.Paint
import android.util.Log
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemTripListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class TripsRVAdapter(
        context: Context,
        resource: Resource<ArrayList<Trip>>,
        val onItemClick: (Trip?) -> Unit
): AppBaseRVAdapter<Trip, ItemTripListBinding>(context, resource) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_trip_list
    }

    override fun onRetry() {

    }

    override fun bindDataViewHolder(
            binding: ItemTripListBinding?,
            item: Trip?,
            position: Int
    ) {
        Log.i("TripsRVAdapter", "bindDataViewHolder: ")
        binding?.model = item
        binding?.root?.apply {
            this@TripsRVAdapter.context?.apply {
                // The image loads only while the adapter still has a context.
                ImageLoadUtils.loadImage(this, binding.item.itemSearch.imageThumbinal, imageUrl = item?.imageUrl)
            }
            binding.item.itemSearch.oldPrice.apply {
                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }

            setOnClickListener {
                onItemClick(item)
            }
        }
        // Applies the binding now, so a reused row does not briefly show the previous trip.
        binding?.executePendingBindings()
    }

    override fun getEmptyDataText(): String? {
        // Gives null when the adapter has no context.
        return context?.getString(R.string.noTripsFound)
    }
}
