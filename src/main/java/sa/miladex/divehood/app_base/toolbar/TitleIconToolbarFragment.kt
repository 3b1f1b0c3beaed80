/*
 * Toolbar fragment whose bar shows a title icon as well as title text. TitleIconToolBarView builds
 * the bar from the abstract values when ToolbarFragment reads toolbarView.
 */
package sa.miladex.divehood.app_base.toolbar

import android.view.View
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.databinding.TitleIconToolbarLayoutBinding

abstract class TitleIconToolbarFragment<T: ViewDataBinding>: ToolbarFragment<T>() {
    abstract val startIcon: Int?
    abstract val endIcon: Int?

    abstract val titleText: String?

    abstract val titleIcon: Int?



    abstract fun onEndIconClick()

    abstract fun onStartIconClick()

    override val toolbarView: View?
        get() = createToolbarView()

    /**
     * Holds the binding from the last createToolbarView call so that hideTopBar can reach it.
     */
    protected var toolbarLayoutBings:TitleIconToolbarLayoutBinding? = null

    /**
     * Hides only the inflated bar view. If no toolbar has been created yet, the call does nothing.
     */
    fun hideTopBar(){
        toolbarLayoutBings?.root?.visibility = View.GONE
    }

    open fun createToolbarView(): View? {
        toolbarLayoutBings = TitleIconToolBarView.create(
            context,
            startIcon,
            endIcon,
            titleIcon,
            titleText)
        toolbarLayoutBings?.startIcon?.setOnClickListener { onStartIconClick() }
        toolbarLayoutBings?.endIcon?.setOnClickListener { onEndIconClick() }
        return toolbarLayoutBings?.root
    }
}
