/*
 * Groups device id, auth data, an invoice and a payment type, all nullable, into one immutable
 * value.
 */
package sa.miladex.divehood.features.payfort

import sa.miladex.divehood.auth.AuthData
import sa.miladex.divehood.features.reservations.PaymentTypeEnum
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase

 class SdkTokenRequest(val deviceId: String?, val authData: AuthData?,
                       val invoiceModel:InvoiceBase?
        ,val paymentType:PaymentTypeEnum?)
