package sa.miladex.divehood.app_base.toolbar

import androidx.databinding.ViewDataBinding

/**
 * No icons are shown, so the start click handler runs only if a subclass sets a start icon.
 */
abstract class TitleToolbarFragment<T: ViewDataBinding?>: BasicToolbarFragment<T>() {
    override val startIcon : Int? = null
    override val endIcon : Int? = null

    override fun onStartIconClick() {
        activity?.onBackPressed()

    }

    override fun onEndIconClick() {
    }

}
