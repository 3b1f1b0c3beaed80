/*
 * Wraps a SignUpModel as the value SignUpVM posts to start registration.
 */
package sa.miladex.divehood.features.user_management.signup

data class SignUpRequest(val model: SignUpModel)
