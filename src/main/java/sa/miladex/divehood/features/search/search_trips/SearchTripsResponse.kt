/*
 * Holds a list of Trip results; getSuccess and getDate both return that same list, which is null
 * until set.
 */
package sa.miladex.divehood.features.search.search_trips

import sa.miladex.divehood.features.search.SearchRes
import sa.miladex.divehood.features.trips.Trip

class SearchTripsResponse : SearchRes<Trip>() {


    var data: List<Trip>? = null


    override fun getSuccess(): Any? {
        return data
    }

    override fun getDate(): List<Trip>? {
        return data
    }
}
