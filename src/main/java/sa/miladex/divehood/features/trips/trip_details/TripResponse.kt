/*
 * Network response whose success payload is the trip held in data, or null when absent.
 */
package sa.miladex.divehood.features.trips.trip_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse
import sa.miladex.divehood.features.trips.Trip

class TripResponse : AppBaseResponse() {
    var data: Trip? = null
    override fun getSuccess() = data
}
