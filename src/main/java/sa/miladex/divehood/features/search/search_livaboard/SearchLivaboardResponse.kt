/*
 * Holds a list of LivabaordTripModel results; getSuccess and getDate both hand back that same
 * list, which stays null until it is set.
 */
package sa.miladex.divehood.features.search.search_livaboard

import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.search.SearchRes

class SearchLivaboardResponse : SearchRes<LivabaordTripModel>() {

    var data: List<LivabaordTripModel>? = null

    override fun getSuccess(): Any? {
        return data
    }

    override fun getDate(): List<LivabaordTripModel>? {
        return data
    }
}
