/*
 * Hosts fragments in one container layout and gives them short calls to place fragments there and
 * to open a dive center's details.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import androidx.fragment.app.Fragment

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseActivity
import sa.miladex.divehood.databinding.ActivityContainerBinding
import sa.miladex.divehood.features.dive_center.dive_center_details.CenterDetailsActivity

abstract class ItemDetailsActivity :
    AppBaseActivity<ActivityContainerBinding>() {
    /**
     * This defaults to not adding to the back stack, while addFragment defaults to adding.
     */
    fun replaceFragment(fragment: Fragment, addToBack: Boolean = false) {
        replaceFragment(
            fragment,
            R.id.activityContainer,
            addToBack
        )
    }

    fun addFragment(fragment: Fragment, addToBack: Boolean = true) {
        addFragment(fragment, R.id.activityContainer, addToBack)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_container
    }

    /**
     * A null branchId opens nothing.
     */
    fun openDiveCenterDetails(fragment: Fragment, branchId: String?) {
        branchId?.let {
            CenterDetailsActivity.openCenterDetailsActivity(fragment, it)
        }
    }
}
