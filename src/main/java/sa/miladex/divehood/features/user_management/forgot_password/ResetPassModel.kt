/*
 * Holds the email typed on the forgot-password screen.
 */
package sa.miladex.divehood.features.user_management.forgot_password

class ResetPassModel {
    var email: String? = null
    set(value) { field = value?.trim()}
}
