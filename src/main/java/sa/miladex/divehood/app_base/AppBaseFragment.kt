/*
 * Base fragment for the app's screens, adding a switch to the booking tab and a back-press hook.
 */
package sa.miladex.divehood.app_base

import androidx.databinding.ViewDataBinding
import com.obrevo.infrastructurebase.base.BaseFragment
import sa.miladex.divehood.features.home.HomeActivity

abstract class AppBaseFragment<T : ViewDataBinding> : BaseFragment<T>() {

    fun navigateToBooking() {
        // Does nothing unless the host activity is a HomeActivity.
        val activity = activity
        if (activity is HomeActivity) {
            activity.openBookingTab()
        }
    }

    /**
     * Subclasses override this; the default false reports the press as not handled.
     */
    open fun onBackPressed(): Boolean {
        return false
    }
}
