/*
 * Returns null when the value is non-empty and at least min characters long, else message; for
 * example, with min 3, "ab" fails, and empty fails even with min 0.
 */
package sa.miladex.divehood.app_base.form_validation.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class Min(val message: String?, val min: Int) : IRule<String?> {

    override fun validate(value: String?): String? {
        return if (!value.isNullOrEmpty() && value.length >= min) {
            null
        } else message
    }

}
