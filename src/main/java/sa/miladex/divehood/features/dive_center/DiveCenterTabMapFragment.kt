/*
 * Reuses the dive-center search map but points vm at the shared DiveCenterTabVM paging, so the map
 * shows the same results as the list.
 */
package sa.miladex.divehood.features.dive_center

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersMapFragment

class DiveCenterTabMapFragment : SearchDiveCentersMapFragment() {
    val diveCenterVm: DiveCenterTabVM by sharedViewModel()

    override val vm: AbstractSearchPaging<*, *>? get() = diveCenterVm.diveCenterPaging

}
