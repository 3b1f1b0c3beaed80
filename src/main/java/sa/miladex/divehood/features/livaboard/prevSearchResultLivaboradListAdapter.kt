/*
 * Lists previous livaboard trips, binding each row's model, thumbnail and title colour. Each row
 * wires three taps: the whole row, the title and the provider each have their own callback. Empty,
 * retry and error texts come from string resources, and retry runs the optional onRefresh.
 */
package sa.miladex.divehood.features.livaboard

import android.content.Context
import android.graphics.Paint
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemLivaboardListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

/**
 * emptyMessage defaults to the no-previous-trip string, or to null when context is null.
 */
class prevSearchResultLivaboradListAdapter(
    context: Context?,
    resource: Resource<out ArrayList<LivabaordTripModel>>,
    val onLivaboardNamelick: ((model: LivabaordTripModel?) -> Unit),
    val onItemClick: ((model: LivabaordTripModel?) -> Unit),
    val onBranchClick: ((model: LivabaordTripModel?) -> Unit)
    ,
    private val onRefresh: (() ->Unit)? = null,
    val emptyMessage: String? = context?.getString(R.string.no_prev_trip_found)
) : AppBaseRVAdapter<LivabaordTripModel, ItemLivaboardListBinding>(context, resource) {
    override fun getItemLayoutRes(): Int = R.layout.item_livaboard_list

    override fun getEmptyDataText(): String? = emptyMessage

    override fun getRetryAgainText(): String? = context?.getString(R.string.retry)

    override fun getErrorMessage(): String? = context?.getString(R.string.anErrorOccured)

    override fun onRetry() {
        onRefresh?.invoke()
    }

    override fun bindDataViewHolder(
        binding: ItemLivaboardListBinding?,
        item: LivabaordTripModel?,
        position: Int
    ) {
        binding?.apply {
            model = item
            this.root.apply {
                // Without a context the image and title colour are skipped, but the clicks are
                // still wired.
                this@prevSearchResultLivaboradListAdapter.context?.let {

                    ImageLoadUtils.loadImage(it,findViewById<ImageView>(R.id.image_thumbinal),imageUrl =item?.imageUrl )
                    binding.item.itemSearch.tripTitle.setTextColor(ContextCompat.getColor(it, R.color.blue))

                }

                // This is set on every bind, so the old price is shown struck through on every
                // row.
                binding.item.itemSearch.oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                setOnClickListener { onItemClick(item) }
                binding.item.itemSearch.tripTitle.setOnClickListener { onLivaboardNamelick(item) }
                binding.item.itemSearch.provider.setOnClickListener { onBranchClick(item) }
            }
        }

        // Applies the bound model now instead of on the next frame, so the row shows this item
        // before it is drawn.
        binding?.executePendingBindings()
    }

}
