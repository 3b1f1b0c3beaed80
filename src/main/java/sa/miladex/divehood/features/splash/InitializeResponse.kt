/*
 * Response for the initialize call; success is always reported true, whatever the payload.
 */
package sa.miladex.divehood.features.splash

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class InitializeResponse : AppBaseResponse() {

    val metaData: MetaData? = null

    override fun getSuccess(): Any {
        return true
    }

    inner class MetaData {

        val showFlag: Boolean? = false

    }
}
