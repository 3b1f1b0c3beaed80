/*
 * Plugs livaboard trips into AbstractPaging, pairing LivaboardTripsRepo with a
 * LivaboardDetailsReq. Its one override pulls the trips list out of each response, giving null
 * when the response or its data is missing.
 */
package sa.miladex.divehood.features.livaboard.livaboard_details

import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.utils.AbstractPaging

class LivaboardTripsPaging(livaboardTripsRepo: LivaboardTripsRepo,livaboardDetailsReq: LivaboardDetailsReq) :
    AbstractPaging<LivabaordTripModel, LivaboardDetailsResponse, LivaboardDetailsReq>(
        livaboardTripsRepo,livaboardDetailsReq
    ) {

    override fun getData(res: LivaboardDetailsResponse?): List<LivabaordTripModel>? {
        return res?.data?.trips

    }

}
