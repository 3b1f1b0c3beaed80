/*
 * Lets the user choose a destination in one of three ways: a country from a list loaded from the
 * server, a place from the Google Places picker, or the device's current location. Each choice is
 * first recorded in DistinationVM. It is then passed to a callback that the host sets through the
 * setters, and the screen closes. selectedDistinatoin is read only once, in initUI, so it must be
 * assigned before the view is set up.
 */
package sa.miladex.divehood.features.search.distination

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.Place
import com.obrevo.infrastructurebase.data.source.remote.Resource

import org.koin.androidx.viewmodel.ext.android.getViewModel

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseFragment
import sa.miladex.divehood.app_base.ListItemsUtils
import sa.miladex.divehood.databinding.FragmentDistinationBinding
import sa.miladex.divehood.features.home.HomeActivity
import sa.miladex.divehood.utils.FusedLocation

class DistinationFragment : AppBaseFragment<FragmentDistinationBinding>() {

    /**
     * Fetched from Koin on first access.
     */
    val vm: DistinationVM by lazy { getViewModel<DistinationVM>() }
    private var initializeGooglePlaces: InitializeGooglePlaces? = null
    private var onGooglePlaceSelected: ((place: Place?) -> Unit)? = null
    private var onCountrySelected: ((country: CountryModel?) -> Unit)? = null
    private var onCurrenctLocationSelected: ((location: Location) -> Unit)? = null

    /**
     * Used only to prefill distinationName in initUI; changes made after that never reach the view
     * model.
     */
    var selectedDistinatoin: String? = null

    companion object {

        fun newInstance(): DistinationFragment {
            val myFragment = DistinationFragment()
            return myFragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_distination
    }

    override fun initUI(savedInstanceState: Bundle?) {
        binding.vm = vm
        // true asks the server only for countries already in use, through the UsedOnly parameter.
        vm.getCountries(true)
        vm.distinationName.set(selectedDistinatoin)

        // These lambdas read the callback fields when they fire, not now, so a host can set its
        // callbacks after initUI and still be notified; if a field is null, the event is dropped.
        vm.setonCountrySelected {
            onCountrySelected?.invoke(it)
        }
        vm.setOnPlaceSelected {
            onGooglePlaceSelected?.invoke(it)
        }
        initializGooglePlaces()
        initCountryList()

        binding.onCancelClick = View.OnClickListener {
            activity?.onBackPressed()
        }

        binding.onCurrentClick = View.OnClickListener {
            pickupDeviceLoction()
        }

    }

    /**
     * Kept in a field so that the permission result arriving in onRequestPermissionsResult reaches
     * the same instance that asked for it.
     */
    private var fusedLocation: FusedLocation? = null
    private fun pickupDeviceLoction() {
        // Every tap creates a new FusedLocation, which replaces the previous one.
        fusedLocation = FusedLocation(this)

        fusedLocation?.getLocation(OnSuccessListener {
            // A null location means none could be found, so the user sees an error and the screen
            // stays open.
            if (null == it) {
                showErrorMsgDialog(getString(R.string.cantGetLocation))
                return@OnSuccessListener
            }

            // The view model is updated before the host callback runs, and then the screen closes.
            vm.onCurrentLocationSelected(context)
            onCurrenctLocationSelected?.invoke(it)
            activity?.onBackPressed()

        })
    }

    private fun initCountryList() {
        val countriesObserver: Observer<Resource<List<CountryModel>>>
        val utils: ListItemsUtils
        utils = ListItemsUtils(context, binding.countriesList.rvList)
        // The first lambda handles the adapter's retry. The second records the tapped country in
        // the view model and closes the screen.
        utils.listAdapter = (CountriesAdapter(context, { refresh() })
        { country ->
            vm.onCountrySelect(country)
            activity?.onBackPressed()
        })

        countriesObserver = CountriesObserver(utils)

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        vm.countriesRes.observe(viewLifecycleOwner, countriesObserver)

    }


    private fun refresh() {
        vm.refreshCountries()
    }

    private fun initializGooglePlaces() {
        initializeGooglePlaces = InitializeGooglePlaces(activity, {
            vm.onPlaceSelected(it)
            // After a place is chosen, the back stack is popped twice, unlike the single back
            // press used for the other two choices.
            activity?.supportFragmentManager?.popBackStack()
            activity?.supportFragmentManager?.popBackStack()
        }, {
            showErrorMsgDialog(it)
        })

        binding.onDistinationclick = View.OnClickListener {
            initializeGooglePlaces?.openGooglePlacesActivity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the picker started by openGooglePlacesActivity can deliver the chosen
        // place.
        initializeGooglePlaces?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.let {
            // Registers itself only on a HomeActivity host, so that activity can reach it; other
            // hosts are left alone.
            if (it is HomeActivity) {
                it.distinationFragment = this
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded to the FusedLocation created by the last tap; if no location was ever
        // requested, this does nothing.
        fusedLocation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun setOnPlaceSelected(onGooglePlaceSelected: (place: Place?) -> Unit) {
        this.onGooglePlaceSelected = onGooglePlaceSelected
    }

    fun setonCountrySelected(onCountrySelected: (country: CountryModel?) -> Unit) {
        this.onCountrySelected = onCountrySelected
    }

    fun setonCurrentLocationSelected(onCurrentLocation: (location: Location) -> Unit) {
        this.onCurrenctLocationSelected = onCurrentLocation
    }

}
