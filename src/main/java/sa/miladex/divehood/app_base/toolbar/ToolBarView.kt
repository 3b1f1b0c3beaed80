/*
 * Inflates the standard toolbar layout without a parent and binds its start icon, end icon and
 * title. It returns the binding so callers can attach the root and add click listeners.
 */
package sa.miladex.divehood.app_base.toolbar

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.ToolbarLayoutBinding

object ToolBarView {
    fun create(context: Context?,startIcon: Int?,endIcon: Int?,title: String?): ToolbarLayoutBinding? {
        val inflater = LayoutInflater.from(context)
        val toolbarLayoutBinding: ToolbarLayoutBinding? =
            DataBindingUtil.inflate(inflater, R.layout.toolbar_layout,null, false)
        // A drawable is loaded only when both the resource id and the context are present;
        // otherwise null is bound.
        toolbarLayoutBinding?.setStartIcon(if (startIcon!= null && context != null) ContextCompat.getDrawable(context, startIcon) else null)
        toolbarLayoutBinding?.setEndIcon(if(endIcon!= null && context != null) ContextCompat.getDrawable(context, endIcon) else null)
        toolbarLayoutBinding?.title = title

        return toolbarLayoutBinding
    }
}
