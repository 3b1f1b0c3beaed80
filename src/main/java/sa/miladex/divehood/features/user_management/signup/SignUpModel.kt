/*
 * Holds the sign-up form's values; the setters for name, email, mobile code, mobile number and
 * role trim surrounding whitespace, while the password fields and the device token are kept
 * exactly as given.
 */
package sa.miladex.divehood.features.user_management.signup

class SignUpModel {
    var name: String? = null
        set(value) {
            field = value?.trim()
        }

    var email: String? = null
        set(value) {
            field = value?.trim()
        }

    var mobileCode: String? = null
        set(value) {
            field = value?.trim()
        }
    var mobileNumber: String? = null
        set(value) {
            field = value?.trim()
        }

    // Always built from mobileCode and mobileNumber; the assigned value is never read back.
    var mobile: String? = null
        get() = mobileCode + mobileNumber
        set(value) {
            field = value
        }

    var roleId: String? = null
        set(value) {
            field = value?.trim()
        }

    /**
     * Passwords are not trimmed, so leading or trailing spaces count toward both password and
     * confirmation.
     */
    var password: String? = null
    var confirmPassword: String? = null
    var deviceToken: String? = null

}
