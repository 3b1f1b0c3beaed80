/*
 * Opens the trip details screen either from the app with a trip id in an extra or from a view link
 * that carries the id after "trips/". Both paths end by placing a TripDetailsFragment built from
 * that id into the container layout.
 */
package sa.miladex.divehood.features.trips.trip_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import sa.miladex.divehood.R
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity
import timber.log.Timber

class TripDetailsActivity :  ItemDetailsActivity()  {


    companion object {

        /**
         * Passed to startActivityForResult so the calling fragment can tell this screen's result
         * apart from others.
         */
        const val REQUEST_CODE = 349
        /**
         * The one key that both launchers write and initUI reads.
         */
        private var EXTRA_TRIP_ID = "extra_trip_id"

        /**
         * Starting from the fragment sends the result back to that fragment; a null fragment means
         * nothing is started.
         */
        fun openTripDetailsActivityForResult(context: Fragment?, tripId: String) {
            context?.let {
                Intent(it.context, TripDetailsActivity::class.java).run {
                    putExtra(
                        EXTRA_TRIP_ID,
                        tripId
                    )
                    it.startActivityForResult(
                        this,
                        REQUEST_CODE
                    )
                }
            }
        }

        /**
         * A null tripId is stored as is, so the fragment then gets a null id.
         */
        fun openTripDetailsActivity(context: Context?, tripId: String?) {
            Timber.e("openTripDetailsActivity , " + context + " , tripId = " + tripId)
            context?.let {
                Intent(
                    it,
                    TripDetailsActivity::class.java
                ).run {
                    putExtra(
                        EXTRA_TRIP_ID,
                        tripId
                    )
                    it.startActivity(this)
                }
            }

        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_container

    override fun initUI(savedInstanceState: Bundle?) {
        // Intents without an action, or with any other action, take the extra path.
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            // Deep link: the trip id follows "trips/" in the link
            this.intent.data.toString().split("trips/").getOrNull(1)?.let {
                replaceFragment(
                    TripDetailsFragment.newInstance(it)
                )
            }
        } else {
            // If the extra was never set, getStringExtra returns null and that null is passed on.
            replaceFragment(
                TripDetailsFragment.newInstance(
                    this.intent?.getStringExtra(EXTRA_TRIP_ID)
                )
            )
        }
    }

}
