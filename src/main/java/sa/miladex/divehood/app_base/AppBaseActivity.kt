/*
 * Base activity for the app's screens. It gives BaseActivity localized yes/no strings, a default
 * alert dialog and a loading dialog, and applies LocaleHelper's locale on attach and on each
 * configuration change. It also forwards activity and permission results to invoiceFragment when
 * that field is set and the fragment is not detached, so whoever shows the invoice screen must
 * assign it.
 */
package sa.miladex.divehood.app_base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.obrevo.infrastructurebase.base.base_activity.BaseActivity
import com.obrevo.infrastructurebase.base.base_activity.IWrapLoading
import com.obrevo.infrastructurebase.utils.LocaleHelper
import sa.miladex.divehood.R
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceFragment

abstract class AppBaseActivity<T : ViewDataBinding> : BaseActivity<T>() {

    override fun getYesString(): Int? {
        return R.string.yes
    }

    override fun getNoString(): Int? {
        return R.string.no
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LocaleHelper.onAttach(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun init() {
        super.init()

        // A null string resource falls back to the literal "Yes" or "No", for example if a
        // subclass overrides getYesString to return null.
        dialogAlert = DefaultDialogAlert(
            this,
            yesString = yesString?.let { getString(it) } ?: "Yes",
            noString = noString?.let { getString(it) } ?: "No"
        )

        setDialogLoading(LoadingDialog(this))
        // Wrapped loading empties the given view and shows the loading dialog instead. Each call
        // posts its own hide 30,000 ms later on the main looper, even if loading ended earlier.
        setWrapLoading(object : IWrapLoading {
            override fun addLoadingView(loadingView: ViewGroup?) {
                loadingView?.removeAllViews()
                showDialogLoading()
                // Dismiss the loading dialog automatically after 30 seconds
                Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                    override fun run() {
                        hideDialogLoading()
                    }
                }, 30000)
            }
        })
    }


    override fun attachBaseContext(newBase: Context) {
        val context = LocaleHelper.onAttach(newBase)
        super.attachBaseContext(context)
    }

    private var loadingView: View? = null

    /**
     * Set from outside this class; it is the only receiver of results forwarded below.
     */
    var invoiceFragment: InvoiceFragment? = null

    /**
     * Results are passed only to the invoice fragment; the base handler is not called here.
     */
    override fun onActivityResultHandler(requestCode: Int, resultCode: Int, data: Intent?) {
        if (invoiceFragment != null && invoiceFragment?.isDetached == false)
            invoiceFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResultHandler(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResultHandler(requestCode, permissions, grantResults)
        if (invoiceFragment != null && invoiceFragment?.isDetached == false)
            // The cast turns Array<out String> into the Array<String> that the fragment's method
            // signature needs.
            invoiceFragment?.onRequestPermissionsResult(requestCode, permissions as Array<String>, grantResults)
    }
}
