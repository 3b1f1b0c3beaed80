/*
 * Adds JSON and bearer-token headers to each request and, on a 401, refreshes the tokens
 * synchronously once and retries. The refresh goes through the injected ApiService, and
 * AuthPreference saves the new tokens on the stored AuthData. A non-successful refresh call
 * invokes the callback. Both methods are synchronized on the interceptor, so requests through it
 * run one at a time.
 */
package sa.miladex.divehood.data.remote.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.koin.core.KoinComponent
import org.koin.core.inject

import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.auth.AuthData
import sa.miladex.divehood.auth.AuthPreference

import timber.log.Timber

class UnAuthorizeIntercepter(val auth: Auth, val callback: () -> Unit) :
    Interceptor, KoinComponent {


    val apiService: ApiService by inject()
    val authPreference: AuthPreference by inject()


    private fun getHeaders(authData: AuthData?): java.util.HashMap<String, String> {
        val headers = java.util.HashMap<String, String>()
        headers.put("Accept", "application/json")
        headers["Content-Type"] = "application/json"
        headers["Authorization"] = "Bearer " + authData?.accessToken
        return headers
    }

    @Synchronized
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder = addHeaderToRequest(request.newBuilder(), auth.getAuthData())
        var response = builder?.let { chain.proceed(it.build()) }
        // On 401, refresh the tokens and retry once with the refreshed credentials
        if (response?.code == 401) {
            // Null means the refresh failed or returned no data, and the original 401 response is
            // then returned.
            callRefreshAuthData()?.also {
                val builder =
                    addHeaderToRequest(request.newBuilder(), it)?.build()
                // The first 401 response is closed before the retry replaces it.
                response = builder?.let { response?.close(); chain.proceed(it) } ?: response
            }
        }
        return response ?: throw NullPointerException()
    }

    private fun addHeaderToRequest(
        builder: Request.Builder?,
        authData: AuthData?,
    ): Request.Builder? {
        // Uses header, not addHeader, so values already on the request are replaced rather than
        // duplicated.
        builder?.also { builder ->
            for ((key, value) in getHeaders(authData)) {
                builder.header(key, value)
            }
            return builder
        }
        return null
    }

    @Synchronized
    fun callRefreshAuthData(): AuthData? {
        Timber.e("getAuthData")
        val body = HashMap<String, Any?>()
        // Sends the stored refresh token, or null when no auth data exists.
        body["refreshToken"] = auth.getAuthData()?.refreshToken
        // execute blocks the interceptor's thread until the refresh completes.
        val response = apiService.refreshToken(body).execute()

        if (response.isSuccessful) {
            response.body()?.also {
                val data = it.data
                // Mutates the stored AuthData in place and persists it; when no auth data exists,
                // nothing is saved and null is returned.
                val authData = auth.getAuthData()?.apply {
                    accessToken = data?.accessToken
                    refreshToken = data?.refreshToken
                    authPreference.saveAuthData(this)
                }
                return authData
            }
        } else {
            // Only a non-successful refresh response calls the callback; a successful one with an
            // empty body just returns null.
            callback()
        }
        return null
    }

}
