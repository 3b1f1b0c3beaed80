/*
 * Inflates the title-icon toolbar layout with no parent and fills its data-binding variables.
 * These are the start, end and title icon drawables, resolved from resource ids, plus optional
 * title text. The caller attaches the returned root and wires the click listeners.
 */
package sa.miladex.divehood.app_base.toolbar

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import sa.miladex.divehood.R
import sa.miladex.divehood.databinding.TitleIconToolbarLayoutBinding

object TitleIconToolBarView {
    fun create(
        context: Context?,
        startIcon: Int?,
        endIcon: Int?,
        titleIcon: Int?,
        titleTxt: String? = null
    ): TitleIconToolbarLayoutBinding? {
        val inflater = LayoutInflater.from(context)
        val toolbarLayoutBinding: TitleIconToolbarLayoutBinding? =
            DataBindingUtil.inflate(inflater, R.layout.title_icon_toolbar_layout,null, false)
        // Each icon is loaded only when both its id and the context are non-null; otherwise the
        // binding receives null.
        toolbarLayoutBinding?.setStartIcon(if (startIcon!= null && context != null) ContextCompat.getDrawable(context, startIcon) else null)
        toolbarLayoutBinding?.setEndIcon(if(endIcon!= null && context != null) ContextCompat.getDrawable(context, endIcon) else null)
        toolbarLayoutBinding?.setTitleIcon(if(titleIcon!= null && context != null) ContextCompat.getDrawable(context, titleIcon) else null)
        toolbarLayoutBinding?.titleText = titleTxt
        return toolbarLayoutBinding
    }
}
