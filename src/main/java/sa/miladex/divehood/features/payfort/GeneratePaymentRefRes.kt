/*
 * Holds the generated payment reference, returned as the success payload; only this class sets
 * data.
 */
package sa.miladex.divehood.features.payfort

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class GeneratePaymentRefRes : AppBaseResponse() {
    var data: String? = null
        private set

    override fun getSuccess(): Any? {
        return data
    }
}
