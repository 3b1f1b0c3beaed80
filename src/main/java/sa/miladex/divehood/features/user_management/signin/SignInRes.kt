/*
 * Login response whose data carries the tokens and profile fields of the signed-in user.
 */
package sa.miladex.divehood.features.user_management.signin

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class SignInRes : AppBaseResponse() {
    var data: Data? = null
        private set

    /**
     * Reports data as the success value, so a response without data yields null.
     */
    override fun getSuccess(): Any? = data

    data class Data(
        val accessToken: String? = null,
        val refreshToken: String? = null,
        val name: String? = null,
        val email: String? = null,
        val role: String? = null,
        val isVerified: Boolean = false,
        val logoUrl: String? = null,
        val mobile: String? = null,
        val sex: String? = null,
        val country: String? = null,
        val countryId: String? = null
    )
}
