/*
 * Holds sign-in form input; email is trimmed each time it is assigned.
 */
package sa.miladex.divehood.features.user_management.signin

class SignInModel {
    var email: String? = null
        set(value) {
            field = value?.trim()
        }
    var password: String? = null
}
