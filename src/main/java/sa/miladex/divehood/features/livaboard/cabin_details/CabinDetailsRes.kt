/*
 * Server reply carrying a read-only CabinDetails payload, which getSuccess returns as the success
 * value.
 */
package sa.miladex.divehood.features.livaboard.cabin_details

import sa.miladex.divehood.data.remote.network.AppBaseResponse

class CabinDetailsRes : AppBaseResponse() {

    var data: CabinDetails? = null
        private set

    override fun getSuccess(): Any? = data
}
