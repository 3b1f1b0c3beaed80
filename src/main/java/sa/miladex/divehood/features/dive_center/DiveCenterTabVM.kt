/*
 * Holds the dive-center search tab's state: a SearchModel of type DiveCenters, the destination
 * label shown in the view, and a paging VM that loads results for that model. The paging VM is
 * created and starts loading in init, so a first page is requested before any destination is
 * chosen. Each selection handler writes the new filter into searchModel, updates distinationName
 * and then calls refresh so the paging VM reloads.
 */
package sa.miladex.divehood.features.dive_center

import android.content.Context
import android.location.Location

import androidx.databinding.ObservableField

import com.google.android.libraries.places.api.model.Place

import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.features.search.SearchModel
import sa.miladex.divehood.features.search.SearchTypeEnum
import sa.miladex.divehood.features.search.distination.CountryModel
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersPagingVM

class DiveCenterTabVM (diveCenterTabRepo: DiveCenterTabRepo) : AppBaseVM () {

    var location: Location? = null
    var country: CountryModel? = null
    var place: Place? = null

    // data
    val searchModel: SearchModel = SearchModel().apply {
        this.type = SearchTypeEnum.DiveCenters
    }

    // views
    val distinationName = ObservableField<String>()

    // pagings
    var diveCenterPaging: SearchDiveCentersPagingVM? = null

    init {
        // Loading starts as soon as the VM is built.
        diveCenterPaging = SearchDiveCentersPagingVM(diveCenterTabRepo, searchModel).apply {
            initiateLoading()
        }
    }

    /**
     * Sets only countryId, and lat and lng keep any earlier values; a null country clears both
     * countryId and the label.
     */
    fun onCountrySelected(country: CountryModel?) {
        this.country = country

        searchModel.countryId = country?.countryId
        distinationName.set(country?.countryName)
        diveCenterPaging?.searchModel = searchModel

        refresh()
    }

    /**
     * Clears countryId so the search runs on coordinates alone; a null location leaves lat and lng
     * null.
     */
    fun setonCurrentLocationSelected(context: Context?, location: Location?) {
        this.location = location

        searchModel.countryId = null
        searchModel.lat = location?.latitude
        searchModel.lng = location?.longitude
        distinationName.set(context?.getString(R.string.currentLocation))
        diveCenterPaging?.searchModel = searchModel

        refresh()
    }

    private fun refresh() {
        diveCenterPaging?.refresh()
    }

    // map
    fun onGooglePlaceSelected(place: Place?) {
        this.place = place
        distinationName.set(place?.name)
        searchModel.countryId = null
        searchModel.lat = place?.latLng?.latitude
        searchModel.lng = place?.latLng?.longitude

        refresh()
    }

    /**
     * Changes only lat, lng and the label; countryId and the stored location field keep their
     * values.
     */
    fun onGetCurrentLocation(context: Context?, location: Location?) {
        searchModel.lat = location?.latitude
        searchModel.lng = location?.longitude
        distinationName.set(context?.getString(R.string.currentLocation))

        refresh()
    }
}
