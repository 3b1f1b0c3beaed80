/*
 * Loads trips for the device's last known location and shows them in a vertical list. Once
 * location permission is held, the location goes to the shared TripsVM, and each tripsResponse
 * emission installs a new adapter. Tapping a trip stores it in the view model and then opens the
 * detail screen. Without permission, the fragment requests it and does nothing more until
 * onRequestPermissionsResult sees a grant and calls getTrips again.
 */
package sa.miladex.divehood.features.trips

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseFragment
import sa.miladex.divehood.databinding.FragmentTripsBinding
import sa.miladex.divehood.features.trips.trip_details.TripDetailsFragment

class TripsFragment : AppBaseFragment<FragmentTripsBinding>() {
    /**
     * Scoped to the host activity by Koin, so the trip stored with setTripItem is still there
     * after the detail fragment replaces this one.
     */
    val tripsVM: TripsVM by sharedViewModel()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    val LOCATION_PERMISSION_REQUEST_CODE = 100

    override fun getLayoutRes(): Int = R.layout.fragment_trips
    override fun initUI(savedInstanceState: Bundle?) {
        binding.tripsRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
         fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
        getTrips()
    }
    private fun getTrips(){
        // The request is made only when both fine and coarse location are denied. If either one is
        // granted, loading goes on.
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), LOCATION_PERMISSION_REQUEST_CODE
            )
            return
        }
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            // The last known location is null when no fix is available yet
            location?.let { tripsVM.getTrips(it) }
        }
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed.
        // It is reached only once permission is held.
        tripsVM.tripsResponse.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                // Each emission builds a new adapter from the whole resource instead of updating
                // the one already set.
                val adapter = TripsRVAdapter(
                    context = context!!,
                    resource = it
                ) { tripItem ->
                    tripItem?.let { trip ->
                        tripsVM.setTripItem(trip)
                        navigateToDetails()
                    }
                }
                binding.tripsRv.adapter = adapter
            }
        })
    }

    internal fun navigateToDetails() {
        // The id comes from the trip that setTripItem stored just before this call.
        val fragment: Fragment = TripDetailsFragment.newInstance(tripsVM.selectedTrip?.tripId)
        // Replaces the list in the shared container and adds to the back stack, so back returns to
        // the list; the detail screen loads the chosen trip by its id.
        activity!!.supportFragmentManager.beginTransaction()
            .replace(R.id.activityContainer, fragment, "Details")
            .addToBackStack(null)
            .commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Either result being granted is enough, as coarse location suffices for loading
            // trips.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                getTrips()
            }
        }
    }

}
