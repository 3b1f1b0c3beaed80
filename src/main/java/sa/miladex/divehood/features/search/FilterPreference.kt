/*
 * Stores a BottomSheetModel's price and day filter as strings in preference storage, and rebuilds
 * the model from those strings when read.
 */
package sa.miladex.divehood.features.search

import android.content.Context
import com.obrevo.infrastructurebase.base.BasePreferenceStorage

class FilterPreference(
    context: Context,
) :
    BasePreferenceStorage(
        context
    ) {
    private val BOTTOM_MODEL_PRICE_KEY = "bottom_model_price"
    private val BOTTOM_MODEL_DAYS_KEY= "bottom_model_days";

    fun saveFilterDate(data: BottomSheetModel) {
        putString(BOTTOM_MODEL_PRICE_KEY, data.price?.toString())
        putString(BOTTOM_MODEL_DAYS_KEY, data.days?.toString())
    }

    fun getFilterDate(): BottomSheetModel {
        // A missing value falls back to price 0.0 and 0 days. Stored text that isn't a number
        // makes toFloat or toInt throw.
        val price = getString(BOTTOM_MODEL_PRICE_KEY, "0.0")?.toFloat()
        val days = getString(BOTTOM_MODEL_DAYS_KEY, "0")?.toInt()
        // The constructor takes days first, then price.
        return BottomSheetModel(days, price)

    }

    fun resetFilterData() {

        putString(BOTTOM_MODEL_PRICE_KEY, null)
        putString(BOTTOM_MODEL_DAYS_KEY, null)
    }
}
