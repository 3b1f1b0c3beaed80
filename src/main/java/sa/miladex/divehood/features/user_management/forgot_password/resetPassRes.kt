/*
 * Reset-password response whose success payload, returned by getSuccess, is its Data.
 */
package sa.miladex.divehood.features.user_management.forgot_password

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class resetPassRes : AppBaseResponse(){
    var data : Data? = null
        private set

    override fun getSuccess(): Any? {
        return data
    }

}
