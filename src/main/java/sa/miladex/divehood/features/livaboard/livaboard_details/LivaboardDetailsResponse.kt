/*
 * getSuccess returns the wrapped liveaboard details, or null when data is absent.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class LivaboardDetailsResponse:AppBaseResponse() {
     var data: LivaboardDetailsModel? = null

    override fun getSuccess(): Any? {
        return data
    }
}
