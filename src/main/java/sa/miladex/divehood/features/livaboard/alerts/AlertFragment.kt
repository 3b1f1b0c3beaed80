/*
 * Lets the user accept or refuse each trip alert in a dialog, using the invoice view model of the
 * hosting trip details activity. A choice may reserve all cabins or remove a cabin, and then sets
 * the alert's confirmed flag. The dialog dismisses itself once every alert has been acted on, and
 * onDestroy refreshes the view model if any acted alert is left unconfirmed.
 */
package sa.miladex.divehood.features.livaboard.alerts

import android.os.Bundle
import androidx.lifecycle.Observer
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseDialogFragment
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.databinding.FragmentAlertListBinding
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel
import sa.miladex.divehood.features.reservations.livaboard_invoice.LivaboardTripInvoiceVM

class AlertFragment : AppBaseDialogFragment<FragmentAlertListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_alert_list
    var vm : LivaboardTripInvoiceVM? =null
    private lateinit var adapter: AlertListAdapter
    override fun initUI(savedInstanceState: Bundle?) {
        // Any host other than LivaboardTripDetailsActivity leaves vm null, so no alerts are
        // observed.
        activity.let{
            when(it){
                is LivaboardTripDetailsActivity ->{
                     vm= it.livaboardTripInvoiceFragment?.vm
                }

            }
        }
        initAlertList()
    }

    private fun initAlertList() {
        val utils = ListItemsUtils(context, binding.listRv.rvList)
        adapter= AlertListAdapter(context,{onAccept(it) },{onRefuse(it) })
        utils.listAdapter = adapter
        vm?.livaboardTripInnvoiceRes?.observe(viewLifecycleOwner, Observer { list->
            utils.updateData(Resource.success(list.data?.alerts))
        })


    }

    private fun onAccept(it: AlertModel?) {
        if (it?.canReserveAllSeats == true) {
            vm?.ReserveAllCabinUpdate(it)
            it.confirmed = false
        }
        else
            it?.confirmed=true
        checkAllItemsDone()
    }

    private fun checkAllItemsDone() {
        if (checkAllItemsTakeAction())
            dismiss()
    }

    /**
     * Reads the view model's full list rather than the adapter's filtered one, and skips null
     * alerts, so a null or empty list counts as done.
     */
    private fun checkAllItemsTakeAction(): Boolean {
        vm?.livaboardTripInnvoiceRes?.value?.data?.alerts?.let {
            for (alertModel in it) {
                if (!(alertModel?.isActionTake ?: continue))
                    return false
            }
        }

        return true
    }

    private fun onRefuse(it: AlertModel?) {
        // A shareable alert that can reserve all seats is only marked confirmed; otherwise the
        // cabin is removed and the alert stays unconfirmed.
        if (it?.isShareable == true && it.canReserveAllSeats == true) {
                    it.confirmed = true
                    checkAllItemsDone()
                }
        else {
            vm?.removeCabin(it)
            it?.confirmed=false
            checkAllItemsDone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(isMustRefresh())
            vm?.refresh()
    }

    /**
     * Example: accepting an alert that can reserve all seats leaves it acted on with confirmed
     * false, so this returns true.
     */
    private fun isMustRefresh(): Boolean {
        vm?.livaboardTripInnvoiceRes?.value?.data?.alerts?.let {
            for (alertModel in it) {
                if ((alertModel?.isActionTake?:continue ) && alertModel.confirmed == false) {
                    return true
                }
            }
        }
        return false
    }
}
