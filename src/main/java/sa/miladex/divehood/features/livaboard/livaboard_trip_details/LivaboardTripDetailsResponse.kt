/*
 * Wraps a trip lookup result, and getSuccess hands back the parsed trip model, or null when
 * absent.
 */
package sa.miladex.divehood.features.livaboard.livaboard_trip_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.livaboard.LivabaordTripModel

class LivaboardTripDetailsResponse : AppBaseResponse() {

	var data: LivabaordTripModel? = null

	override fun getSuccess(): Any? = data

}
