/*
 * Binds each alert row to accept and refuse listeners. Each listener marks the alert as acted on,
 * records the choice in isAccepted and calls the fragment's callback, then drops acted alerts from
 * the shown list.
 */
package sa.miladex.divehood.features.livaboard.alerts

import android.content.Context
import android.view.View
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseRVAdapter
import sa.miladex.divehood.databinding.ItemAlertListBinding
import sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel

class AlertListAdapter(
        context: Context?,
        val onAcceptClick: (AlertModel?)-> Unit,
        val onRefuseClick: (AlertModel?)-> Unit
        ): AppBaseRVAdapter<AlertModel, ItemAlertListBinding>(context) {
    override fun getItemLayoutRes(): Int = R.layout.item_alert_list

    override fun bindDataViewHolder(binding: ItemAlertListBinding?, item: AlertModel?, position: Int) {
        binding?.apply {
            model=item
            onAcceptClick= View.OnClickListener {
                // The flags are set before the callback so the fragment's checks already see this
                // alert as acted on.
                item?.isActionTake=true
                item?.isAccepted=true
                this@AlertListAdapter.onAcceptClick(item)
                filterItems()
            }
            onRefuseClick= View.OnClickListener {
                item?.isActionTake=true
                item?.isAccepted=false
                this@AlertListAdapter.onRefuseClick(item)
                filterItems()
            }
        }
    }

    private fun filterItems() {
        val res =resource
        // Keep only the alerts that still wait for an action
        val resource :Resource<ArrayList<AlertModel>>? = if (res == null) null
            else Resource(res.status,res.data?.filterTo(ArrayList(),{!it.isActionTake}) as ArrayList<AlertModel>,res.message)
        this.resource = resource
        // The whole list is redrawn because a row has disappeared.
        notifyDataSetChanged()
    }

    override fun onRetry() {
    }
}
