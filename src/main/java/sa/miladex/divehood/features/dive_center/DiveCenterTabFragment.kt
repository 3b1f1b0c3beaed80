/*
 * Runs the dive-center tab. It binds the activity-shared DiveCenterTabVM to the layout, hides the
 * top bar, finds the embedded center list, and wires the destination button. That button opens a
 * DistinationFragment whose place, country or current-location choice is passed straight to the
 * view model. Device location comes from FusedLocation, and permission results are forwarded to it
 * so it can continue after the prompt.
 */
package sa.miladex.divehood.features.dive_center

import android.location.Location
import android.os.Bundle
import android.view.View

import com.google.android.gms.tasks.OnSuccessListener

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.TabFragment
import sa.miladex.divehood.databinding.FragmentDivecenterTabBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.features.search.distination.DistinationFragment
import sa.miladex.divehood.utils.FusedLocation

class DiveCenterTabFragment : TabFragment<FragmentDivecenterTabBinding>() {
    /**
     * sharedViewModel scopes the view model to the host activity, so the list and map fragments in
     * this package get this same instance and its paging.
     */
    private val vm: DiveCenterTabVM by sharedViewModel()
    private var diveCenterFragment: DiveCenterFragment? = null

    override fun initUI(savedInstanceState: Bundle?) {
        binding.distinationVM = vm
        hideTopBar()
        initializeDistination()
        initCentersFragment()
    }

    private fun initCentersFragment() {
        // This is a non-null cast, so it throws if the layout lacks centerListFragment or holds a
        // fragment of another type there.
        diveCenterFragment = childFragmentManager.findFragmentById(R.id.centerListFragment) as DiveCenterFragment
    }

    private fun initializeDistination() {
        // Each click builds a new picker and passes in the current destination name so the picker
        // can show the existing selection.
        binding.onDistinationclick = View.OnClickListener {
            // This cast assumes the host is HomeActivity and throws otherwise.
            val homeActivity = activity as HomeActivity
            val distinationFragment = DistinationFragment.newInstance()
            distinationFragment.setOnPlaceSelected { vm.onGooglePlaceSelected(it) }
            distinationFragment.setonCountrySelected { vm.onCountrySelected(it) }
            distinationFragment.setonCurrentLocationSelected {
                vm.setonCurrentLocationSelected(distinationFragment.context, it)
            }
            distinationFragment.selectedDistinatoin = binding.distinationVM?.distinationName?.get()
            homeActivity.addFragment(distinationFragment)
        }
    }

    private var fusedLocation: FusedLocation? = null

    private fun pickupDeviceLoction() {
        fusedLocation = FusedLocation(this)
        // A null location shows an error dialog and leaves the view model unchanged.
        fusedLocation?.getLocation(OnSuccessListener<Location?> { location ->
            if (location == null)
                showErrorMsgDialog(getString(R.string.cantGetLocation))
            else
                vm.onGetCurrentLocation(context, location)
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results reach FusedLocation only after pickupDeviceLoction has created it, and are
        // dropped while it is null.
        fusedLocation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_divecenter_tab

}
