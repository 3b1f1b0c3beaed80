/*
 * Holds the destination chosen on the search screen, either a Google place or a country, and keeps
 * the two choices exclusive: picking one clears the other, updates the bound distinationName text
 * and notifies the listeners registered through the two setters. Country loading runs through
 * getCountriesLD. Each value pushed into it is the usedCountriesOnly flag, and switchMap turns
 * that flag into a repository LiveData exposed as countriesRes.
 */
package sa.miladex.divehood.features.search.distination

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.libraries.places.api.model.Place
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseVM

class DistinationVM(countriesRepo: CountriesRepo):AppBaseVM() {

    val distinationName = ObservableField<String>()
    var selectedCountry: CountryModel? = null
    var selectedPlace: Place? = null
    private var onGooglePlaceSelected: ((Place?) -> Unit)? = null
    private var onCountrySelected: ((CountryModel?) -> Unit)? = null

    fun onPlaceSelected(place: Place?) {
        this.selectedPlace = place
        this.distinationName.set(place?.name)
        // The place listener fires before selectedCountry is cleared, so during that call any
        // earlier country is still set.
        onGooglePlaceSelected?.invoke(selectedPlace)
        this.selectedCountry = null
    }


    fun onCountrySelect(country: CountryModel?) {
        this.selectedCountry = country
        this.distinationName.set(country?.countryName)
        this.selectedPlace = null
        // The place listener gets null here, so it learns that the place choice was dropped in
        // favour of the country.
        onGooglePlaceSelected?.invoke(selectedPlace)
        onCountrySelected?.invoke(selectedCountry)
    }

    fun setOnPlaceSelected(onGooglePlaceSelected: ((Place?) -> Unit)){
        this.onGooglePlaceSelected = onGooglePlaceSelected
    }

    fun setonCountrySelected(onCountrySelected: ((CountryModel?) -> Unit)){
        this.onCountrySelected = onCountrySelected
    }

    //Countries
    val getCountriesLD = MutableLiveData<Boolean>()

    fun getCountries(usedCountriesOnly: Boolean){
        getCountriesLD.value = usedCountriesOnly
    }

    val countriesRes: LiveData<Resource<List<CountryModel>>> = Transformations.switchMap(getCountriesLD) {
        countriesRepo.getCountries(it)
    }

    fun refreshCountries(){
        // Setting the same flag again dispatches it again, so switchMap asks the repository once
        // more; it needs getCountries to have run first so there is a flag to repeat.
        getCountriesLD.value = getCountriesLD.value
    }

    fun onCurrentLocationSelected(context: Context?){
        distinationName.set(context?.getString(R.string.currentLocation))
    }

}
