/*
 * Wraps the country-list API call in a NetworkBoundResource, so callers get a LiveData of
 * Resource. getCountries sets the language and UsedOnly parameters. createCall sends them to
 * ApiService. saveCallResult keeps the response's data list in itemsData, and getResult returns
 * that stored list.
 */
package sa.miladex.divehood.features.search.distination

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.utils.Language

class CountriesRepo(
    val apiService: ApiService,
    val contextProviders: ContextProviders
) {

    fun getCountries(
        usedOnly: Boolean
    ): LiveData<Resource<List<CountryModel>>> {
        // Request parameters are built once, when the resource is created
        val map = HashMap<String, Any>()
        // Uses "ar" when no language is set or the language has no lang value.
        map["lang"] = Language.getLang()?.lang ?: "ar"
        map["UsedOnly"] = usedOnly

        // Each getCountries call builds a separate resource and LiveData, so callers never share
        // one across calls.
        return object : NetworkBoundResource<List<CountryModel>, CountriesRes>(contextProviders) {
            override fun saveCallResult(item: CountriesRes) {
                itemsData = item.data
            }

            override fun getResult(): List<CountryModel> {
                return itemsData
            }

            override fun createCall(): LiveData<ApiResponse<CountriesRes>> {
                // Always sends the map captured when getCountries ran, so a later language change
                // needs a new getCountries call.
                return apiService.getCountries(map)
            }

        }.asLiveData()
    }
}
