/*
 * Binds paged dive-center rows into the item_divecenters_list layout on top of BasePagedAdapter,
 * which gets the diff callback below to match rows by branchId. Each bind fills in the model, a
 * formatted country/city line, an optional distance and a thumbnail, and sends clicks to
 * onItemClick. The retry action calls onRefresh, if one was given.
 */
package sa.miladex.divehood.features.dive_center

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.DiffUtil

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.BasePagedAdapter
import sa.miladex.divehood.databinding.ItemDivecentersListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

import timber.log.Timber

class DiveCenterPagedAdapter(
    context: Context?,
    val onItemClick: (item: DiveCenterModel?) -> Unit,
    private val onRefresh: (() -> Unit)? = null
) :
    BasePagedAdapter<DiveCenterModel, ItemDivecentersListBinding>(context, diffCallback = diff) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_divecenters_list
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<DiveCenterModel>() {
            override fun areItemsTheSame(
                oldItem: DiveCenterModel,
                newItem: DiveCenterModel
            ): Boolean {
                // Rows match by branchId only, so two items whose branchId is null count as the
                // same row.
                return oldItem.branchId == newItem.branchId
            }

            override fun areContentsTheSame(
                oldItem: DiveCenterModel,
                newItem: DiveCenterModel
            ): Boolean {
                // Data class equality compares every constructor field, tableId included.
                return oldItem == newItem
            }
        }
    }

    override fun getEmptyDataText() = context?.getString(R.string.nocenters)

    override fun getRetryAgainText() = context?.getString(R.string.retry)

    override fun getErrorMessage() = context?.getString(R.string.anErrorOccured)

    override fun bindDataViewHolder(
        binding: ItemDivecentersListBinding?,
        item: DiveCenterModel?,
        position: Int
    ) {
        Timber.e("bindDataViewHolder: ")
        binding?.model = item

        // A missing country or city shows as "-", so a null city with country X fills the
        // address_str pattern with X and "-".
        binding?.locationStr =
            String.format(context!!.getString(R.string.address_str), item?.countryName ?: "-", item?.city ?: "-")

        // distanceStr is set only when the item has a distance.
        item?.distance?.let {
            binding?.distanceStr =
                String.format(context!!.getString(R.string.distance_str), item.distance)
        }

        // The image loads only if the binding's item view has imageThumbinal.
        binding?.item?.imageThumbinal?.let {
            ImageLoadUtils.loadImage(
                context!!,
                it,
                imageUrl = item?.imageUrl
            )
        }

        binding?.clickCallback = View.OnClickListener {
            onItemClick(item)
        }

        binding?.executePendingBindings()
    }

    /**
     * Does nothing when no onRefresh callback was passed in.
     */
    override fun onRetry() {
        onRefresh?.invoke()
    }


}
