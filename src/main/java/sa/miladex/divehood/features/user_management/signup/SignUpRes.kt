/*
 * Sign-up response whose payload reuses the sign-in Data type and is returned as the success
 * value.
 */
package sa.miladex.divehood.features.user_management.signup

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.user_management.signin.SignInRes

class SignUpRes : AppBaseResponse() {
    val data: SignInRes.Data? = null
    override fun getSuccess() = data

}
