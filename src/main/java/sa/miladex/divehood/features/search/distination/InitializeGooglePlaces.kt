/*
 * Wraps the Places SDK autocomplete screen for an Activity. Building an instance sets up the SDK
 * with the key from resources, and openGooglePlacesActivity launches the full-screen picker. The
 * host must forward its onActivityResult here, so that the chosen Place reaches onSelectedPlace or
 * an error message reaches onError. With a null activity, setup and launch do nothing.
 */
package sa.miladex.divehood.features.search.distination

import android.app.Activity
import android.content.Intent
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import sa.miladex.divehood.R
import timber.log.Timber

class InitializeGooglePlaces (
        private val activity: Activity?,
        private val onSelectedPlace: (Place?)->Unit,
        private val onError: (String?)->Unit) {

    /**
     * Only results carrying this code are handled; any other result passed to onActivityResult is
     * ignored.
     */
    private  val AUTOCOMPLETE_REQUEST_CODE = 1


    /**
     * Runs at construction, so the SDK is set up before openGooglePlacesActivity can be called.
     */
    init {
        initializePlaces()
    }

    fun openGooglePlacesActivity() {
        activity?.let {
            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            val fields = listOf(Place.Field.ID, Place.Field.NAME,Place.Field.LAT_LNG)

            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(it)
            it.startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }
    }

    private fun initializePlaces() {
        activity?.let {
            val apiKey = it.getString(R.string.google_map_key)
            // Initialize the Places SDK.
            Places.initialize(it, apiKey)
            Places.createClient(it)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int,
                         data: Intent?) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // With no result intent, the listener is still called, with null.
                    val place = data?.let { Autocomplete.getPlaceFromIntent(it) }
                    Timber.i("Place: ${place?.name} ,  ${place?.id}")
                    onSelectedPlace.invoke(place)
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    val status = Autocomplete.getStatusFromIntent(data!!)
                    Timber.i(status.statusMessage)
                    onError.invoke(status.statusMessage)
                }
                // Cancelling calls neither callback, so the current selection stays as it was.
                Activity.RESULT_CANCELED -> {
                    // The user canceled the operation.
                }
            }
        }
    }

}
