/*
 * Hosts the dive-center details fragment and routes from it to the course, trip and liveaboard
 * detail screens. The center id comes either from a view-intent link or from the extra set by
 * openCenterDetailsActivity, which starts this activity for a result with REQUEST_CODE. Each open
 * method shows an error dialog when its id is null, and otherwise starts the matching details
 * activity from the given fragment.
 */
package sa.miladex.divehood.features.dive_center.dive_center_details

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import sa.miladex.divehood.R
import sa.miladex.divehood.features.courses.course_details.CourseDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsActivity
import sa.miladex.divehood.features.livaboard.livaboard_trip_details.LivaboardTripDetailsActivity
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity
import sa.miladex.divehood.features.trips.trip_details.TripDetailsActivity

class CenterDetailsActivity: ItemDetailsActivity() {

    override fun initUI(savedInstanceState: Bundle?) {
        // The return after the link branch keeps the extra-based fragment from also being added.
        if (intent.action == Intent.ACTION_VIEW) {
            // Takes the text after "divecenters/" as the id; a link without that segment opens
            // nothing.
            intent.data.toString()?.split("divecenters/")?.getOrNull(1)?.let {
                // For example, a link ending in "divecenters/42" splits into two parts, and "42"
                // becomes the id.
                replaceFragment(DiveCenterDetailsFragment.newInstance(it))
            }

            return
        }

        // When the extra is absent, null is passed to newInstance.
        replaceFragment(DiveCenterDetailsFragment.newInstance(intent?.getStringExtra(EXTRA_CENTER_ID)))
    }

    fun openCourseDetails(fragment: Fragment, courseId: String?) {
        if(courseId == null) {
            showErrorMsgDialog(getString(R.string.courseNoFound))
        }
        courseId?.let {
            CourseDetailsActivity.openCourseDetailsActivity(fragment, it)
        }
    }

    fun openTripDetails(fragment: Fragment, tripId: String?) {
        if(tripId == null) {
            showErrorMsgDialog(getString(R.string.tripNoFound))
        }
        tripId?.let {
            TripDetailsActivity.openTripDetailsActivityForResult(fragment, it)
        }
    }

    fun openLivaboardTripDetails(fragment: Fragment, id: String?) {
        if(id == null) {
            showErrorMsgDialog(getString(R.string.courseNoFound))
        }
        id?.let {
            LivaboardTripDetailsActivity.openTripDetailsActivityForResult(fragment, it)
        }
    }

    /**
     * sequenceId is passed through as is; only liveaboardId decides whether the screen opens.
     */
    fun openLivaboardDetails(fragment: Fragment, liveaboardId: String?, sequenceId: String?) {
        if(liveaboardId == null) {
            showErrorMsgDialog(getString(R.string.courseNoFound))
        }
        liveaboardId?.let {
            LivaboardDetailsActivity.openLivaboardDetailsActivityForResult(fragment, it, sequenceId)
        }
    }

    override fun getLayoutRes() = R.layout.activity_container

    companion object {
        /**
         * The same key is written in openCenterDetailsActivity and read in initUI.
         */
        private var EXTRA_CENTER_ID = "extra_center_id"

        /**
         * A null fragment makes this a no-op; the result comes back to that fragment's
         * onActivityResult with REQUEST_CODE.
         */
        fun openCenterDetailsActivity(context: Fragment?, id: String) {
            context?.let {
                val intent = Intent(it.context, CenterDetailsActivity::class.java).apply {
                    putExtra(EXTRA_CENTER_ID, id)
                }
                it.startActivityForResult(intent, REQUEST_CODE)
            }
        }

        const val SUCCESS = 2
        const val REQUEST_CODE = 344
    }
}
