/*
 * Search response whose data list is the value returned by both getSuccess and getDate.
 */
package sa.miladex.divehood.features.search.dive_centers

import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.search.SearchRes

open class SearchDiveCentersResponse : SearchRes<DiveCenterModel>() {

    var data: List<DiveCenterModel>? = null

    override fun getSuccess(): Any? {
        return data
    }

    override fun getDate(): List<DiveCenterModel>? {
        return data
    }
}
