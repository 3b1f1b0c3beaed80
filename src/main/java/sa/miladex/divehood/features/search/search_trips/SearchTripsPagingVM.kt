/*
 * Binds the generic search paging base to Trip items decoded as SearchTripsResponse and fetched
 * through a TripsSearchRepo, and returns SearchTripsFragment as their screen.
 * SearchTripsMapFragment checks for this class before it attaches its marker observers.
 */
package sa.miladex.divehood.features.search.search_trips

import androidx.fragment.app.Fragment

import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.trips.Trip

open class SearchTripsPagingVM(repo: TripsSearchRepo, searchModel: SearchModel) : AbstractSearchPaging<Trip,SearchTripsResponse>(repo,searchModel), OnPagingListener<Int, Trip> {

    override fun getFragment(): Fragment {
        return SearchTripsFragment()
    }
}
