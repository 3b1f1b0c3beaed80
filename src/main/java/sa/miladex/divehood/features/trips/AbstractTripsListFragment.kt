/*
 * Base screen for paged trip lists. A subclass supplies the view model through getIPagingVM, and
 * initUI connects it to a RecyclerView with swipe-to-refresh, managed by ListPagingUtils. Three
 * view model streams feed the adapter: the initial-load state, the network state of later pages,
 * and the PagedList itself. Each emission from any of them turns swipe refresh off. While the
 * screen is attached to a HomeActivity, that activity's search tab is paused, and it is resumed on
 * detach.
 */
package sa.miladex.divehood.features.trips

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.paging.PagedList

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.ListPagingUtils
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.FragmentListLayoutBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchRes

abstract class AbstractTripsListFragment: BackToolbarFragment<FragmentListLayoutBinding>() {

    var listPagingUtils: ListPagingUtils?= null

    private var vm: AbstractSearchPaging<Trip, *>?= null

    override fun getLayoutRes(): Int = R.layout.fragment_list_layout

    open fun isDateTitleHidden() = false

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // vm must be assigned before initRecyclarView, which observes its streams. If it is null,
        // the list gets no data and refresh does nothing.
        vm = getIPagingVM()
        // Subclasses override isDateTitleHidden to hide the date header.
        binding?.dateTitle?.visibility = if (isDateTitleHidden()) View.GONE else View.VISIBLE
        initRecyclarView()
    }

    private fun initRecyclarView() {
        listPagingUtils = ListPagingUtils(context, binding.listRv, binding.swipeRefresh)
        // Pull-to-refresh and the adapter's own onRefresh both go to vm.refresh.
        listPagingUtils?.onRefresh = {
            vm?.refresh()
        }
        val adapter = TripsListPagedAdapter (context,
                onItemClick = {item -> onTripItemClick(item) },
                onCenterNameClick = {item -> onCenterNameClick(item) },
                onRefresh = { vm?.refresh() })
        listPagingUtils?.adapter = adapter
        // The observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed, not when the fragment itself is.
        vm?.searchInitialDataLD?.observe(viewLifecycleOwner, Observer<Resource<SearchRes<*>>> {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notifyInitialLoad(it)
        })
        vm?.searchAftereDataLD?.observe(viewLifecycleOwner, Observer<Resource<SearchRes<*>>>{
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notitifyNetwork(it)
        })
        vm?.searchData?.observe(viewLifecycleOwner, Observer<PagedList<Trip>> {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.submitList(it)
        })
    }

    abstract fun getIPagingVM(): AbstractSearchPaging<Trip, *>?

    override fun onAttach(context:Context) {
        super.onAttach(context)
        when(context) {
            is HomeActivity -> {
                // This calls the search tab's onPause directly. onDetach makes the matching
                // onResume call.
                context.searchTabFragment?.onPause()
            }
        }


    }
    override fun onDetach() {
        super.onDetach()
        when(activity) {
            is HomeActivity -> {
                (activity as HomeActivity).searchTabFragment?.onResume()
            }
        }


    }

    fun setUIDate(date:String?) {
        binding.dateTV.text = date
    }


    abstract fun onCenterNameClick(item: Trip?)

    abstract fun onTripItemClick(item: Trip?)
}
