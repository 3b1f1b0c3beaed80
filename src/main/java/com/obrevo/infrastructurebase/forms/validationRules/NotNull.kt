/*
 * Fails with the message only for null; any other value passes.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule

class NotNull(val message: String?) : IRule<Any> {
    override fun validate(value: Any?): String? = if (value == null) message else null
}
