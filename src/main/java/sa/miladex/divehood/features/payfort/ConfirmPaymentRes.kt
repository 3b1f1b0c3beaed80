/*
 * Returns the server's response message as a confirmation's success payload.
 */
package sa.miladex.divehood.features.payfort

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class ConfirmPaymentRes : AppBaseResponse() {
    override fun getSuccess(): Any? {
        return responseMessage
    }
}
