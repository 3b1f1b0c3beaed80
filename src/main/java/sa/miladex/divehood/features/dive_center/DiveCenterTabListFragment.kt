/*
 * Reuses the dive-center search list but takes its paging from the activity-shared
 * DiveCenterTabVM, so it follows the tab's destination choices.
 */
package sa.miladex.divehood.features.dive_center

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersListFragment

class DiveCenterTabListFragment : SearchDiveCentersListFragment() {
    val vm: DiveCenterTabVM by sharedViewModel()

    override fun getIDiveCenterPaging(): AbstractSearchPaging<DiveCenterModel, *>? = vm.diveCenterPaging

}
