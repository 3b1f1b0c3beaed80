/*
 * Server reply carrying a settable LivabaordTripModel payload, which getSuccess returns as the
 * success value.
 */
package sa.miladex.divehood.features.livaboard.cabin_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.livaboard.LivabaordTripModel

class CabinDetailsResponse : AppBaseResponse() {

    var data: LivabaordTripModel? = null

    override fun getSuccess(): Any? = data

}
