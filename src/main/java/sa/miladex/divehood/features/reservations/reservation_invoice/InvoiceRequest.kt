/*
 * Bundles an invoice, the chosen payment type and a seat count into one invoice request.
 */
package sa.miladex.divehood.features.reservations.reservation_invoice

import sa.miladex.divehood.features.reservations.PaymentTypeEnum

data class InvoiceRequest(
    val invoiceBase: InvoiceBase,
    val paymentType: PaymentTypeEnum,
    val seatsCount: Int
)
