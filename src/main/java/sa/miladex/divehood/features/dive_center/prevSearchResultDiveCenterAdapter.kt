/*
 * Recycler adapter that shows dive centers from a Resource list and reports taps through
 * onItemClick. The base adapter handles the empty, error and retry states with the texts returned
 * here, while bindDataViewHolder fills each row from its DiveCenterModel.
 */
package sa.miladex.divehood.features.dive_center

import android.content.Context
import android.view.View

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemDivecentersListBinding
import sa.miladex.divehood.utils.ImageLoadUtils

import timber.log.Timber

class prevSearchResultDiveCenterAdapter(context: Context?, resource: Resource<ArrayList<DiveCenterModel>>, val onItemClick: (DiveCenterModel?) -> Unit):
    AppBaseRVAdapter<DiveCenterModel, ItemDivecentersListBinding>(context, resource)  {

    override fun getEmptyDataText(): String? {
        return context?.getString(R.string.no_prev_trip_found)
    }

    override fun getRetryAgainText(): String? {
        return context?.getString(R.string.retry)
    }

    override fun getErrorMessage(): String? {
        return context?.getString(R.string.anErrorOccured)    }

    override fun onRetry() {
    }

    override fun bindDataViewHolder(binding: ItemDivecentersListBinding?, item: DiveCenterModel?, position: Int) {
        Timber.e("bindDataViewHolder: ")
        binding?.model = item
        // The non-null assertion requires a context whenever a row is bound. A missing country or
        // city is passed as "-", so a center with country "Egypt" and a null city formats with
        // ("Egypt", "-").
        binding?.locationStr = context!!.getString(R.string.address_str)
            .format(item?.countryName ?: "-", item?.city ?: "-")
        // The distance text is set only when the item has a distance.
        item?.distance?.let {
            binding?.distanceStr = context!!.getString(R.string.distance_str)
                .format(item.distance)
        }
        // The image is loaded only when the binding's item exposes an imageThumbinal view.
        binding?.item?.imageThumbinal?.let {
            ImageLoadUtils.loadImage(context!!, it,
                imageUrl = item?.imageUrl
            )
        }

        binding?.clickCallback = object : View.OnClickListener {
            override fun onClick(v: View) {
                onItemClick(item)
            }
        }

        // Applies the bindings now, so the row shows this item before it is drawn rather than
        // waiting for the scheduled binding pass.
        binding?.executePendingBindings()
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_divecenters_list
    }

}
