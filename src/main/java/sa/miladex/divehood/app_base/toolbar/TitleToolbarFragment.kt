/*
 * Toolbar fragment that shows the subclass's title with both icons null; its start icon handler
 * still forwards to the activity's back press.
 */
package sa.miladex.divehood.app_base.toolbar

import androidx.databinding.ViewDataBinding

abstract class TitleToolbarFragment<T: ViewDataBinding>: BasicToolbarFragment<T>() {
    override fun getStartIcon() : Int? = null
    override fun getEndIcon() : Int? = null

    override fun onStartIconClick() {
        activity?.onBackPressed()

    }

    override fun onEndIconClick() {
    }

}
