/*
 * A paged list adapter that shows livaboard trips with the item_livaboard_trip_list layout and
 * data binding. It supplies BasePagedAdapter with a diff callback and the empty, retry and error
 * texts, binds each trip to its row, and sends row taps and retry requests back to the screen
 * through constructor callbacks.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.BasePagedAdapter
import sa.miladex.divehood.databinding.ItemLivaboardTripListBinding
import sa.miladex.divehood.features.livaboard.LivabaordTripModel

class LivaboardTripsListPagedAdapter(
    context: Context?,
    val onItemClick: (LivabaordTripModel?) -> Unit,
    private val onRefresh: (() -> Unit)? = null
) :
    BasePagedAdapter<LivabaordTripModel, ItemLivaboardTripListBinding>(context, diffCallback = diff) {
    companion object {
        /**
         * Rows are matched by tripId and compared with equals, so a trip that keeps its tripId but
         * changes a field is rebound in place.
         */
        val diff = object: DiffUtil.ItemCallback<LivabaordTripModel>() {
            override fun areItemsTheSame(
                oldItem: LivabaordTripModel,
                newItem: LivabaordTripModel
            ): Boolean {
                return oldItem.tripId==newItem.tripId
            }

            override fun areContentsTheSame(
                oldItem: LivabaordTripModel,
                newItem: LivabaordTripModel
            ): Boolean {
                return oldItem == newItem
            }

        }

    }
    /**
     * Each text getter returns null when the adapter was built without a context.
     */
    override fun getEmptyDataText(): String? {
        return context?.getString(R.string.noTripsFound)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_livaboard_trip_list
    }

    override fun getRetryAgainText(): String? {
        return context?.getString(R.string.retry)
    }

    override fun getErrorMessage(): String? {
        return context?.getString(R.string.anErrorOccured)
    }

    override fun bindDataViewHolder(
        binding: ItemLivaboardTripListBinding?,
        item: LivabaordTripModel?,
        position: Int
    ) {
        binding?.model=item
        // Binding sets a new listener each time, so a recycled row reports the item it shows now.
        binding?.root?.setOnClickListener {
            onItemClick(item)
        }
    }


    /**
     * If no onRefresh callback was given, retry does nothing.
     */
    override fun onRetry() {
        onRefresh?.invoke()
    }
}
