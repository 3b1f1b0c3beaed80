/*
 * Response of a token refresh, carrying the same data shape as sign-in.
 */
package sa.miladex.divehood.auth

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.user_management.signin.SignInRes

class RefreshTokenRes : AppBaseResponse() {


    var data: SignInRes.Data? = null
        private set


    /**
     * Reports data as the success payload; it is null when no data is present.
     */
    override fun getSuccess(): Any? {
        return data
    }

}
