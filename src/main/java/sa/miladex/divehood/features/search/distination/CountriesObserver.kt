/*
 * Passes each country-list resource it observes, whatever it holds, straight to
 * ListItemsUtils.updateData without checking or filtering it.
 */
package sa.miladex.divehood.features.search.distination

import androidx.lifecycle.Observer

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.app_base.ListItemsUtils

internal class CountriesObserver(private val itemsUtils: ListItemsUtils) : Observer<Resource<List<CountryModel>>> {

    override fun onChanged(resource: Resource<List<CountryModel>>) {
        itemsUtils.updateData(resource)
    }
}
