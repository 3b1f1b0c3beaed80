/*
 * Lists trip search results. Both this fragment and the map fragment take SearchVM from the
 * hosting activity, so they share its state and its current paging object. Clicks on a trip or its
 * centre name are handed to HomeActivity, and results coming back from trip details reload the
 * list or the favourites.
 */
package sa.miladex.divehood.features.search.search_trips

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchVM
import sa.miladex.divehood.features.trips.AbstractTripsListFragment
import sa.miladex.divehood.features.trips.Trip

import timber.log.Timber
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.utils.AppContants

open class SearchTripsListFragment : AbstractTripsListFragment() {

    override fun getTitle(): String? {
        return null
    }
    override fun isToolbarHidden(): Boolean {
        return true
    }

    /**
     * Scoped to the activity rather than this fragment, so this list and SearchTripsMapFragment
     * read the same search.
     */
    private val vm: SearchVM by lazy { getSharedViewModel<SearchVM>(SearchVM::class, from = {activity as ViewModelStoreOwner}) }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The header joins the destination and the date: "Dahab" gives "Dahab  " plus the picked
        // date, while a null or empty destination gives the date alone.
        val source = vm.distinationName?.get()
        val desc = if (source.isNullOrEmpty()) {
            ""
        } else {
            source + "  "
        }
        setUIDate(desc + vm.searchUiDate.datePicker?.get())
    }

    override fun onCenterNameClick(trip: Trip?) {
        getHomeActivity()?.openDiveCenterDetails(this, trip?.branchId)
    }




    override fun onTripItemClick(trip: Trip?) {
        getHomeActivity()?.openTripDetails(this, trip?.tripId)
    }

    /**
     * Casts the shared paging object to its Trip element type for the base list fragment.
     */
    override fun getIPagingVM(): AbstractSearchPaging<Trip, *>? {
        return vm?.iSearchPaging as AbstractSearchPaging<Trip, *>?
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("requestCode " + requestCode)
        // A reservation reloads the results and the favourites, while a favourite change
        // reloads only the favourites.
        if (requestCode == TripDetailsActivity.REQUEST_CODE && resultCode == CourseDetailsActivity.ReserveSUCCESS) {
            getIPagingVM()?.refresh()
            refreshFavFromHome()
        }
        if (requestCode == TripDetailsActivity.REQUEST_CODE && resultCode == AppContants.FaveSuccess) {
            refreshFavFromHome()
        }
    }

    /**
     * Does nothing when the host is not a HomeActivity.
     */
    private fun refreshFavFromHome() {
        if (activity is HomeActivity) {
            (activity as HomeActivity).refreshFav()
        }
    }

}
