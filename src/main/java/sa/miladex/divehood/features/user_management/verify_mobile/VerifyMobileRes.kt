/*
 * Verification response carrying user data and a metaData text. Success reports the response
 * message, and an error message is reported only when data is null.
 */
package sa.miladex.divehood.features.user_management.verify_mobile

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.user_management.signin.SignInRes

class VerifyMobileRes : AppBaseResponse() {
    var data: SignInRes.Data? = null
        private set
    var metaData: String? = null
        private set

    override fun getSuccess(): Any? {
        return responseMessage
    }

    override fun getError(): String? {
        return if (data != null) null else responseMessage
    }

}
