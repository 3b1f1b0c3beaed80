package sa.miladex.divehood.data.remote.network

object ApiConstants {

    const val LANG_QUERY_NAME = "lang"

    // The host is a setting: -Ddivehood.api.host=http://127.0.0.1:<port>/ points the app at another server.
    private val BASE_URL: String get() = System.getProperty("divehood.api.host") ?: "https://backend.example/"
    private const val URL_VERSION = "api/android/v6/"

    val baseUrl: String
        get() {
            val baseUrl = StringBuilder()
            baseUrl.append(BASE_URL)
            baseUrl.append(URL_VERSION)

            return baseUrl.toString()
        }
}
