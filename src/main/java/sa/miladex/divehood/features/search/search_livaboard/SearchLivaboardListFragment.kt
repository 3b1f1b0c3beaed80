/*
 * Shows liveaboard search results as a list, taking its pages from the paging object held by the
 * activity-scoped SearchVM. Branch, trip-name and item clicks go to HomeActivity openers with this
 * fragment as caller. Results that come back from those detail screens decide whether the list
 * reloads or only the favourites refresh.
 */
package sa.miladex.divehood.features.search.search_livaboard

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.livaboard.AbstractLivaboardListFragment
import sa.miladex.divehood.features.livaboard.LivabaordTripModel
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchVM
import timber.log.Timber
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsActivity
import sa.miladex.divehood.features.dive_center.dive_center_details.CenterDetailsActivity
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.utils.AppContants

open class SearchLivaboardListFragment : AbstractLivaboardListFragment() {
    /**
     * Scoped to the activity, so this fragment and the map fragment read the same search state.
     */
    private val vm: SearchVM by sharedViewModel(from = { activity as ViewModelStoreOwner })

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // Joins the destination name and the picked date with two spaces: name Red Sea and date
        // text D give "Red Sea  D", while a null or empty name yields just the date with no
        // leading spaces.
        setUIDate("${vm.distinationName.get() ?:""}${if(vm.distinationName.get().isNullOrEmpty()) "" else "  "}${vm.searchUiDate.datePicker.get()}")
    }
    override fun onBranchClick(model: LivabaordTripModel?) {
        getHomeActivity()?.openDiveCenterDetails(this, model?.branchId)
    }

    override fun onLivaboardNameClick(model: LivabaordTripModel?) {
        getHomeActivity()?.openLivaboardTripDetails(this, model?.tripId)

    }

    override fun onItemClick(model: LivabaordTripModel?) {
        getHomeActivity()?.openLivaboardDetails(this, model?.liveaboardId,model?.sequenceId)
    }


    override fun getItemsPaging(): AbstractSearchPaging<LivabaordTripModel, *>? {
        // Unchecked cast of whatever paging object the shared VM holds; a null one passes through
        // as null.
        return vm.iSearchPaging as AbstractSearchPaging<LivabaordTripModel, *>?
    }


    override fun getTitle(): String? {
        return  null
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode $requestCode")
        // A reservation (ReserveSUCCESS) reloads the list and also refreshes favourites in the home activity.
        if(requestCode == LivaboardTripDetailsActivity.REQUEST_CODE || requestCode == LivaboardDetailsActivity.REQUEST_CODE || requestCode == CenterDetailsActivity.REQUEST_CODE) {
            if (resultCode == CourseDetailsActivity.ReserveSUCCESS) {

                // With no paging object nothing reloads, yet the favourites still refresh.
                getItemsPaging()?.refresh()
                refreshFavFromHome()
            }
        }
        // A favourite change (FaveSuccess) only refreshes favourites and leaves the loaded list untouched.
        if((requestCode == LivaboardTripDetailsActivity.REQUEST_CODE || requestCode == LivaboardDetailsActivity.REQUEST_CODE)  && resultCode == AppContants.FaveSuccess) {
                refreshFavFromHome()
        }
    }

    /**
     * Does nothing when the host activity is not a HomeActivity.
     */
    private fun refreshFavFromHome() {
        (activity as? HomeActivity)?.refreshFav()
    }

    override fun isToolbarHidden(): Boolean {
        return true
    }

}
