/*
 * Checks that the start time picker's timestamp is at or before the end picker's; the string
 * passed to validate is never read.
 */
package com.obrevo.infrastructurebase.forms.validationRules

import com.obrevo.infrastructurebase.forms.fields_views.time_picker.TimePickerFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IRule

class IsEndTimeGTOrEqualStart(val startDatefieldView: IFieldView<String>?,
                              val endDatefieldView: IFieldView<String>?, val message: String?) : IRule<String> {
    override fun validate(value: String?): String? {
        (startDatefieldView as? TimePickerFieldView)?.let {startd->
            (endDatefieldView as? TimePickerFieldView)?.let {endd->
                val startTimestamp = startd.dateTimestamp
                val endTimestamp = endd.dateTimestamp
                startTimestamp?.let { start ->
                  endTimestamp?.let { end ->
                      if (start.time <= end.time) {
                          return null
                      } else return message
                  }
                }
            }

        }

        // Passes when either view is not a TimePickerFieldView or either one lacks a timestamp.
        return null
    }
}
