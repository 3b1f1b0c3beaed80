/*
 * Resend response whose getSuccess value is its nullable user data, settable only inside this
 * class.
 */
package sa.miladex.divehood.features.user_management.verify_mobile

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.user_management.signin.SignInRes

class ResendRes : AppBaseResponse() {
    var data: SignInRes.Data? = null
        private set

    override fun getSuccess(): Any? {
        return data
    }

}
