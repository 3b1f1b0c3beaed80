/*
 * Carries the liveaboard and sequence ids on top of PagingRequestModel.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import sa.miladex.divehood.utils.PagingRequestModel

class LivaboardDetailsReq(
    val livaboardId: String?, val sequenceId: String?,
) :
    PagingRequestModel() {
}
