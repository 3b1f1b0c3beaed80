/*
 * Sends the device token to the server under the deviceToken key and reports the outcome through a
 * callback. Each call builds an anonymous BasicNetworkBoundResource. Its createCall issues the API
 * request, saveCallResult stores the response and getResult reads it back. Every Resource it
 * produces goes to the caller's onResource.
 */
package sa.miladex.divehood.fcm

import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.Resource
import retrofit2.Call
import sa.miladex.divehood.data.remote.network.ApiService

class FirbaseRefreshTokenRepo(
    val apiService: ApiService
    , val contextProviders: ContextProviders
) {
    fun callRefreshToken(deviceToken: String, onResource: (Resource<String?>) -> Unit) {
        val params = HashMap<String, Any?>()
        params["deviceToken"] = deviceToken

        object : BasicNetworkBoundResource<String>(contextProviders) {

            override fun createCall(): Call<String> {
                return apiService.callSetFCMRefreshToken(params)
            }

            override fun saveCallResult(item: String?) {
                setItemsData(item)
            }

            override fun onResource(resource: Resource<String?>) = onResource.invoke(resource)

            override fun getResult(): String? = getItemsData()

        }
    }
}
