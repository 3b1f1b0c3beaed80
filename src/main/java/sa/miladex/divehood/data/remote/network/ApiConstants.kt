package sa.miladex.divehood.data.remote.network

object ApiConstants {

    const val LANG_QUERY_NAME = "lang"

    private const val BASE_URL = "https://backend.example/"
    private const val URL_VERSION = "api/android/v6/"

    val baseUrl: String
        get() {
            val baseUrl = StringBuilder()
            baseUrl.append(BASE_URL)
            baseUrl.append(URL_VERSION)

            return baseUrl.toString()
        }
}
