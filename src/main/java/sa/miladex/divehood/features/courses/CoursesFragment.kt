/*
 * Shows a vertical list of courses fetched for the device's last known location, and opens a
 * course's details when one is tapped. initUI sets up the list and the location client, then
 * getCourses either asks for fine and coarse location permission or, once one is held, reads the
 * last location, hands it to the shared CoursesVM and observes its coursesResponse. Each emitted
 * resource builds a new CoursesRVAdapter whose click stores the course in the view model before
 * navigating. A granted permission result calls getCourses again to finish the load.
 */
package sa.miladex.divehood.features.courses

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseFragment
import sa.miladex.divehood.databinding.FragmentListLayoutBinding
import sa.miladex.divehood.features.courses.course_details.CourseDetailsFragment

class CoursesFragment : AppBaseFragment<FragmentListLayoutBinding>() {
    val TAG = "CourseFragment"
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to this fragment's location
     * prompt.
     */
    val LOCATION_PERMISSION_REQUEST_CODE = 100
    override fun getLayoutRes(): Int = R.layout.fragment_list_layout

    /**
     * Resolved lazily against the hosting activity's ViewModelStore, so every fragment of that
     * activity shares this CoursesVM and its selected course.
     */
    val coursesViewModel: CoursesVM by lazy {
        getSharedViewModel<CoursesVM>(from = { activity as ViewModelStoreOwner })
    }
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun initUI(savedInstanceState: Bundle?) {
        binding.listRv.apply {
            layoutManager = LinearLayoutManager(this@CoursesFragment.context, LinearLayoutManager.VERTICAL, false)
        }
        // Must be assigned before getCourses, which reads it once a permission is held; activity!!
        // throws if the fragment is not attached.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
        getCourses()
    }

    private fun getCourses() {
        // The prompt appears only when neither permission is granted; holding either fine or
        // coarse location goes straight to the lookup.
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            // The lookup result can be null when no location is cached; then no courses are requested.
            fusedLocationClient.getLastLocation().addOnSuccessListener { location ->
                location?.let { coursesViewModel.getCourses(it) }
            }
            coursesViewModel.coursesResponse.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { resource ->
                    resource?.let {
                        // A new adapter is built for each emitted resource and replaces the
                        // previous one; a null clicked item is ignored.
                        val adapter = CoursesRVAdapter(context!!, resource) {
                            it?.let {
                                // The selection must be stored first, because navigateToDetails
                                // reads selectedCourse to build the details screen.
                                coursesViewModel.setCourseItem(it)
                                navigateToDetails()
                            }
                        }
                        binding.listRv.adapter = adapter
                    }
                })
        }
    }

    internal fun navigateToDetails() {
        // courseId is passed as null when no course has been selected.
        val detailsFragment = CourseDetailsFragment.newInstance(coursesViewModel.selectedCourse?.courseId)
        // Replacing this list's container and adding to the back stack lets Back return to this
        // list.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(id, detailsFragment, "Details").addToBackStack(null)
            .commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant of either requested permission, fine or coarse location, retries the load.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // grantResults is empty when the permission request was cancelled
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                // Runs the permission check again, which now passes, so the lookup and observation
                // start.
                getCourses()
            }
        }
    }
}
