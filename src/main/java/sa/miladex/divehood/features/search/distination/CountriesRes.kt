/*
 * Holds the server's country list, reports it as the success payload, and gives null emptiness
 * when no list arrived.
 */
package sa.miladex.divehood.features.search.distination

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class CountriesRes : AppBaseResponse() {

    var data: List<CountryModel>? = null
        private set

    override fun getSuccess(): Any? {
        return data
    }

    override fun isEmpty(): Boolean? {
        return data?.isEmpty()
    }

}
