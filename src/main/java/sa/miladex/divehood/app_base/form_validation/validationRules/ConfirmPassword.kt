/*
 * Returns null, meaning valid, only when password is non-null and equals the value; otherwise it
 * returns message, so a null password always fails.
 */
package sa.miladex.divehood.app_base.form_validation.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class ConfirmPassword(val password: String?, val message: String?) : IRule<String?> {

    override fun validate(value: String?): String? {
        return if (password != null && password == value) {
            null
        } else message
    }

}
