/*
 * Shows liveaboard trips in a paged list of item_livaboard_list rows and routes taps to three
 * callbacks: the row goes to onItemClick, the second title to onLiveaboardClick and the provider
 * label to onBranchClick. The empty, retry and error texts come from string resources, and retry
 * calls the optional onRefresh. The companion DiffUtil callback, passed to the base adapter,
 * matches items by trip id when pages change.
 */
package sa.miladex.divehood.features.livaboard

import android.content.Context
import android.graphics.Paint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.BasePagedAdapter
import sa.miladex.divehood.databinding.ItemLivaboardListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class LivaboradListPagedAdapter(
    context: Context?, val onLiveaboardClick:(LivabaordTripModel?)->Unit, val onItemClick:(LivabaordTripModel?)->Unit,  val onBranchClick:(LivabaordTripModel?)->Unit,  private val onRefresh: (() -> Unit)? = null) :
    BasePagedAdapter<LivabaordTripModel, ItemLivaboardListBinding>(context, diffCallback = diff) {


    /**
     * Each state text is null when the adapter has no context.
     */
    override fun getEmptyDataText(): String? {
        return context?.getString(R.string.noLivaboardFound)
    }

    override fun getRetryAgainText(): String? {
        return context?.getString(R.string.retry)

    }

    override fun getErrorMessage(): String? {
        return context?.getString(R.string.anErrorOccured)
    }

    override fun bindDataViewHolder(
        binding: ItemLivaboardListBinding?,
        item: LivabaordTripModel?,
        position: Int
    ) {
        binding?.setModel(item)
        binding?.let { bind ->
            bind.root.let { view ->
                context?.let { context: Context ->
                ImageLoadUtils.loadImage(context, bind.item.itemSearch.imageThumbinal, imageUrl = item?.imageUrl)
            }
                bind.item.itemSearch.oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                view.setOnClickListener { onItemClick.invoke(item) }
                // Both titles are recolored on every bind, but only when a context is available.
                context?.let {
                    val color = ContextCompat.getColor(
                        it,
                        R.color.blue
                    )
                    bind.item.itemSearch.tripTitle.setTextColor(color)
                    bind.item.itemSearch.tripTitle2.setTextColor(color)
                }
                // A tap on the second title or on the provider goes to that view's own listener,
                // not to the row's onItemClick.
                bind.item.itemSearch.tripTitle2.setOnClickListener {
                    onLiveaboardClick.invoke(item)

                }

                bind.item.itemSearch.provider.setOnClickListener {
                    onBranchClick.invoke(item)

                }
            }
        }
        binding?.executePendingBindings()
    }


    override fun onRetry() {

        // Without an onRefresh, the retry action does nothing.
        onRefresh?.invoke()
    }

    override fun getItemLayoutRes(): Int =
        R.layout.item_livaboard_list

    companion object {
        val diff = object : DiffUtil.ItemCallback<LivabaordTripModel>() {
            override fun areItemsTheSame(
                oldItem: LivabaordTripModel,
                newItem: LivabaordTripModel
            ): Boolean {
                // Rows count as the same trip when tripId matches, and areContentsTheSame then
                // compares the whole model with equals to decide whether to rebind.
                return oldItem.tripId == newItem.tripId
            }

            override fun areContentsTheSame(
                oldItem: LivabaordTripModel,
                newItem: LivabaordTripModel
            ): Boolean = oldItem == newItem

        }
    }
}
