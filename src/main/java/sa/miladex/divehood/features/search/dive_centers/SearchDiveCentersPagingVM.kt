/*
 * Pages dive-center search results through AbstractSearchPaging using a DiveCentersSearchRepo.
 * getUserLocation starts a FusedLocation lookup; when a location arrives, it is stored on the
 * repository and the results are refreshed. onRequestPermissionsResult forwards to that lookup, so
 * it does nothing until getUserLocation has run.
 */
package sa.miladex.divehood.features.search.dive_centers

import androidx.fragment.app.Fragment
import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.utils.FusedLocation

open class SearchDiveCentersPagingVM(
    val diveCenterRepo: DiveCentersSearchRepo, searchModel: SearchModel
) : AbstractSearchPaging<DiveCenterModel, SearchDiveCentersResponse>(diveCenterRepo, searchModel), OnPagingListener<Int, DiveCenterModel> {

    private var fusedLocation: FusedLocation? = null

    fun getUserLocation(fragment: Fragment) {
        fusedLocation = FusedLocation(fragment).apply {
            getLocation { userLocation ->
                diveCenterRepo.userLocation = userLocation
                // Refreshes after the repository's location is set, so the reloaded results use
                // the new location.
                refresh()
            }
        }
    }

    override fun getFragment(): Fragment {
        // Returns a new list fragment on every call.
        return SearchDiveCentersFragment()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        fusedLocation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
