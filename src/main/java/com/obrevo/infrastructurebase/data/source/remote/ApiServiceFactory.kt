/*
 * Builds a new OkHttp client and Retrofit instance from an APIConfig on each call, so every
 * service gets its own client. Header injection is added first, then the config's client hooks.
 * Next come the converters, the LiveData call adapter and the config's Retrofit hooks, before
 * create() returns the service proxy.
 */
package com.obrevo.infrastructurebase.data.source.remote

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit service described by an [APIConfig].
 */
object ApiServiceFactory {

    @JvmStatic
    fun <T> getService(apiConfig: APIConfig): T {
        val clientBuilder = OkHttpClient.Builder()
        // The config's headers go on first, so the config's own interceptors see them.
        clientBuilder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // header() replaces any value of the same name the request already had; a null map
            // adds nothing.
            apiConfig.getHeaders()?.forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }
        apiConfig.addOKHttpConfig(clientBuilder)

        // Scalars before Gson: String bodies stay raw text, everything else is JSON.
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(apiConfig.getBaseUrl())
            .client(clientBuilder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory(apiConfig.getErrorHandler()))
        // Called last, so factories added here are consulted after the ones above.
        apiConfig.addRetrofitConfig(retrofitBuilder)
        return retrofitBuilder.build().create(apiConfig.getApiService<T>())
    }
}
