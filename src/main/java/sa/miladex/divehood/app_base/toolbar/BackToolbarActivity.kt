/*
 * Leaves the toolbar with no start or end icon, so null drawables are bound, and ignores both icon
 * clicks.
 */
package sa.miladex.divehood.app_base.toolbar

import androidx.databinding.ViewDataBinding

abstract class BackToolbarActivity<T: ViewDataBinding>: BasicToolbarActivity<T>() {
    override val startIcon: Int?
        get() = null

    override fun onStartIconClick() {

    }

    override val endIcon: Int?
        get() = null

    override fun onEndIconClick() {
    }


}
