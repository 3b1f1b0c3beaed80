/*
 * Returns null for a non-null value that fully matches Android's EMAIL_ADDRESS pattern, otherwise
 * the stored message, so null input always fails.
 */
package sa.miladex.divehood.app_base.form_validation.validationRules

import android.util.Patterns
import com.obrevo.infrastructurebase.forms.interfaces.IRule

class ValidEmail(val message: String?) : IRule<String?> {

    override fun validate(value: String?): String? {
        return if (value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            null
        } else message
    }

}
