/*
 * Drives the owning ReservationDetailsFragment from an observed Resource<String>: LOADING shows
 * the loading dialog, while SUCCESS and every other status hide it and show a message dialog.
 */
package sa.miladex.divehood.features.reservations.reservation_details

import androidx.lifecycle.Observer

import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import sa.miladex.divehood.R

class PaymentConfirmObserver(val owner: ReservationDetailsFragment) :
    Observer<Resource<String>> {

    override fun onChanged(it: Resource<String>) {
        when (it.status) {

            Status.SUCCESS -> {
                owner.hideDialogLoading()
                // The payload string is the message when present, else a fixed success text;
                // refreshing and going back wait for the dialog's callback.
                owner.showSuccessMsgDialog(
                    it.data ?: owner.getString(R.string.paymentProcessSuccess)
                ) {
                    owner.refreshBooking()
                    owner.activity?.onBackPressed()
                }
            }
            Status.LOADING -> {
                owner.showDialogLoading()
            }
            else -> {
                // Failure shows the error message instead of the data, with the same deferred
                // refresh and back navigation.
                owner.hideDialogLoading()
                owner.showSuccessMsgDialog(
                    it.message ?: owner.getString(R.string.cantCompleteOperation)
                ) {
                    owner.refreshBooking()
                    owner.activity?.onBackPressed()
                }
            }

        }
    }
}
