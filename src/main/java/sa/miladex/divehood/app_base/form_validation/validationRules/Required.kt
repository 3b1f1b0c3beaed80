/*
 * Returns null when the value holds at least one non-whitespace character, and message for null,
 * empty or blank input such as "  ".
 */
package sa.miladex.divehood.app_base.form_validation.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class Required(val message: String?) : IRule<String?> {

    override fun validate(value: String?): String? {
        return if (!value.isNullOrEmpty() && !value.isBlank()) {
            null
        } else {
            message
        }
    }

}
