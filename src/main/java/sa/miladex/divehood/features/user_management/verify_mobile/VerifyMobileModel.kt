/*
 * Form state whose setters trim input: null stays null, and " 1234 " is stored as "1234".
 */
package sa.miladex.divehood.features.user_management.verify_mobile

class VerifyMobileModel {
    var verificationCode: String? = null
        set(value) {
            field = value?.trim()
        }


    var mobile: String? = null
        set(value) {
            field = value?.trim()
        }

}
