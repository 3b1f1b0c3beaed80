/*
 * Payment choices, each with an integer code; CASH, for example, carries 2.
 */
package sa.miladex.divehood.features.reservations

enum class PaymentTypeEnum(val type: Int) {
    CARD(type = 1),
    CASH(type = 2)
}
