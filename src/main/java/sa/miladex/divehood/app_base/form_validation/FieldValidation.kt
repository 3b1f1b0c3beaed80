/*
 * Immutable result of checking one form field: a pass flag, the messages its rules returned, and
 * the resource ID of the view that should display them.
 */
package sa.miladex.divehood.app_base.form_validation

class FieldValidation {
    private val isValid: Boolean
    private val messages: List<String>
    private val formControlResID: Int;

    constructor(isValid: Boolean = false, messages: List<String>, formControlResID: Int) {
        this.isValid = isValid
        this.messages = messages
        this.formControlResID = formControlResID;
    }

    fun isValid(): Boolean {
        return this.isValid
    }

    fun getMessages(): List<String> {
        return this.messages
    }

    fun getFormControlResID(): Int {
        return this.formControlResID
    }

}
