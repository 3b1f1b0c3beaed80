/*
 * Holds the trips payload and reports it as the response's success value.
 */
package sa.miladex.divehood.features.trips

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class TripsResponse: AppBaseResponse() {

    var data: TripData? = null
    override fun getSuccess(): Any? {
        return data
    }
}
