/*
 * Fragment counterpart of the activity toolbar. Subclasses supply the icons, title and click
 * handlers, and createToolbarView inflates them through ToolBarView when ToolbarFragment reads
 * toolbarView in onCreateView. The binding is kept so that updateTitle can change the title later.
 * On attach to a HomeActivity, the fragment stores that activity and pauses its search tab
 * fragment.
 */
package sa.miladex.divehood.app_base.toolbar

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.databinding.ToolbarLayoutBinding
import sa.miladex.divehood.features.home.HomeActivity

abstract class BasicToolbarFragment<T : ViewDataBinding> : ToolbarFragment<T>() {
    abstract fun getStartIcon(): Int?
    abstract fun getEndIcon(): Int?

    abstract fun getTitle(): String?

    abstract fun onEndIconClick()

    abstract fun onStartIconClick()

    override val toolbarView: View?
        get() = createToolbarView()

    protected var toolbarLayoutBings: ToolbarLayoutBinding? = null

    open fun createToolbarView(): View? {
        toolbarLayoutBings = ToolBarView.create(
            context,
            getStartIcon(),
            getEndIcon(),
            getTitle()
        )
        toolbarLayoutBings?.startIcon?.setOnClickListener { onStartIconClick() }
        toolbarLayoutBings?.endIcon?.setOnClickListener { onEndIconClick() }
        return toolbarLayoutBings?.root
    }

    /**
     * The JvmName on the getter avoids a JVM signature clash with the explicit getHomeActivity
     * method below.
     */
    @get:JvmName("homeActivityValue")
    var homeActivity: HomeActivity? = null

    fun getHomeActivity(): HomeActivity? = homeActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeActivity) {
            homeActivity = context
            // Calls onPause directly on the search tab fragment each time this fragment attaches
            // to a HomeActivity. Attaching to any other context leaves homeActivity unchanged.
            homeActivity?.searchTabFragment?.onPause()
        }
    }

    fun updateTitle(title: String?) {
        // Has no effect until createToolbarView has stored a binding.
        toolbarLayoutBings?.title = title
    }
}
