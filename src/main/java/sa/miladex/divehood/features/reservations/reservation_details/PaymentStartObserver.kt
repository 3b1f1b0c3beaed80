/*
 * Reflects an observed Resource<String> on the owning ReservationDetailsFragment; unlike the other
 * two observers, SUCCESS here only hides the loading dialog and leaves the screen open.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import androidx.lifecycle.Observer

import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import sa.miladex.divehood.R

class PaymentStartObserver(val owner: ReservationDetailsFragment) :
    Observer<Resource<String>> {

    override fun onChanged(it: Resource<String>) {
        when (it.status) {

            Status.SUCCESS -> {
                owner.hideDialogLoading()
            }
            Status.LOADING -> {
                owner.showDialogLoading()
            }
            else -> {
                owner.hideDialogLoading()
                // Non-success statuses show a generic error whatever the resource's message; the
                // booking is refreshed now and again in the dialog callback before going back.
                owner.refreshBooking()
                owner.showSuccessMsgDialog(owner.getString(R.string.cantCompleteOperation)) {
                    owner.refreshBooking()
                    owner.activity?.onBackPressed()
                }
            }
        }
    }
}
