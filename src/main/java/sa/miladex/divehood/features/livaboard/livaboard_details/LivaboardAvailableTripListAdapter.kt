/*
 * Recycler adapter that binds each LivabaordTripModel to the trip list item layout and sends taps
 * on a row to the onItemClick callback. Retry handling does nothing.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import android.content.Context

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemLivaboardTripListBinding
import sa.miladex.divehood.features.livaboard.LivabaordTripModel

class LivaboardAvailableTripListAdapter(context: Context?, val onItemClick: (model: LivabaordTripModel?) -> Unit) : AppBaseRVAdapter<LivabaordTripModel, ItemLivaboardTripListBinding>(context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_livaboard_trip_list
    }

    override fun bindDataViewHolder(binding: ItemLivaboardTripListBinding?, item: LivabaordTripModel?, position: Int) {
        binding?.model =item

        // The listener captures this row's item, so a tap reports the model that was bound, which
        // may be null.
        binding?.root?.setOnClickListener {
            onItemClick(item)
        }

    }

    override fun onRetry() {
    }
}
