/*
 * Builds a fragment's view as a base layout with a toolbar container and a content container.
 * onCreateView adds the toolbar view, then an optional content view, then the view returned by
 * createContentView. It hides the toolbar container when isToolbarHidden returns true.
 */
package sa.miladex.divehood.app_base.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseFragment
import sa.miladex.divehood.databinding.LayoutBaseBinding

abstract class ToolbarFragment<T: ViewDataBinding>: AppBaseFragment<T>() {
    private var baseBinding: LayoutBaseBinding? = null

    /**
     * When non-null, it is added before the createContentView result, so it comes first in the
     * content container.
     */
    open val content : View? = null
    open val toolbarView : View? = null

    open fun isToolbarHidden() : Boolean =  false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseBinding= DataBindingUtil.inflate(inflater, R.layout.layout_base, container, false)
        toolbarView?.let { baseBinding?.toolbarFramlayout?.addView(it) }
        content?.let  { baseBinding?.toolbarContent?.addView(it) }
        // By default the content comes from AppBaseFragment's onCreateView, called with the
        // content container as parent.
        val viewRoot = createContentView(inflater, baseBinding?.toolbarContent,savedInstanceState)
        baseBinding?.toolbarContent?.addView(viewRoot)
        // GONE removes the toolbar from layout, but the toolbar view is still created and added.
        baseBinding?.toolbarFramlayout?.visibility = if(isToolbarHidden()) View.GONE else View.VISIBLE


        return baseBinding?.root
    }

    open fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }


}
