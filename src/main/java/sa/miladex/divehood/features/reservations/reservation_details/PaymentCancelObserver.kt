/*
 * Turns each status of an observed Resource<String> into UI steps on the owning
 * ReservationDetailsFragment: LOADING shows the loading dialog, SUCCESS hides it, refreshes,
 * reports RESULT_OK and goes back at once, and any other status shows a message whose callback
 * goes back.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import android.app.Activity

import androidx.lifecycle.Observer

import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import sa.miladex.divehood.R

class PaymentCancelObserver(val owner: ReservationDetailsFragment) :
    Observer<Resource<String>> {

    override fun onChanged(it: Resource<String>) {
        when (it.status) {

            Status.SUCCESS -> {
                owner.hideDialogLoading()
                owner.refreshBooking()
                // The result is set before onBackPressed so the caller receives RESULT_OK; both
                // calls are skipped when the fragment has no activity.
                owner.activity?.setResult(Activity.RESULT_OK)
                owner.activity?.onBackPressed()

            }
            Status.LOADING -> {
                owner.showDialogLoading()
            }
            else -> {
                owner.hideDialogLoading()
                owner.refreshBooking()
                owner.showSuccessMsgDialog(
                    it.message ?: owner.getString(R.string.cantCompleteOperation)
                ) {
                    owner.activity?.onBackPressed()
                }
            }
        }
    }
}
