/*
 * Per-service settings that ApiServiceFactory reads once while building. The exception is
 * getHeaders(), which its interceptor calls again for each request.
 */
package com.obrevo.infrastructurebase.data.source.remote

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * What [ApiServiceFactory] needs to build a service: its interface, base URL, error handler, the
 * headers sent with every request, and hooks to add to the OkHttp and Retrofit builders.
 */
abstract class APIConfig {
    /**
     * The caller picks T, so the implementation returns its service interface class for whatever T
     * getService is called with.
     */
    abstract fun <T> getApiService(): Class<T>

    abstract fun getBaseUrl(): String

    abstract fun getErrorHandler(): ErrorHandler

    /**
     * Read again for every request, so headers that change (a token) are always current.
     */
    open fun getHeaders(): HashMap<String, String>? = null

    open fun getHost(): String = getBaseUrl()

    /**
     * Called after the header interceptor has been added, so interceptors added here run after the
     * headers are set.
     */
    open fun addOKHttpConfig(client: OkHttpClient.Builder) {}

    open fun addRetrofitConfig(retrofitBuilder: Retrofit.Builder) {}
}
