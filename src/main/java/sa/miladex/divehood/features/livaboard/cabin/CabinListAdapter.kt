/*
 * Binds each CabinModel to a cabin row in a RecyclerView adapter built on AppBaseRVAdapter. On
 * every bind it passes the adapter's update and unselect callbacks to the model, so seat changes
 * made inside the model reach the screen that created the adapter. Row clicks go to onItemClick,
 * and the plus and minus buttons change the model's seat count.
 */
package sa.miladex.divehood.features.livaboard.cabin

import android.content.Context
import android.graphics.Paint
import android.view.View
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemCabinBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class CabinListAdapter(context: Context?,
                       val onItemClick: (model: CabinModel?) -> Unit,
                       val onIncreaseClick: (model: CabinModel?)  -> Unit,
                       val onItemUpdated: (model: CabinModel?)  -> Unit,
                       val onItemUnSelected: (model: CabinModel?)  -> Unit)
    : AppBaseRVAdapter<CabinModel, ItemCabinBinding>(context){

    override fun getItemLayoutRes() = R.layout.item_cabin

    /**
     * Runs for each bound row, and the model's listener fields are overwritten on every bind, so
     * the last adapter to bind an item owns its callbacks.
     */
    override fun bindDataViewHolder(binding: ItemCabinBinding?, item: CabinModel?, position: Int) {
        binding?.model = item
        item?.onItemUpdated = onItemUpdated
        item?.onItemUnSelected = onItemUnSelected
        context?.let { context ->
            binding?.imageThumbinal?.let { ImageLoadUtils.loadImage(context, it, imageUrl = item?.imageUrl) }
        }
        // Sets the paint flags to strike-through so the old price is shown crossed out.
        binding?.oldPrice?.paintFlags =  Paint.STRIKE_THRU_TEXT_FLAG

        binding?.onItemClick = View.OnClickListener { onItemClick(item) }
        // onIncreaseClick runs before increateSeatNum, so the callback sees the count before the
        // increment and before the availability check.
        binding?.onIncreaseClick = View.OnClickListener { onIncreaseClick(item) ; item?.increateSeatNum() }
        binding?.onDecreaseClick = View.OnClickListener { item?.decreateSeatNum() }
    }

    override fun getEmptyDataText(): String? {
        return context?.getString(R.string.noCabinsFound)
    }

    override fun onRetry() {

    }
}
