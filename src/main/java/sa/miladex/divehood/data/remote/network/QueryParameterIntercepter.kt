/*
 * Appends the current language to every request URL; for example, /items becomes /items?lang=en
 * when no language is set.
 */
package sa.miladex.divehood.data.remote.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import sa.miladex.divehood.utils.Language

class QueryParameterIntercepter() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()

        val url = original.url.newBuilder()
            .addQueryParameter("lang", Language.getLang()?.lang?:"en")
            .build()

        // Rebuilds the request so that only the URL changes.
        val request = original.newBuilder().url(url).build()

        return chain.proceed(request)
    }
}
