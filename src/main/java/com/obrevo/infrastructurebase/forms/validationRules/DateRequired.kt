/*
 * Fails with the message only when no date is given; any date passes.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.interfaces.IRule
import java.util.Date

class DateRequired(val message: String?) : IRule<Date> {
    override fun validate(value: Date?): String? = if (value == null) message else null
}
