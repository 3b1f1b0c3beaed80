/*
 * Holds the response to a language change. getSuccess returns the nested Data, which carries
 * tokens and profile fields, or null when the response has none.
 */
package sa.miladex.divehood.features.profile.change_language

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class ChangeLanguageRes : AppBaseResponse() {

    var data: Data? = null
        private set

    override fun getSuccess(): Any? {
        return data
    }

    /**
     * Because Data is an inner class, each instance keeps a reference to its enclosing
     * ChangeLanguageRes.
     */
    inner class Data {

        val accessToken: String? = null
        val refreshToken: String? = null
        val name: String? = null
        val email: String? = null
        val role: String? = null
        val isMobileVerified: String? = null
        val logoUrl: String? = null
        val mobile: String? = null
        val sex: String? = null
        val countryName: String? = null
    }
}
