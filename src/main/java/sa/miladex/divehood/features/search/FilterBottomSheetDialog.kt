package sa.miladex.divehood.features.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import sa.miladex.divehood.R

/**
 * Bottom sheet with a price and a nights selector, restored from FilterPreference. Apply saves the
 * choice and hands it to the parent fragment (the sheet is shown with its childFragmentManager);
 * reset clears the saved choice.
 */
class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    interface BottomSheetClickListner {
        fun onApplyFilterClick(item: BottomSheetModel)
    }

    private val filterPreference: FilterPreference by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_filter_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val priceTV = view.findViewById<TextView>(R.id.filterPriceTV)
        val nightsTV = view.findViewById<TextView>(R.id.filterNightsTV)
        val priceSeekBar = view.findViewById<SeekBar>(R.id.filterPriceSeekBar)
        val nightsSeekBar = view.findViewById<SeekBar>(R.id.filterNightsSeekBar)

        priceSeekBar.max = MAX_PRICE / PRICE_STEP
        nightsSeekBar.max = MAX_NIGHTS
        priceSeekBar.setOnSeekBarChangeListener(OnChange { priceTV.text = getString(R.string.filter_price, it * PRICE_STEP) })
        nightsSeekBar.setOnSeekBarChangeListener(OnChange { nightsTV.text = getString(R.string.filter_nights, it) })

        val saved = filterPreference.getFilterDate()
        priceSeekBar.progress = (saved.price ?: 0f).toInt() / PRICE_STEP
        nightsSeekBar.progress = saved.days ?: 0
        priceTV.text = getString(R.string.filter_price, priceSeekBar.progress * PRICE_STEP)
        nightsTV.text = getString(R.string.filter_nights, nightsSeekBar.progress)

        view.findViewById<Button>(R.id.filterApplyBtn).setOnClickListener {
            val model = BottomSheetModel(nightsSeekBar.progress, (priceSeekBar.progress * PRICE_STEP).toFloat())
            filterPreference.saveFilterDate(model)
            (parentFragment as? BottomSheetClickListner)?.onApplyFilterClick(model)
            dismiss()
        }
        view.findViewById<Button>(R.id.filterResetBtn).setOnClickListener {
            filterPreference.resetFilterData()
            priceSeekBar.progress = 0
            nightsSeekBar.progress = 0
        }
    }

    private class OnChange(val onProgress: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = onProgress(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    companion object {
        private const val PRICE_STEP = 500
        private const val MAX_PRICE = 20000
        private const val MAX_NIGHTS = 30

        /**
         * A new sheet each time: a dialog fragment cannot be shown twice.
         */
        val instance: FilterBottomSheetDialog
            get() = FilterBottomSheetDialog()
    }
}
