/*
 * Paged list adapter for trip rows. DiffUtil treats rows with the same tripId as the same item and
 * compares their contents with equals. Each bind sets the data-binding model, loads the thumbnail,
 * and sends row and provider clicks to the matching callbacks. The empty, error and retry texts
 * come from string resources, and a retry calls the optional onRefresh, if one is given.
 */
package sa.miladex.divehood.features.trips

import android.content.Context
import android.graphics.Paint

import androidx.recyclerview.widget.DiffUtil

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.BasePagedAdapter
import sa.miladex.divehood.databinding.ItemTripListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class TripsListPagedAdapter(context: Context?,
                            val onItemClick: (Trip?) -> Unit,
                            val onCenterNameClick: (Trip?) -> Unit,
                            private val onRefresh: (() -> Unit)? = null
    ) : BasePagedAdapter<Trip, ItemTripListBinding>(context, null, diff) {

    companion object {
        /**
         * For example, two trips with the same tripId but different contents count as one row that
         * has changed, so the row is rebound instead of removed and inserted again.
         */
        val diff = object : DiffUtil.ItemCallback<Trip>() {
            override fun areItemsTheSame(oldItem: Trip, newItem: Trip): Boolean {
                return oldItem.tripId == newItem.tripId
            }

            override fun areContentsTheSame(oldItem: Trip, newItem: Trip): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getEmptyDataText(): String? {
        return context?.getString(R.string.no_trip_found)
    }
    override fun getItemLayoutRes(): Int {
        return R.layout.item_trip_list
    }

    override fun getRetryAgainText(): String? {
        return context?.getString(R.string.retry)
    }

    override fun getErrorMessage(): String? {
        return context?.getString(R.string.anErrorOccured)
    }

    override fun bindDataViewHolder(binding: ItemTripListBinding?, item: Trip?, position: Int) {
        binding?.model = item
        // The thumbnail, strike-through and row click are set up only when the binding has a root.
        // The image also needs a non-null context.
        binding?.root?.let { root ->
            context?.let {
                ImageLoadUtils.loadImage(
                    it,
                    binding.item.itemSearch.imageThumbinal,
                    imageUrl = item?.imageUrl,
                )
            }
            // Assigning the flag replaces any other paint flags on the old price text with
            // strike-through alone.
            binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            root.setOnClickListener { onItemClick(item) }
        }
        binding?.item?.itemSearch?.provider?.setOnClickListener {
            onCenterNameClick(item)
        }
        // Applies the new model now, so a recycled row does not briefly show the previous item's
        // data.
        binding?.executePendingBindings()
    }

    override fun onRetry() {
        onRefresh?.invoke()
    }
}
