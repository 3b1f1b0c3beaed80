/*
 * Returns null when the value is non-empty and at most max characters long, else message; for
 * example, with max 5, "abcdef" fails and null or empty always fails.
 */
package sa.miladex.divehood.app_base.form_validation.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class Max(val message: String?, val max: Int) : IRule<String?> {

    override fun validate(value: String?): String? {
        return if (!value.isNullOrEmpty() && value.length <= max) {
            null
        } else message
    }

}
