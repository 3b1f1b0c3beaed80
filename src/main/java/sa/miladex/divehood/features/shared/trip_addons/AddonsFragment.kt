/*
 * Base fragment for add-on screens that keeps its host when that host is an ItemDetailsActivity,
 * so subclasses can push fragments onto it; under any other host the reference stays null.
 */
package sa.miladex.divehood.features.shared.trip_addons

import android.content.Context
import androidx.databinding.ViewDataBinding
import sa.miladex.divehood.app_base.toolbar.BackToolbarFragment
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity

abstract class AddonsFragment<T : ViewDataBinding> : BackToolbarFragment<T>() {
    protected var itemDetailsActivity: ItemDetailsActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemDetailsActivity)
            itemDetailsActivity = context
    }


}
