/*
 * Wraps the model as the value that starts a reset call.
 */
package sa.miladex.divehood.features.user_management.forgot_password

data class ResetPasswordRequest(
        val model: ResetPassModel
)
