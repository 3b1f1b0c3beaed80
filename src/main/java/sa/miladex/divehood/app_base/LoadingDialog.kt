/*
 * Wraps a loading layout in a Dialog that has no title, can't be cancelled, has a transparent
 * background and spans the full screen width. Everything is built in the constructor, so
 * `showLoading` and `hideLoading` only show and dismiss that one prepared dialog.
 */
package sa.miladex.divehood.app_base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.obrevo.infrastructurebase.base.base_activity.IDialogLoading
import sa.miladex.divehood.databinding.LoadingLayoutBinding

class LoadingDialog(activity: Activity) : IDialogLoading {
    var dialog: Dialog? = Dialog(activity)
    var context: Context? = activity
    private var binding: LoadingLayoutBinding? =
        LoadingLayoutBinding.inflate(LayoutInflater.from(activity), null, false)

    init {
        init()
    }

    override fun init() {
        // This feature request has to come before `setContentView`, so the order of these calls
        // matters.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding?.root?.let { dialog?.setContentView(it) }
        // Back presses and touches outside can't close it; only `hideLoading` can.
        dialog?.setCancelable(false)
        // With the window background transparent, only the inflated layout's own views are drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }


    override fun showLoading() {
        dialog?.show()
    }

    override fun hideLoading() {
        dialog?.dismiss()
    }
}
