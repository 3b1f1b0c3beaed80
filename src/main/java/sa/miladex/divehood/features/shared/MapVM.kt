/*
 * View model for the map page, whose location callback has an empty body.
 */
package sa.miladex.divehood.features.shared

import android.content.Context
import android.location.Location
import sa.miladex.divehood.app_base.AppBaseVM

class MapVM: AppBaseVM() {
    fun onGetCurrentLocation(context: Context?, it: Location) {
    }
}
