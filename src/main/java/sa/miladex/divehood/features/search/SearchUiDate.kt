/*
 * Holds a username and an observable date string for data binding.
 */
package sa.miladex.divehood.features.search

import androidx.databinding.ObservableField

class SearchUiDate {
    var username: String? = null
    //our bindable fields
    val datePicker = ObservableField<String>()
}
