/*
 * Holds the trip being booked and the add-ons picked for it, and keeps a formatted total in
 * addonsPrice. Each assignment to itemDetailsVM or to any of the three selection sets reruns
 * updatePrice.
 */
package sa.miladex.divehood.features.shared.trip_addons

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import java.util.Locale

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM
import sa.miladex.divehood.features.trips.Trip

class TripAddonsVM :AppBaseVM() {

    val tripLD= MutableLiveData<Trip>()
    /**
     * Setting data republishes the trip through tripLD, which the fragment observes.
     */
    var data: Trip?=null
        set(value) {
            field=value
            tripLD.value=field

        }

    var paymentType: PaymentTypeEnum?=null
    var itemDetailsVM: ItemDetailsVM?=null
        set(value) {
            field=value
            updatePrice()
        }
    var equipmentSet: Set<ServiceModel>?=null
        set(value) {
            field=value
            updatePrice()
        }
    var coursesSet: Set<ServiceModel>?=null
        set(value) {
            field=value
            updatePrice()
        }
    var servicesSet: Set<ServiceModel>?=null
        set(value) {
            field=value
            updatePrice()
        }
    val addonsPrice=ObservableField<String>("0")

    fun updatePrice() {
        // With no base price the total stays null through every addition, and it is shown as zero.
        var total:Double?=itemDetailsVM?.totalPrice
        equipmentSet?.forEach {
            total=total?.plus(it?.totalPrice?:0.0)
        }
        coursesSet?.forEach {
            total=total?.plus(it?.totalPrice?:0.0)
        }
        servicesSet?.forEach {
            total=total?.plus(it?.totalPrice?:0.0)
        }
        addonsPrice.set("${String.format(Locale("en"),"%.2f",total?:0.0)}")
    }

    fun CanReserve(): Boolean {
        // Returns false until a positive total has been computed, so both the initial "0" and
        // "0.00" fail.
        return  (addonsPrice.get()?.toDouble()?:0.0) > 0
    }
}
