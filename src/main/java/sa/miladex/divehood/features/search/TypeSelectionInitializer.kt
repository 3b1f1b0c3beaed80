/*
 * Keeps at most one child of a LinearLayout marked as selected, reports its id through the
 * callback, and selects the first child when it is built.
 */
package sa.miladex.divehood.features.search

import android.content.Context
import android.view.View
import android.widget.LinearLayout

class TypeSelectionInitializer(val context: Context?, val typeBtnsLL: LinearLayout, val onTypeChangeSelected: (Int?) -> Unit) {

    private var selectedBtn: View? = null

    init {
        selectBtn(0)
    }

    private fun selectBtn(i: Int) {
        onTypeSelectionChange(typeBtnsLL.getChildAt(i))
    }

    fun onTypeSelectionChange(it: View?) {

        // Choosing the current button again does nothing; with an empty layout, both ids are null,
        // so the callback is never called.
        if(selectedBtn?.id == it?.id){
            return
        }

        // The range runs up to childCount inclusive, and the null check skips the index past the
        // last child.
        for (position in 0..typeBtnsLL.childCount step 1) {
            val child = typeBtnsLL.getChildAt(position)
            if (child != null) {
                val id = child.id
                child.isSelected = it != null && id == it.id
            }
        }
        selectedBtn = it
        onTypeChangeSelected(it?.id)
    }

}
