/*
 * Builds an activity toolbar through ToolBarView from the overridable start icon, end icon and
 * title, and routes icon taps to the overridable handlers. ToolbarActivity reads toolbarView once
 * while setting up its layout. Each read of that getter inflates a new binding and replaces the
 * stored one.
 */
package sa.miladex.divehood.app_base.toolbar

import android.view.View
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.databinding.ToolbarLayoutBinding

abstract class BasicToolbarActivity<T: ViewDataBinding>: ToolbarActivity<T>() {

    open val startIcon : Int? = null
    open val endIcon : Int? = null
    open var title : String? = null
        set(value) {
            // Setting title after the toolbar exists also pushes it into the binding. Before that,
            // the value is only stored and is picked up when createToolbarView runs.
            field = value
            toolbarLayoutBings?.title = title
        }
    get() = field


    override val toolbarView: View?
        get() = createToolbarView()

    private var toolbarLayoutBings: ToolbarLayoutBinding? = null

    private fun createToolbarView(): View? {
        toolbarLayoutBings = ToolBarView.create(
            this@BasicToolbarActivity ,
            startIcon ,
            endIcon,
            title)
        toolbarLayoutBings?.startIcon?.setOnClickListener { onStartIconClick() }
        toolbarLayoutBings?.endIcon?.setOnClickListener { onEndIconClick() }
        return toolbarLayoutBings?.root
    }
    open fun onEndIconClick() {

    }

    open fun onStartIconClick() {

    }


}
