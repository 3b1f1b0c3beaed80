/*
 * Checks that a date picker's chosen timestamp is not before that picker's current date; the
 * string passed to validate is never read.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.fields_views.date_picker.DatePickerFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IRule

class IsDateGTOrEqualCurrent(val datefieldView: IFieldView<String>?, val message: String?) : IRule<String> {
    override fun validate(value: String?): String? {
        (datefieldView as? DatePickerFieldView)?.let {
            val startTimestamp = it.dateTimestamp
            // A missing current date falls back to 0, so any chosen time at or after the epoch
            // passes.
            startTimestamp?.let { start ->
                if ((start.time ?: 0) >= ((datefieldView as? DatePickerFieldView)?.currentDate?.time
                        ?: 0)
                ) {
                    return null
                } else return message
            }

        }

        // Reached when the field is not a DatePickerFieldView or has no chosen timestamp, so the
        // rule passes.
        return null
    }
}
