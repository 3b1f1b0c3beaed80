/*
 * Callback for toggling a details item, given its icon and container view.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

import android.view.ViewGroup
import android.widget.ImageView

interface DiveCenterDetailsHandler {
    fun onToggleItem(imageView: ImageView, viewGroup: ViewGroup)
}
