/*
 * Gets the fused provider's last location for a fragment, first asking for location permission
 * through that fragment if needed. While the request is out, the caller's listener is parked in
 * pendingListener. onRequestPermissionsResult either resumes getLocation with that listener or
 * answers it with null.
 */
package sa.miladex.divehood.utils

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Last known device location for a fragment. Asks for the location permission through the fragment
 * when neither fine nor coarse is granted; the fragment must forward its permission results to
 * onRequestPermissionsResult. The listener gets null when there is no fix, the permission is
 * denied or the lookup fails.
 */
class FusedLocation(private val fragment: Fragment) {

    private var pendingListener: OnSuccessListener<Location?>? = null

    fun getLocation(listener: OnSuccessListener<Location?>) {
        // A fragment with no context, for example one not attached, is answered at once with null.
        val context = fragment.context ?: return listener.onSuccess(null)
        // Either permission is enough; a location request is made only when neither is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            pendingListener = listener
            fragment.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_CODE
            )
            return
        }
        // The success listener gets the provider's result directly, and any failure is turned into
        // a null result.
        LocationServices.getFusedLocationProviderClient(fragment.requireActivity()).lastLocation
            .addOnSuccessListener(listener)
            .addOnFailureListener { listener.onSuccess(null) }
    }

    /**
     * Continues the pending request after the user answers; a denial delivers null.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are ignored, so the fragment's own requests need other
        // codes than this one.
        if (requestCode != REQUEST_CODE) return
        val listener = pendingListener ?: return
        // Cleared before continuing, so a repeated result delivers nothing a second time.
        pendingListener = null
        // A grant of coarse alone is enough. An empty grantResults array, as after a dismissed
        // dialog, gives null.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED })
            getLocation(listener)
        else
            listener.onSuccess(null)
    }

    companion object {
        const val REQUEST_CODE = 1100
    }
}
