/*
 * Token response whose success value is sdk_token, which can be set only inside the class.
 */
package sa.miladex.divehood.features.payfort

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class SDKTokenRes: AppBaseResponse() {

    var sdk_token: String? = null
    private set

    override fun getSuccess(): Any? = sdk_token




}
