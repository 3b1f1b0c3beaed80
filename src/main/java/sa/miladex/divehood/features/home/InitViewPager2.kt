/*
 * Fills the home ViewPager2 with one fragment per TabModel, in array order, so page index equals
 * tab index. Swiping is off, so only code changes pages.
 */
package sa.miladex.divehood.features.home

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import sa.miladex.divehood.app_base.AppPagerAdapter

class InitViewPager2(private val homeActivity: AppCompatActivity, val viewPager2: ViewPager2, private val tabs: Array<TabModel>) {
    init {
        init()
    }

    private fun init() {
        val view = viewPager2
        val adapter = AppPagerAdapter(homeActivity.supportFragmentManager, homeActivity.lifecycle)
        tabs.forEach {
            // A TabModel with a null fragment makes this cast throw.
            adapter.addItem(it.fragment as Fragment)
        }
        view.adapter = adapter
        view.isUserInputEnabled = false
        view.offscreenPageLimit = 5
    }
}
