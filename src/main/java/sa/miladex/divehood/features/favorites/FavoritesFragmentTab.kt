/*
 * Favorites tab that shows one list fragment per item type chosen from a row of type buttons.
 * onViewCreated wires TypeSelectionInitializer, whose callback onTypeSelected replaces the
 * fragment in the viewPager2 container. When the new fragment implements IFavRefresh, the tab
 * remembers it so refresh() can reload it. onAttach registers the tab on HomeActivity so the
 * activity can reach it, and the container is sized to fragmlayout's measured size once layout has
 * happened.
 */
package sa.miladex.divehood.features.favorites

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.TabFragment
import sa.miladex.divehood.databinding.FragmentFavoritesBinding
import sa.miladex.divehood.features.favorites.fav_centers.FavCenterListFragment
import sa.miladex.divehood.features.favorites.fav_courses.FavCourseListFragment
import sa.miladex.divehood.features.favorites.fav_liveaboard.FaLivaBoardListFragment
import sa.miladex.divehood.features.favorites.fav_trips.FavTripsListFragment
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.TypeSelectionInitializer

import timber.log.Timber

class FavoritesFragmentTab : TabFragment<FragmentFavoritesBinding>() {

    var position = 0
    private var fragment: Fragment? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * get the same instance.
     */
    val vm: FavoritsVM by sharedViewModel()
    private var typeSelectionInitializer: TypeSelectionInitializer? = null
    /**
     * The most recently selected list that implements IFavRefresh; refresh() forwards to it.
     */
    private var currentFragment: IFavRefresh? = null

    override val titleText: String? get() = getString(R.string.favorites)

    override fun getLayoutRes(): Int = R.layout.fragment_favorites

    override fun initUI(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeTypeSelection()
        val fragmentLayout = binding.fragmlayout
        // Size the fragment container to the measured layout once it is laid out
        if (ViewCompat.isLaidOut(fragmentLayout) && !fragmentLayout.isLayoutRequested) {
            val height = fragmentLayout.measuredHeight
            val width = fragmentLayout.measuredWidth
            Timber.e("height = $height , width = $width")
            // The existing LayoutParams object is changed in place. For example, a fragmlayout
            // measured at 1080 by 1500 gives viewPager2 a 1080 by 1500 size.
            val lp = binding.viewPager2.layoutParams
            lp.height = height
            lp.width = width
        } else {
            // If layout has not happened yet, wait for the first layout pass. The listener removes
            // itself, so later layout changes do not resize the container again.
            fragmentLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    p0: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    p0.removeOnLayoutChangeListener(this)
                    val height = p0.measuredHeight
                    val width = p0.measuredWidth
                    Timber.e("height = $height , width = $width")
                    val lp = binding.viewPager2.layoutParams
                    lp.height = height
                    lp.width = width
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a HomeActivity host receives a reference back to this tab.
        if (context is HomeActivity) {
            context.favTabFragment = this
        }
    }

    private fun initializeTypeSelection() {
        // The callback passes the selected button id, possibly null, straight to onTypeSelected.
        typeSelectionInitializer = TypeSelectionInitializer(context, binding.typeBtnsLL) {
            onTypeSelected(it)
        }
        // The binding's click listener forwards each clicked type view to the initializer's
        // onTypeSelectionChange.
        binding.onTypeClick = View.OnClickListener {
            typeSelectionInitializer?.onTypeSelectionChange(it)
        }
    }

    private fun onTypeSelected(typeID: Int?) {
        // For example, R.id.tripsFavBtn yields a new FavTripsListFragment. An unknown or null id
        // yields null, so nothing is replaced and the previous list stays shown.
        fragment = when (typeID) {
            R.id.centersFavBtn -> {
                FavCenterListFragment()
            }
            R.id.coursesFavBtn -> {
                FavCourseListFragment()
            }
            R.id.tripsFavBtn -> {
                FavTripsListFragment()
            }
            R.id.livaboardFavBtn -> {
                FaLivaBoardListFragment()
            }

            else -> null
        }
        Timber.e("positino = $position")
        fragment?.let {
            // A fresh list fragment instance is created on every selection, even when the same
            // button is chosen twice.
            replaceFragment(
                it,
                R.id.viewPager2, false
            )
        }

        // currentFragment changes only when the new fragment implements IFavRefresh; a null result
        // leaves the earlier value in place.
        if (fragment is IFavRefresh) {
            val f = fragment as IFavRefresh
            currentFragment = f
        }
    }

    /**
     * Reloads the list last remembered by onTypeSelected, and does nothing before any such
     * selection.
     */
    fun refresh() {
        currentFragment?.refresh()
    }

}
