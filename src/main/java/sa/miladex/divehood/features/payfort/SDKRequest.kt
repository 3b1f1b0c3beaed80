/*
 * Purchase request fields: command, customer_ip, eci and order_description are fixed, currency and
 * customer_email have defaults, and the remaining fields start null.
 */
package sa.miladex.divehood.features.payfort

class SDKRequest {
    val command = "PURCHASE"
    var amount: Any? = null
    var currency: String = "SAR"
    var language: String? = null
    var customer_email: String = "payer@mail.example"
    var merchant_reference: String? = null
    var sdk_token: String? = null
    var customer_name: String? = null
    val customer_ip = "203.0.113.10"
    val eci = "ECOMMERCE"
    val order_description = "DESCRIPTION"
}
