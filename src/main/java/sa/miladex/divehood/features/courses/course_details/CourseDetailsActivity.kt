/*
 * Hosts a CourseDetailsFragment for one course. The course id comes from the URI of a view deep
 * link or from an intent extra written by one of the companion launchers. The Fragment launcher
 * starts the screen for a result under REQUEST_CODE, and the Context launcher starts it without
 * one.
 */
package sa.miladex.divehood.features.courses.course_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import sa.miladex.divehood.R
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsActivity

class CourseDetailsActivity : ItemDetailsActivity() {
    override fun initUI(savedInstanceState: Bundle?) {
        if (intent.action == Intent.ACTION_VIEW) {
            // Deep link: the course id follows "courses/" in the URI
            val dataString = intent.data.toString()
            // A URI with no "courses/" segment gives no id and opens nothing; with it, index 1 is
            // everything after the first occurrence, e.g. ".../courses/42" gives "42".
            val courseId = dataString.split("courses/")?.getOrNull(1)
            courseId?.let {
                replaceFragment(CourseDetailsFragment.newInstance(it))
            }
            return
        }
        // Other launches read the extra written by the launchers below; if the extra is missing,
        // null is passed on and the fragment shows its empty state.
        replaceFragment(CourseDetailsFragment.newInstance(intent?.getStringExtra(EXTRA_COURSE_ID)))
    }

    companion object {

        const val REQUEST_CODE = 348
        const val ReserveSUCCESS = 2

        /**
         * initUI and both launchers must use this same key, or the id is lost between them.
         */
        private var EXTRA_COURSE_ID = "extra_trip_id"
        fun openCourseDetailsActivity(context: Fragment?, courseId: String) {
            context?.let {
                Intent(context.context, CourseDetailsActivity::class.java).apply {
                    putExtra(EXTRA_COURSE_ID, courseId)
                }.also {
                    context.startActivityForResult(it, REQUEST_CODE)
                }
            }
        }

        fun openCourseDetailsActivity(context: Context?, courseId: String?) {
            context?.let {
                Intent(context, CourseDetailsActivity::class.java).apply {
                    putExtra(EXTRA_COURSE_ID, courseId)
                }.also {
                    context.startActivity(it)
                }
            }

        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_container
}
