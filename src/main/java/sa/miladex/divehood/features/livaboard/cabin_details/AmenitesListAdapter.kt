/*
 * Shows amenity strings, one per row, in a RecyclerView, with a text from the caller for an empty
 * list.
 */
package sa.miladex.divehood.features.livaboard.cabin_details

import android.content.Context
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemAmenitBinding

class AmenitesListAdapter(context: Context?, val emtyText: String?)
    : AppBaseRVAdapter<String, ItemAmenitBinding>(context){

    override fun getItemLayoutRes() = R.layout.item_amenit

    /**
     * Uses the raw string as the row title, with no formatting.
     */
    override fun bindDataViewHolder(binding: ItemAmenitBinding?, item: String?, position: Int) {
        binding?.title = item
    }

    /**
     * Returns the text passed to the constructor, which may be null.
     */
    override fun getEmptyDataText(): String? {
        return emtyText
    }

    override fun onRetry() {

    }
}
