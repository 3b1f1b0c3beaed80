/*
 * Supplies the shared API setup with this app's Retrofit service interface, base URL, error
 * handler and OkHttp interceptors. The extra-headers map is empty because the auth headers are set
 * per request by UnAuthorizeIntercepter.
 */
package sa.miladex.divehood.data.remote.network

import android.content.Context

import com.obrevo.infrastructurebase.data.source.remote.APIConfig
import com.obrevo.infrastructurebase.data.source.remote.ErrorHandler

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import sa.miladex.divehood.auth.Auth

class AppAPIConfig(
    val context: Context,
    val auth: Auth,
    val unAuthorizeIntercepter: UnAuthorizeIntercepter
) : APIConfig() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> getApiService(): Class<T> {
        // Unchecked cast: callers pick T, so T must match ApiService.
        return ApiService::class.java as Class<T>
    }

    override fun getBaseUrl(): String {
        return BASE_URL
    }

    override fun getErrorHandler(): ErrorHandler {
        return NetworkErrorHandler()
    }

    companion object {
        val BASE_URL = ApiConstants.baseUrl
    }

    override fun getHeaders(): HashMap<String, String>? {
        return HashMap()
    }

    override fun getHost(): String {
        return BASE_URL
    }

    override fun addOKHttpConfig(client: OkHttpClient.Builder) {
        // Interceptors run in the order they are added, so the lang parameter is already on the
        // URL that the token interceptor sends and retries.
        client.addInterceptor(QueryParameterIntercepter())
        client.addInterceptor(unAuthorizeIntercepter)
    }

    override fun addRetrofitConfig(retrofitBuilder: Retrofit.Builder) {

    }

}
