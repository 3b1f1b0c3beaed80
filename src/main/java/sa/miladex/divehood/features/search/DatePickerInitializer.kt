/*
 * Keeps a selected date in a Calendar and reports it as a Date through the onDateSet callback.
 * Construction reports today's date at once. showDatePicker opens a dialog preset to the last
 * chosen day. Picking a day in that dialog updates the fields and reports the new date.
 */
package sa.miladex.divehood.features.search

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatePickerInitializer(
    val context: Context?,
    val onDateSet: (Date) -> Unit
) :
    DatePickerDialog.OnDateSetListener {
    private var calendar: Calendar =
        Calendar.getInstance(TimeZone.getDefault(), Locale("en"))
    private var year: Int = calendar.get(Calendar.YEAR)
    private var month: Int = calendar.get(Calendar.MONTH)
    private var dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)

    /**
     * The init block runs after the fields above are initialized, so the callback gets today's
     * date during construction, before any dialog opens.
     */
    init {
        initializeCurrentDate()
    }

    private fun initializeCurrentDate() {
        onDateSet(null, year, month, dayOfMonth)
    }

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        this.year = year
        this.month = month
        this.dayOfMonth = dayOfMonth
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Only the date fields are set, so the time of day stays the one from when this instance
        // was created.
        onDateSet(calendar.time)
    }

    fun showDatePicker() {
        // With a null context, no dialog is shown.
        context?.let { DatePickerDialog(it, this, year, month, dayOfMonth) }?.show()
    }
}
