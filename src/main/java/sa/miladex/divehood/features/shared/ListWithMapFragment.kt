/*
 * Hosts a two-page pager, with the list at index 0 and the map at index 1, plus a button that
 * toggles between them and an optional filter bottom sheet. initUI first clears the stored filter
 * data, then builds the pager from the fragments a subclass adds, wires the filter button and
 * finally shows the list page. The toggle button's tag names the page on screen, while its text
 * and icon offer the other page. An applied filter comes back through onApplyFilterClick and is
 * handed to the subclass's filter.
 */
package sa.miladex.divehood.features.shared

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import org.koin.android.ext.android.inject
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppPagerAdapter
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.databinding.SearchPagerLayoutBinding
import sa.miladex.divehood.features.search.BottomSheetModel
import sa.miladex.divehood.features.search.FilterBottomSheetDialog
import sa.miladex.divehood.features.search.FilterPreference
import timber.log.Timber

abstract class ListWithMapFragment : BackToolbarFragment<SearchPagerLayoutBinding>(),
    FilterBottomSheetDialog.BottomSheetClickListner {
    private val filterPreference by inject<FilterPreference>()

    override fun getLayoutRes(): Int {
        return R.layout.search_pager_layout
    }

    /**
     * Subclasses return false to hide the filter button and skip its click handler.
     */
    open fun isFilterable() = true
    fun hideToolbar() {
        toolbarLayoutBings?.root?.visibility = View.GONE
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // This runs before the pages are built, so every time the UI is initialised it starts with
        // no filter applied.
        filterPreference.resetFilterData()
        initViewPager2()
        initFilter()
        initMapListBtn()
    }

    fun hideFilter() {
        binding.filter.visibility = View.GONE
    }

    private fun initFilter() {
        if (!isFilterable()) {
            binding.filter.visibility = View.GONE
            return
        }
        binding.filter.setOnClickListener {
            openBottomFilter()
        }
    }

    private fun openBottomFilter() {
        val bottomDialog = FilterBottomSheetDialog.instance
        Log.i("TAG", "bottomDialog:  ")
        bottomDialog.show(childFragmentManager, "BottomSheet")

    }

    private fun initMapListBtn() {
        // This initial call sets the tag, so the first click on the button opens the map page.
        openListFragment()
        binding.map.setOnClickListener {
            // A tag of "map" means the map page is showing, so the click switches back to the
            // list.
            if (it.tag.toString() == getString(R.string.map))
                openListFragment()
            else
                openMapFragment()
        }
    }

    override fun onApplyFilterClick(item: BottomSheetModel) {
        filter(item)
    }

    /**
     * The item may be null here, although onApplyFilterClick always passes a non-null one.
     */
    abstract fun filter(item: BottomSheetModel?)
    private fun openMapFragment() {
        binding.viewPager2.currentItem = 1
        binding.map.tag = getString(R.string.map)
        binding.text =  getString(R.string.list)
        binding.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.list_icon) }
    }

    private fun openListFragment() {
        binding.viewPager2.currentItem = 0
        binding.map.tag = getString(R.string.list)
        binding.text =  getString(R.string.map)
        binding.icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_map_icon) }
    }

    private fun initViewPager2() {
        val view = binding.framlayout
        // If the frame is already measured, its size is copied to the pager at once; otherwise the
        // copy waits for the frame's first layout.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            val height = view.measuredHeight
            val width = view.measuredWidth
            Timber.e("height = $height , width = $width")
            val layoutParams = binding.viewPager2.layoutParams

            layoutParams.height = height
            layoutParams.width = width
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the pager is sized only once and later
                    // layout changes leave it alone.
                    view.removeOnLayoutChangeListener(this)
                    val height = view.measuredHeight
                    val width = view.measuredWidth
                    Timber.e("height = $height , width = $width")
                    val layoutParams = binding.viewPager2.layoutParams

                    layoutParams.height = height
                    layoutParams.width = width
                }
            })
        }

        val adapter = AppPagerAdapter(childFragmentManager, lifecycle)
        // The subclass must add the list fragment first and the map fragment second, because the
        // toggle relies on indices 0 and 1.
        addFragmentToAdapter(adapter)
        binding.viewPager2.adapter = adapter
        // With swiping disabled, the page changes only through the toggle button.
        binding.viewPager2.isUserInputEnabled = false
    }

    abstract fun addFragmentToAdapter(adapter: AppPagerAdapter)
}
