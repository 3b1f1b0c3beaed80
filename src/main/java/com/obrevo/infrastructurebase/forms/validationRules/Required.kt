/*
 * Fails with the message for null, empty or whitespace-only text, so a value of only spaces is
 * rejected.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class Required(val message: String?) : IRule<String> {
    override fun validate(value: String?): String? =
        if (!value.isNullOrEmpty() && value.isNotBlank()) null else message
}
