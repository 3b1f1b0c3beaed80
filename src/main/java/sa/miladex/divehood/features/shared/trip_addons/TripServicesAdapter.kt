/*
 * Binds each service row by attaching the adapter's select and unselect callbacks to the row's
 * model. The row layout can then report selection changes to whoever built the adapter.
 */
package sa.miladex.divehood.features.shared.trip_addons

import android.content.Context

import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ItemServiceLayoutBinding

open class TripServicesAdapter(context: Context?, onItemSelected: ((ServiceModel) -> Unit)?=null,
                          onItemUnSelected: ((ServiceModel) -> Unit)?=null
    ):TripAddonsAdapter<ItemServiceLayoutBinding>(context,onItemSelected,onItemUnSelected) {

    override fun bindDataViewHolder(binding: ItemServiceLayoutBinding?, item: ServiceModel?, position: Int) {
        item?.onItemUpdated=onItemSelected
        item?.onItemUnSelected=onItemUnSelected
        binding?.model=item
    }

    override fun getItemLayoutRes(): Int =R.layout.item_service_layout
    /**
     * Does nothing when a retry is requested.
     */
    override fun onRetry() {


    }
}
