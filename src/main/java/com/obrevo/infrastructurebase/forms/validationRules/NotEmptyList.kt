/*
 * Fails with the message for a null or empty list; a list with any element passes.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class NotEmptyList(val message: String?) : IRule<List<Any>> {
    override fun validate(value: List<Any>?): String? = if (!value.isNullOrEmpty()) null else message
}
