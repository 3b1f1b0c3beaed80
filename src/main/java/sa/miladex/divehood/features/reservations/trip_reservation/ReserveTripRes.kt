/*
 * Models a trip reservation response whose data, returned as the success value, carries a payment
 * reference.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class ReserveTripRes : AppBaseResponse()
{
    var data : Data?=null
        private set

    class Data
    {
        var paymentRefrence : String?=null
            private set
    }

    override fun getSuccess(): Any? = data


}
