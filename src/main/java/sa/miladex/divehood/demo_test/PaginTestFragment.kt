/*
 * Reuses the trips search list to show next month's trips. initUI sets the date and type on a
 * lazily obtained SearchTripsPagingVM and starts its search. getIPagingVM hands that same view
 * model to the parent list, so the list pages these results.
 */
package sa.miladex.divehood.demo_test

import android.os.Bundle
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.getViewModel
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchTypeEnum
import sa.miladex.divehood.features.search.search_trips.SearchTripsListFragment
import sa.miladex.divehood.features.search.search_trips.SearchTripsPagingVM
import sa.miladex.divehood.features.trips.Trip
import sa.miladex.divehood.utils.DateUtils

class PaginTestFragment : SearchTripsListFragment() {

    val vm: SearchTripsPagingVM by lazy { getViewModel<SearchTripsPagingVM>() }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        // Search trips for the month after the current one
        vm.searchModel.date = DateUtils.dateFormat(Calendar.getInstance().apply {
            add(Calendar.MONTH, 1)
        }.time, "yyyy-MM")
        vm.searchModel.type = SearchTypeEnum.Trips
        vm.search()
    }

    override fun getIPagingVM(): AbstractSearchPaging<Trip, *> = vm
}
