/*
 * Shows a list of trips in rows bound through ItemTripListBinding, with AppBaseRVAdapter handling
 * the list states and this class only supplying texts and per-row binding. Each row loads the
 * trip's thumbnail, strikes through the old price and sends taps either to the whole row or to the
 * provider name.
 */
package sa.miladex.divehood.features.trips

import android.content.Context
import android.graphics.Paint
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemTripListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class prevSearchResultTripsListAdapter(context: Context?, resource: Resource<out ArrayList<Trip>>, val onItemClick: (Trip?) -> Unit,
                                  val onBranchNameClick: (Trip?) -> Unit) :
    AppBaseRVAdapter<Trip, ItemTripListBinding>(context, resource) {
    /**
     * The string lookups return null when the adapter has no context.
     */
    override fun getEmptyDataText() = getContext()?.getString(R.string.no_prev_trip_found)


    override fun getItemLayoutRes() = R.layout.item_trip_list


    override fun getRetryAgainText() = getContext()?.getString(R.string.retry)

    override fun getErrorMessage() = getContext()?.getString(R.string.anErrorOccured)

    override fun onRetry() {
    }

    /**
     * The same Trip reaches both callbacks, so the caller decides what a row tap means and what a
     * provider tap means.
     */
    override fun bindDataViewHolder(binding: ItemTripListBinding?, item: Trip?, position: Int) {
        // The model is set before the views are touched, so the layout's own bindings and the code
        // below both use this row's trip.
        binding?.model = item
        binding?.run {
            root?.let { root ->
                context?.let {
                    // No image is loaded without a context, so the thumbnail keeps whatever it
                    // showed before.
                    ImageLoadUtils.loadImage(it,
                        this.item.itemSearch.imageThumbinal,
                        imageUrl = item?.imageUrl)
                }
                this.item.itemSearch.run {
                    // Strike through the old price
                    oldPrice.paintFlags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                    // This listener sits on a view inside the row, so its taps go to
                    // onBranchNameClick and not to the row listener.
                    provider.setOnClickListener {
                        onBranchNameClick(item)
                    }
                }
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
        // This applies the new model right away, so a reused row does not briefly show the
        // previous trip.
        binding?.executePendingBindings()
    }

}
