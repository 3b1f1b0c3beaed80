/*
 * Shows a paged list of LivabaordTripModel and leaves the data source and click handling to
 * subclasses. initUI takes the paging source from getItemsPaging, builds ListPagingUtils around
 * the RecyclerView and SwipeRefreshLayout, and gives it a LivaboradListPagedAdapter. It then
 * observes the source's LiveData streams. Initial-load streams and before/after network streams
 * report load state to the adapter. searchData delivers the PagedList itself. Every emission calls
 * disableSwopeToRefresh first.
 */
package sa.miladex.divehood.features.livaboard

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.ListPagingUtils
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.FragmentListLayoutBinding
import sa.miladex.divehood.features.favorites.fav_liveaboard.FavLivaboardVM
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging
import sa.miladex.divehood.features.search.SearchRes

/**
 * This Fragment is responsible to show list of [LivabaordTripModel]
 * Features of it :-
 * 1) it's responsible for the list paging, tripListAdapter usage and pass this adapter to its parent [ListPagingUtils]
 */


abstract class AbstractLivaboardListFragment : BackToolbarFragment<FragmentListLayoutBinding>() {

    /**
     * Log tag used by the refresh callback.
     */
    val TAG = "LIVABOARD"
    var listPagingUtils: ListPagingUtils? = null
    private var vm: AbstractSearchPaging<LivabaordTripModel, *>? = null
    abstract fun getItemsPaging(): AbstractSearchPaging<LivabaordTripModel, *>?
    open fun isDateTitleHidden() = false


    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The source is fetched once per initUI. If it is null, no observers are registered,
        // refresh does nothing and the list stays empty.
        vm = getItemsPaging()
        // Subclasses override isDateTitleHidden to hide the date header. The default false keeps
        // it shown.
        binding?.dateTitle?.isVisible = !isDateTitleHidden()

        initRecyclarView()
    }

    private fun initRecyclarView() {
        listPagingUtils = ListPagingUtils(context, binding.listRv, binding.swipeRefresh)
        // Pulling to refresh reruns the source's query through vm.refresh.
        listPagingUtils?.onRefresh = {
            Log.i(TAG, "onRefresh: " + (vm is FavLivaboardVM))
            vm?.refresh()
        }

        val adapter = LivaboradListPagedAdapter(context, {
            onItemClick(it)
        }, {
            onLivaboardNameClick(it)
        }, {
            onBranchClick(it)
        }, {
            // The adapter's fourth callback also reruns vm.refresh, so both it and
            // swipe-to-refresh go through one reload path.
            vm?.refresh()
        })

        if (listPagingUtils != null) {
            listPagingUtils?.adapter = adapter
        }
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next initUI. tempDataLD and searchInitialDataLD both
        // feed notifyInitialLoad.
        vm?.tempDataLD?.observe(viewLifecycleOwner, Observer<Resource<out SearchRes<*>>> {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notifyInitialLoad(it)
        })
        vm?.searchInitialDataLD?.observe(viewLifecycleOwner, Observer<Resource<out SearchRes<*>>> {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notifyInitialLoad(it)
        })
        // The before and after streams go through notitifyNetwork, not notifyInitialLoad, so the
        // adapter can report them apart from the first load.
        vm?.searchBeforeDataLD?.observe(viewLifecycleOwner, Observer<Resource<out SearchRes<*>>> {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notitifyNetwork(it)

        })
        vm?.searchAftereDataLD?.observe(viewLifecycleOwner, Observer<Resource<out SearchRes<*>>> {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notitifyNetwork(it)
        })

        // submitList hands each new PagedList to the adapter. Each refresh produces a new list
        // here.
        vm?.searchData?.observe(viewLifecycleOwner, Observer<PagedList<LivabaordTripModel>?> {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.submitList(it)
        })
    }

    /**
     * User defined what happen when clicking the Livaboard Item
     */
    abstract fun onItemClick(it: LivabaordTripModel?)


    /**
     * User defined what happen when clicking the Livaboard name
     */
    abstract fun onLivaboardNameClick(it: LivabaordTripModel?)


    /**
     * User defined what happen when clicking the Branch name
     */
    abstract fun onBranchClick(it: LivabaordTripModel?)


    /**
     * chnage the list title date
     */
    fun setUIDate(date: String?) {
        // Uses binding directly, so the view must already exist when this is called.
        binding.dateTV.text = date
    }

    /**
     * Pauses the favorites tab fragment while this list is attached and resumes it on detach
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The favorites tab is only paused when the host is HomeActivity. Other hosts are left
        // alone.
        if (context is HomeActivity) {
            context.favTabFragment?.onPause()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Matches onAttach: the favorites tab is resumed only under HomeActivity.
        if (this.activity is HomeActivity) {
            (this.activity as HomeActivity).favTabFragment?.onResume()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_list_layout
    }

}
