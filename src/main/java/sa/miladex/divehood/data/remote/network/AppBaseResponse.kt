/*
 * Base for server responses whose error text is responseMessage; never reported as empty.
 */
package sa.miladex.divehood.data.remote.network

import com.obrevo.infrastructurebase.data.source.remote.BaseResponseModel

abstract class AppBaseResponse: BaseResponseModel() {
    val responseMessage:String? = null
    override fun getError(): String? {
        return responseMessage
    }

    override fun isEmpty(): Boolean? {
        return false
    }
}
