/*
 * Base fragment for a back-toolbar screen that shows a paged list of dive centers, with subclasses
 * choosing the paging view model and the click action. initUI first gets the view model from the
 * subclass and sets whether the date header shows. It then builds the list: ListPagingUtils links
 * swipe-to-refresh to the view model's refresh, and five LiveData streams feed the adapter. Each
 * stream first stops the swipe indicator. On detach inside HomeActivity, the search tab fragment's
 * onResume is called.
 */
package sa.miladex.divehood.features.dive_center

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.paging.ListPagingUtils
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.FragmentListLayoutBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.AbstractSearchPaging

abstract class AbstractDiveCentersListFragment :
    BackToolbarFragment<FragmentListLayoutBinding>() {

    /**
     * Created in initRecyclarView, so it is null until initUI runs.
     */
    var listPagingUtils: ListPagingUtils? = null
    /**
     * If the subclass returns null, the refresh lambdas and every observer are skipped through
     * safe calls.
     */
    private var vm: AbstractSearchPaging<DiveCenterModel, *>? = null

    private var isDateTitleHidden = false

    /**
     * The base value is false; subclasses override this to hide the date header.
     */
    protected open fun isDateTitleHidden() = isDateTitleHidden


    override fun getLayoutRes(): Int = R.layout.fragment_list_layout


    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        // Must come before initRecyclarView, which captures vm in its refresh lambdas and
        // observers.
        vm = getIDiveCenterPaging()

        binding?.dateTitle?.visibility =
            if (isDateTitleHidden()) View.GONE else View.VISIBLE


        initRecyclarView()

    }

    abstract fun getIDiveCenterPaging(): AbstractSearchPaging<DiveCenterModel, *>?

    abstract fun onDiveCenterItemClick(it: DiveCenterModel?)


    private fun initRecyclarView() {

        listPagingUtils = ListPagingUtils(context, binding!!.listRv,binding!!.swipeRefresh)

        listPagingUtils!!.onRefresh = { vm?.refresh() }
        // Takes the item click handler, plus a retry handler that refreshes the whole list.
        val adapter = DiveCenterPagedAdapter(
            context,
            {

                onDiveCenterItemClick(it)

            },
            { vm?.refresh() }
        )

        listPagingUtils!!.adapter = adapter


        // Initial loads go to notifyInitialLoad and page loads go to notitifyNetwork, bound to
        // viewLifecycleOwner so observers stop with the view.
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
        // Hands the whole paged list to the adapter, which diffs and shows it.
        vm?.searchData?.observe(viewLifecycleOwner, Observer {
            listPagingUtils?.disableSwopeToRefresh()
            adapter.submitList(it)

        })
    }
    fun hideDateLy() {
        binding!!.dateTitle.visibility = View.GONE
    }

    fun setUIDate(date: String) {
        binding!!.dateTV.text = date
    }

    override fun onDetach() {
        super.onDetach()
        // Calls onResume on HomeActivity's search tab fragment directly, and does nothing under
        // any other host activity.
        if (activity is HomeActivity){
            (activity as HomeActivity).searchTabFragment?.onResume()
        }
    }
}
