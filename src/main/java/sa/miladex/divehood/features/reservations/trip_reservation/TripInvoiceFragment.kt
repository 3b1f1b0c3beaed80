/*
 * Shows a trip invoice by plugging a trip-specific view model into the shared invoice screen. Once
 * the base UI is built, the add-ons view model shared at activity scope is handed to the invoice
 * view model. Invoice responses are then observed and passed to updateInvoice. Refresh requests
 * and payment type changes go to the view model.
 */
package sa.miladex.divehood.features.reservations.trip_reservation

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceFragment
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceVM
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM

open class TripInvoiceFragment : InvoiceFragment()
{
    /**
     * Resolved lazily from Koin on first access; open so subclasses can supply their own invoice
     * view model.
     */
    open val vm: TripInvoiceVM by lazy { getViewModel() }
    override fun getTitle(): String = getString(R.string.tripInvoice)


    /**
     * virtual method to be overriden to provide the related invoice vm in the subclasses
     */
    override fun getInvoiceVM(): InvoiceVM = vm

    override fun initUI(savedInstanceState: Bundle?)
    {
        // Base setup runs first, before the trip-specific wiring below.
        super.initUI(savedInstanceState)
        initVM()
        observeTripInvoice()
    }


    open fun initVM()
    {
        vm.tripAddonsVM = getSharedViewModel<TripAddonsVM>()
    }

    /**
     * Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
     */
    open fun observeTripInvoice() = vm.innvoiceRes.observe(viewLifecycleOwner) {
        updateInvoice(it)
    }


    override fun refresh()
    {
        vm.refresh()
    }


    override fun onPaymentTypeChanged(paymentType: PaymentTypeEnum?)
    {
        vm.paymentTypeEnum = paymentType
    }

    /**
     * Fixed type tag that the base invoice screen uses for trip reservations.
     */
    override fun getReservationType(): String = "reservation_trip"

}
