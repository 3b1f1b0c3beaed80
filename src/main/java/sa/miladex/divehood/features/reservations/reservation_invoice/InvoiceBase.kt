/*
 * Holds invoice figures shared by reservable items, with separate totals for cash on arrival and
 * for paying now. Subclasses supply the item id and name. getAmount picks the customer total for a
 * payment type, and unAvailablePaymentType maps each payment type to its flag.
 */
package sa.miladex.divehood.features.reservations.reservation_invoice

import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.trip_reservation.AddonModel

abstract class InvoiceBase {
    val addonsList: List<AddonModel>? = null
    val addonsPrice: Double? = null
    val currency: String? = null
    val mainPriceAfterDiscount: Double? = null
    val netPrice: Double? = null
    val seatsCount: Int = 0
    val taxesAndPaymentFees_CashOnArrival: Double? = null
    val taxesAndPaymentFees_PayNow: Double? = null
    val totalInvoicePrice_CashOnArrival: Double? = null
    val totalInvoicePrice_PayNow: Double? = null
    val totalPricePaidByCustomer_CashOnArrival: Double? = null
    val totalPricePaidByCustomer_PayNow: Double? = null
    var payNow: Boolean? = false
    var payOnArrival: Boolean? = false

    abstract fun getItemId(): String?
    abstract fun getItemName(): String?

    fun getAmount(paymentTypeEnum: PaymentTypeEnum?): Double? {
        // Only CASH selects the cash-on-arrival total; CARD, null or any other value gets the
        // pay-now total.
        return when (paymentTypeEnum) {
            PaymentTypeEnum.CASH -> totalPricePaidByCustomer_CashOnArrival
            else -> totalPricePaidByCustomer_PayNow
        }
    }

    val unAvailablePaymentType: Map<PaymentTypeEnum, Boolean>
        get() {
            // A null flag counts as false, so an entry is true only when its flag is exactly true;
            // the map is rebuilt on every read.
            return hashMapOf(
                Pair(PaymentTypeEnum.CASH, (this.payOnArrival == true)),
                Pair(PaymentTypeEnum.CARD, (this.payNow == true))
            )
        }
}
