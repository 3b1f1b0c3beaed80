/*
 * Network response whose success payload is the dive center details held in data, or null.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class DivecenterDetailsResponse : AppBaseResponse() {
    var data: DiveCenterDetailsModel? = null
        private set

    override fun getSuccess(): Any? {
        return data
    }
}
