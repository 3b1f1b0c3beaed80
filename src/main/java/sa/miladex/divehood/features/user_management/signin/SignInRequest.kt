/*
 * Wraps a SignInModel reference as the payload for a login call.
 */
package sa.miladex.divehood.features.user_management.signin

data class SignInRequest(val model: SignInModel) {

}
