/*
 * Shows dive-center search results as a list. It shares SearchVM with its activity, so it displays
 * whatever paging object that shared model holds in iSearchPaging, and it asks that paging model
 * for the user's location when the UI is built. After a reservation on the center details screen,
 * both the list and the home favourites reload. After a favourite change there, only the
 * favourites reload.
 */
package sa.miladex.divehood.features.search.dive_centers

import android.content.Intent
import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.features.dive_center.AbstractDiveCentersListFragment
import sa.miladex.divehood.features.dive_center.DiveCenterModel
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchVM
import timber.log.Timber
import sa.miladex.divehood.features.dive_center.dive_center_details.CenterDetailsActivity
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.utils.AppContants

open class SearchDiveCentersListFragment: AbstractDiveCentersListFragment(){

    /**
     * Shared with the host activity through Koin, so this is the same SearchVM instance the
     * activity uses.
     */
    private val vm: SearchVM by sharedViewModel()
    private var searchDiveCenterVM: SearchDiveCentersPagingVM? = null

    override fun isToolbarHidden(): Boolean {
        return true
    }

    override fun getTitle(): String? {
        return null
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        vm.distinationName.get()?.let {
            if (!it.isNullOrEmpty()){
            }
        }
        hideDateLy()
        // Assumes the shared paging object is a SearchDiveCentersPagingVM; any other type makes
        // this cast throw.
        searchDiveCenterVM = getIDiveCenterPaging() as SearchDiveCentersPagingVM
        searchDiveCenterVM?.getUserLocation(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes permission results on to the paging model, which received this fragment in
        // getUserLocation.
        searchDiveCenterVM?.onRequestPermissionsResult(requestCode,permissions,grantResults)
    }

    override fun onDiveCenterItemClick(model: DiveCenterModel?) {
        getHomeActivity()?.openDiveCenterDetails(this, model?.branchId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getIDiveCenterPaging(): AbstractSearchPaging<DiveCenterModel, *>? {
        return vm.iSearchPaging as AbstractSearchPaging<DiveCenterModel, *>?
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode $requestCode")
        // Result of the dive center details screen
        if (requestCode == CenterDetailsActivity.REQUEST_CODE && resultCode == CourseDetailsActivity.ReserveSUCCESS) {
            getIDiveCenterPaging()?.refresh()
            refreshFavFromHome()
        }
        if (requestCode == CenterDetailsActivity.REQUEST_CODE && resultCode == AppContants.FaveSuccess) {
            refreshFavFromHome()
        }
    }

    private fun refreshFavFromHome(){
        // When the host is any other activity, the favourites refresh is skipped.
        if (activity is HomeActivity){
            (activity as HomeActivity).refreshFav()
        }
    }

}
