/*
 * A base class for tab pages that turns off the inherited toolbar's icons, title and click
 * handlers. It paints the root view with a colour resource, grey unless a subclass overrides it.
 */
package sa.miladex.divehood.app_base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.toolbar.TitleIconToolbarFragment

abstract class TabFragment<T : ViewDataBinding> : TitleIconToolbarFragment<T>() {
    override val startIcon: Int? = null
    override val endIcon: Int? = null
    override val titleText: String? = null
    override val titleIcon: Int? = null
    override fun onStartIconClick() {
    }

    override fun onEndIconClick() {
    }
    /**
     * Holds a colour resource id, not a colour value; setting it to null in a subclass leaves the
     * background untouched.
     */
    open val backgroundColor: Int? = R.color.grey
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // If the view has no context or the colour is null, the elvis returns the view without
        // painting it.
        view?.setBackgroundColor(ContextCompat.getColor(view.context?: return view,backgroundColor?: return view))
        return view
    }
}
