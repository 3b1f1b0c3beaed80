/*
 * Checks two date pickers: the start must not precede the start picker's current date and must not
 * come after the end; the string passed to validate is never read.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.fields_views.date_picker.DatePickerFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IRule

class IsEndDateGTOrEqualStart(val startDatefieldView: IFieldView<String>?,
                              val endDatefieldView: IFieldView<String>?, val message: String?) : IRule<String> {
    override fun validate(value: String?): String? {
        (startDatefieldView as? DatePickerFieldView)?.let {startd->
            (endDatefieldView as? DatePickerFieldView)?.let {endd->
                val startTimestamp = startd.dateTimestamp
                val endTimestamp = endd.dateTimestamp

                // Equal times pass, so a start of 1000 ms and an end of 1000 ms returns null.
                startTimestamp?.let { start ->
                  endTimestamp?.let { end ->
                    if ((start.time ?: 0) >= ((startDatefieldView as? DatePickerFieldView)?.currentDate?.time
                            ?: 0) && start.time <= end.time) {
                        return null
                    } else return message
                  }

                }
            }

        }

        // Passes when either view is not a DatePickerFieldView or either timestamp is missing.
        return null
    }
}
