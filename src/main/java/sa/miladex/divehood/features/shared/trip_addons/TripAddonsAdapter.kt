/*
 * RecyclerView adapter for add-on items, where each bind connects the item's seat-change callbacks
 * to this adapter's selection callbacks and, for the add-on row layout, sets the model and loads
 * the item's image.
 */
package sa.miladex.divehood.features.shared.trip_addons

import android.content.Context
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemAddonsLayoutBinding
import sa.miladex.divehood.utils.ImageLoadUtils

open class TripAddonsAdapter<T : ViewDataBinding>(
    mContext: Context?,
    val onItemSelected: ((ServiceModel) -> Unit)? = null,
    val onItemUnSelected: ((ServiceModel) -> Unit)? = null
) :
    AppBaseRVAdapter<ServiceModel, T>(mContext) {

    override fun getItemLayoutRes(): Int = R.layout.item_addons_layout
    /**
     * The empty-list text comes from emptyMsg, which stays null unless the caller sets it.
     */
    override fun getEmptyDataText(): String? = emptyMsg

    var emptyMsg: String? = null

    override fun onRetry() {
    }

    override fun bindDataViewHolder(binding: T?, item: ServiceModel?, position: Int) {
        // The callbacks are reinstalled on every bind, so the item reports to this adapter, and
        // onItemSelected fires again on each positive seat change of the same item.
        item?.onItemUpdated = onItemSelected
        item?.onItemUnSelected = onItemUnSelected
        // Other binding types receive only the callbacks, with no model or image.
        if (binding is ItemAddonsLayoutBinding) {
            binding.model = item
            context?.let { ctx ->
                ImageLoadUtils.loadImage(
                    context = ctx,
                    imageView = binding.imageIV,
                    imageUrl = item?.image
                )
            }
        }

    }
}
