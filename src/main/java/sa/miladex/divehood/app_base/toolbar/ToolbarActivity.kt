/*
 * Wraps an activity's screen in a base layout that has a toolbar container and a content
 * container. performDataBinding sets the base layout as the content view and inflates the subclass
 * layout unattached. It hands that binding to setBinding, then places the toolbar view and the
 * content root into their containers.
 */
package sa.miladex.divehood.app_base.toolbar

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.databinding.LayoutBaseBinding

abstract class ToolbarActivity<T : ViewDataBinding> : AppBaseActivity<T>() {
    private var baseBinding: LayoutBaseBinding? = null
    open val toolbarView : View? = null

    override fun performDataBinding() {
        super.performDataBinding()
        baseBinding = DataBindingUtil.setContentView(this@ToolbarActivity,R.layout.layout_base)
        val binding: T =
            DataBindingUtil.inflate(
                LayoutInflater.from(this@ToolbarActivity),
                layoutRes, null, false
            )
        setBinding(binding)
        // toolbarView is read once here; a null value leaves the toolbar container empty.
        toolbarView?.let { baseBinding?.toolbarFramlayout?.addView(it)  }
        baseBinding?.toolbarContent?.addView(this@ToolbarActivity.binding.root)
    }

    }
