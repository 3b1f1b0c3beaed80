/*
 * A text view that loads fonts/frutigerl_tarabic_65bold.ttf from the app assets while it is
 * constructed and sets it as its typeface; each instance creates a new Typeface, and a missing
 * asset makes construction throw.
 */
package sa.miladex.divehood.custom_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.Locale

open class AppButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
        AppCompatTextView(context, attributeSet) {

    init {
        setupFont()
    }

    private fun setupFont() {
        val typeface = Typeface.createFromAsset(context.applicationContext.assets,
                String.format(Locale.US, "fonts/%s", "frutigerl_tarabic_65bold.ttf"))
        setTypeface(typeface)
    }
}
