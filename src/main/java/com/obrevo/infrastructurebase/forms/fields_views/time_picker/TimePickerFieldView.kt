/*
 * Works like the date field. The time dialog opens in 24-hour mode on dateTimestamp or on the
 * current time, and it writes its pick through value. The value setter sets the text, reparses it
 * into dateTimestamp and notifies the binding listener.
 */
package com.obrevo.infrastructurebase.forms.fields_views.time_picker

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.InverseBindingListener
import com.obrevo.infrastructurebase.forms.interfaces.IFieldView
import com.obrevo.infrastructurebase.forms.interfaces.IRule
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A time field: a click opens a time picker; the picked time is dateTimestamp and the value is its
 * text (HH:mm).
 */
open class TimePickerFieldView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet), IFieldView<String> {

    val rules = ArrayList<IRule<String>>()

    var dateTimestamp: Date? = null

    private var attrChange: InverseBindingListener? = null

    private val format = SimpleDateFormat("HH:mm", Locale.US)

    init {
        setOnClickListener { openPicker() }
    }

    private fun openPicker() {
        val calendar = Calendar.getInstance()
        dateTimestamp?.let { calendar.time = it }
        TimePickerDialog(context, { _, hour, minute ->
            value = String.format(Locale.US, "%02d:%02d", hour, minute)
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }

    override var value: String
        get() = text?.toString() ?: ""
        set(value) {
            text = value
            // HH:mm carries no day, so only the hour and minute of dateTimestamp mean anything.
            // Unparsable or empty text gives null.
            dateTimestamp = runCatching { format.parse(value) }.getOrNull()
            attrChange?.onChange()
        }

    /**
     * The first failing rule's message wins, and no rules means valid.
     */
    override fun getValidationMessage(): String? = rules.firstNotNullOfOrNull { it.validate(value) }

    override fun isValid(): Boolean = getValidationMessage() == null

    override fun setAttrChange(attrChange: InverseBindingListener) {
        this.attrChange = attrChange
    }
}
