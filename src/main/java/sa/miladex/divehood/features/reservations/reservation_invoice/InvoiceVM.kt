/*
 * Base view model for invoicing and reserving an item. Subclasses supply the invoice model, the
 * reserve call and the invoice fetch. Posting a TripReservationRequest to reservationRequestLD
 * runs callReserve, and its result comes out through itemReservationRes. User details are read
 * from AuthPreference on each access.
 */
package sa.miladex.divehood.features.reservations.reservation_invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.auth.AuthData
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.auth.UserTypeEnum
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.trip_reservation.ReserveTripRes
import sa.miladex.divehood.features.reservations.trip_reservation.TripReservationRequest

abstract class InvoiceVM(private val authPreference: AuthPreference) : AppBaseVM() {

    abstract fun getInvoiceModel(): InvoiceBase?
    abstract fun callReserve(it: TripReservationRequest): LiveData<Resource<ReserveTripRes>>
    abstract fun reserveItem()
    abstract fun getItemInvoice()

    val reservationRequestLD: MutableLiveData<TripReservationRequest> = MutableLiveData()
    val itemReservationRes: LiveData<Resource<ReserveTripRes>> =
        Transformations.switchMap(reservationRequestLD) {
            callReserve(it)
        }

    var paymentTypeEnum: PaymentTypeEnum? = null
    var paymentReference: String? = null

    val authData: AuthData?
        get() = authPreference.authData

    val isGuest: Boolean
        get() = (authPreference.authData?.userType == UserTypeEnum.Guest)

    val isMobileVerified: Boolean
        get() = (authPreference.authData?.isVerified ?: false)


    open fun getInvoice(paymentType: PaymentTypeEnum?) {
        // The payment type is stored before getItemInvoice runs, so subclasses can read it while
        // fetching the invoice.
        this.paymentTypeEnum = paymentType
        getItemInvoice()
    }
}
