/*
 * Shows a paged, pull-to-refresh list of courses whose data comes from the search-paging view
 * model that each subclass returns from getICoursesPaging. initUI fetches that view model before
 * building the list, so the refresh hooks and all five LiveData observers attach to it. Each
 * emission first turns off swipe refresh, then goes to the adapter: temp and initial data as an
 * initial load, before and after data as network state, and searchData as the paged list. Course
 * taps go to the subclass, and dive-center taps open branch details through the home activity.
 */
package sa.miladex.divehood.features.courses

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.ListPagingUtils
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.FragmentListLayoutBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging

abstract class AbstractCoursesListFragment : BackToolbarFragment<FragmentListLayoutBinding>(){
    override fun getLayoutRes() = R.layout.fragment_list_layout
    var listPagingUtils: ListPagingUtils?=null
    private  var vm:AbstractSearchPaging<Course,*>? = null
    /**
     * Subclasses return true to hide the date header; it is read only once, in initUI.
     */
    open fun isDateTitleHidden() = false
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        binding?.dateTitle?.visibility = if (isDateTitleHidden()) View.GONE else View.VISIBLE
        // This must come before initRecyclarView, or vm is still null there and no observers or
        // refresh hooks get attached.
        vm = getICoursesPaging()
        initRecyclarView()
    }
    private fun initRecyclarView(){
        listPagingUtils = ListPagingUtils(context, binding!!.listRv, binding!!.swipeRefresh)
        listPagingUtils?.onRefresh = {
            vm?.refresh()
        }
        val adapter = CoursesListPagedAdapter(context, {
            onCourseItemClick(it)
        },{
            openDiveCenterDetails(it)
        }) {
            vm?.refresh()
        }
        listPagingUtils?.adapter = adapter
        vm?.tempDataLD?.observe(viewLifecycleOwner, Observer {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notifyInitialLoad(it)
        })
        vm?.searchInitialDataLD?.observe(viewLifecycleOwner, Observer {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notifyInitialLoad(it)
        })
        vm?.searchBeforeDataLD?.observe(viewLifecycleOwner, Observer {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notitifyNetwork(it)
        })
        vm?.searchAftereDataLD?.observe(viewLifecycleOwner, Observer {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.notitifyNetwork(it)
        })
        vm?.searchData?.observe(viewLifecycleOwner, Observer {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.submitList(it)
        })
    }

    private fun openDiveCenterDetails(it: Course?) {
        // A null course passes a null branchId on to the home activity.
        homeActivity?.openDiveCenterDetails(this, it?.branchId)
    }

    override fun onDetach() {
        super.onDetach()
        // When the host is a HomeActivity, this calls onResume directly on its favourites tab
        // fragment, if that fragment exists.
        if(activity is HomeActivity){
            (activity as HomeActivity).favTabFragment?.onResume()
        }
    }

    fun setUIDate(date:String?){
        binding.dateTV.text = date
    }

    abstract fun onCourseItemClick(course:Course?)
    abstract fun getICoursesPaging(): AbstractSearchPaging<Course, *>?
}
