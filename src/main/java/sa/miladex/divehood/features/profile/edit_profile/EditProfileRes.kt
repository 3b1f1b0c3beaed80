/*
 * Holds the response to a profile edit. Its data reuses the sign-in Data shape.
 */
package sa.miladex.divehood.features.profile.edit_profile

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.user_management.signin.SignInRes

class EditProfileRes : AppBaseResponse() {

    var data: SignInRes.Data? = null
        private set

    override fun getSuccess(): Any? {
        // Returns a Boolean rather than the data itself: true when data or the inherited
        // responseMessage is non-null.
        return data != null || responseMessage != null
    }

    override fun getError(): String? {
        return null
    }

}
