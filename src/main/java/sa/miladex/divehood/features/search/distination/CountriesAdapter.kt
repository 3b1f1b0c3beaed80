/*
 * Shows each country as a row, and hands row taps and retry requests to the callbacks its owner
 * supplies.
 */
package sa.miladex.divehood.features.search.distination

import android.content.Context
import android.view.View

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemCountryBinding

class CountriesAdapter(context: Context?, val onRefresh: () -> Unit,val onCountryClick: (CountryModel?) -> Unit) :
    AppBaseRVAdapter<CountryModel, ItemCountryBinding>(context) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_country
    }

    override fun bindDataViewHolder(binding: ItemCountryBinding?, item: CountryModel?, position: Int) {
        binding?.model = item
        // The listener is set again on every bind, so each tap reports the item bound to that row
        // at that moment, which may be null.
        binding?.onItemClick = View.OnClickListener {
            onCountryClick(item)
        }
    }


    /**
     * A retry only calls the owner's refresh callback; the adapter keeps no request state of its
     * own.
     */
    override fun onRetry() {
        onRefresh.invoke()
    }

}
