/*
 * The picker dialog and the value setter share one path. A picked day is formatted to text and
 * written through value, which also reparses it into dateTimestamp and notifies the two-way
 * binding listener. The picker opens on dateTimestamp, or on today when that is null.
 */
package com.obrevo.infrastructurebase.forms.fields_views.date_picker

import android.app.DatePickerDialog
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
 * A date field: a click opens a date picker; the picked day is dateTimestamp and the value is its
 * text (yyyy-MM-dd). currentDate is the start of today, for rules that refuse past days.
 */
open class DatePickerFieldView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatTextView(context, attributeSet), IFieldView<String> {

    val rules = ArrayList<IRule<String>>()

    var dateTimestamp: Date? = null

    /**
     * Builds a new Calendar on each read and cuts it to midnight. A picked day also parses to
     * midnight, so today does not compare as a past day.
     */
    val currentDate: Date?
        get() = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    private var attrChange: InverseBindingListener? = null

    /**
     * Locale.US keeps the digits and pattern ASCII whatever the device language is.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    init {
        setOnClickListener { openPicker() }
    }

    private fun openPicker() {
        val calendar = Calendar.getInstance()
        dateTimestamp?.let { calendar.time = it }
        DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // clear() drops the time of day, so the Date is midnight of the picked day. The month
            // is 0-based as in Calendar, so a month index of 2 prints as 03.
            picked.clear()
            picked.set(year, month, day)
            value = format.format(picked.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override var value: String
        get() = text?.toString() ?: ""
        set(value) {
            text = value
            // Text that does not parse, such as an empty string, leaves dateTimestamp null, and
            // the next picker then opens on today.
            dateTimestamp = runCatching { format.parse(value) }.getOrNull()
            attrChange?.onChange()
        }

    override fun getValidationMessage(): String? = rules.firstNotNullOfOrNull { it.validate(value) }

    override fun isValid(): Boolean = getValidationMessage() == null

    override fun setAttrChange(attrChange: InverseBindingListener) {
        this.attrChange = attrChange
    }
}
