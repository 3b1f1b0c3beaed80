/*
 * Renders a fixed list of liveaboard trips, handed to BaseRVAdapter as a Resource, into
 * item_livaboard_list rows. Each row binds its trip model, loads the thumbnail, strikes through
 * the old price and reports taps on the whole row through onItemClick with that row's trip, which
 * may be null.
 */
package sa.miladex.divehood.features.livaboard

import android.content.Context
import android.graphics.Paint

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.BaseRVAdapter
import sa.miladex.divehood.databinding.ItemLivaboardListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

class LivaboardRVAdapter(
    context: Context?, resource: Resource<ArrayList<LivabaordTripModel>>
    , val onItemClick:(LivabaordTripModel?)->Unit
) :
    BaseRVAdapter<LivabaordTripModel, ItemLivaboardListBinding>(context, resource) {


    override fun bindDataViewHolder(
        binding: ItemLivaboardListBinding?,
        item: LivabaordTripModel?,
        position: Int
    ) {
        binding?.setModel(item)
        binding?.let { bind ->
            bind.root.let {
                // The thumbnail view is looked up by id on the row root, and the image is loaded
                // only when the adapter still has a context.
                getContext()?.let { context: Context ->
                    ImageLoadUtils.loadImage(context, it.findViewById(R.id.image_thumbinal), imageUrl = item?.imageUrl)
                }
                bind.item.itemSearch.oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                it.setOnClickListener { onItemClick.invoke(item) }
            }
        }
        binding?.executePendingBindings()
    }


    override fun onRetry() {

    }

    override fun getItemLayoutRes(): Int =
        R.layout.item_livaboard_list


}
