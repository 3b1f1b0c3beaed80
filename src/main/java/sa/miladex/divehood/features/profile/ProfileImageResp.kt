/*
 * Wraps the profile-image upload response: present data counts as success, and otherwise the base
 * response message is reported as the error.
 */
package sa.miladex.divehood.features.profile

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class ProfileImageResp : AppBaseResponse() {
    var data: ProfileImageModel? = null
        private set


    override fun getSuccess() = data


    override fun getError(): String? {
        return if (data == null) responseMessage
        else null
    }
}
