/*
 * Collects search criteria into a shared SearchModel from the date, destination and type
 * callbacks, then turns them into a search through a paging object for the chosen type. Each type
 * button id maps to a factory, and every factory call builds a new paging object around the same
 * searchModel. onSearch publishes a fresh instance to iSearchPagingLD, and switchMap re-points
 * searchData and initialData at that instance's LiveData. previousSearchPagingLD separately drives
 * previousSearchData, and it is set when the type changes. onTypeChangeSelected must record a
 * known id before onSearch can build anything; otherwise the published instance is null.
 */
package sa.miladex.divehood.features.search

import android.content.Context
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.libraries.places.api.model.Place
import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status
import java.util.Date
import java.util.HashMap
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.auth.AuthPreference
import sa.miladex.divehood.features.search.distination.CountryModel
import sa.miladex.divehood.features.search.dive_centers.DiveCentersSearchRepo
import sa.miladex.divehood.features.search.search_courses.CoursesSearchRepo
import sa.miladex.divehood.features.search.search_courses.SearchCoursesPagingVM
import sa.miladex.divehood.features.search.search_livaboard.LivaboardSearchRepo
import sa.miladex.divehood.features.search.search_livaboard.SearchLivaboardPagingVM
import sa.miladex.divehood.features.search.search_trips.SearchTripsPagingVM
import sa.miladex.divehood.features.search.search_trips.TripsSearchRepo
import sa.miladex.divehood.utils.DateUtils
import timber.log.Timber

class SearchVM(
    val coursesSearchRepo: CoursesSearchRepo,
    val tripsSearchRepo: TripsSearchRepo,
    val livaboardSearchRepo: LivaboardSearchRepo,
    val divecenterSearchRepo: DiveCentersSearchRepo,
    val authPreference: AuthPreference,
) : AppBaseVM() {

    val searchModel: SearchModel = SearchModel()
    val distinationName = ObservableField<String>()

    val previousSearchPagingLD: MutableLiveData<AbstractSearchPaging<*, *>?> = MutableLiveData()
    val iSearchPagingLD: MutableLiveData<AbstractSearchPaging<*, *>?> = MutableLiveData()

    var iSearchPaging: AbstractSearchPaging<*, *>? = null
    var tempSearchPaging: AbstractSearchPaging<*, *>? = null

    /**
     * Whenever a new paging object is posted, switchMap drops the old source and follows that
     * object's previous-search data.
     */
    var previousSearchData: LiveData<Resource<List<Any?>?>> = Transformations.switchMap(previousSearchPagingLD) { it?.getPreviousSearchData() as LiveData<Resource<List<Any?>?>> }
    var searchData: LiveData<Any> = Transformations.switchMap(iSearchPagingLD) { it?.searchData as LiveData<Any>? }
    /**
     * If there is no paging object, or it exposes no initial-data LiveData, a SUCCESS resource
     * with null data is emitted instead, so observers still get a finished state.
     */
    var initialData: LiveData<Resource<Any>> = Transformations.switchMap(iSearchPagingLD) { it?.searchInitialDataLD as LiveData<Resource<Any>>? ?: MutableLiveData(Resource<Any>(Status.SUCCESS, null)) }

    var selectedType : SearchTypeEnum? = null
    private var typeSelectedId: Int? = null
    /**
     * Maps type button view ids to their search type and a factory; an id missing from this map
     * gives no type and no paging object.
     */
    val typeHashMap: HashMap<Int, SearchTypeModel> = hashMapOf(
        Pair(R.id.livaboardBtn, SearchTypeModel(SearchTypeEnum.Liveaboards, object : ISearchTypeInstance {
            override fun getInstance(): SearchLivaboardPagingVM = SearchLivaboardPagingVM(livaboardSearchRepo, searchModel)
        })),
        Pair(R.id.tripsBtn, SearchTypeModel(SearchTypeEnum.Trips, object : ISearchTypeInstance {
            override fun getInstance(): SearchTripsPagingVM = SearchTripsPagingVM(tripsSearchRepo, searchModel)
        })),
        Pair(R.id.coursesBtn, SearchTypeModel(SearchTypeEnum.Courses, object : ISearchTypeInstance {
            override fun getInstance(): SearchCoursesPagingVM = SearchCoursesPagingVM(coursesSearchRepo, searchModel)
        })),
    )


    val searchUiDate: SearchUiDate = SearchUiDate()
    init {
        searchUiDate.username = authPreference.authData?.name
    }

    fun onDatePickerSet(date: Date) {
        // The UI gets an abbreviated month with the year, while the model gets a numeric
        // year-month string for the request.
        val uiFormaTdate = DateUtils.dateFormat(date, "MMM yyyy")
        searchModel.date = DateUtils.dateFormat(date, "yyyy-MM")
        searchUiDate.datePicker.set(uiFormaTdate)
    }

    fun onTypeChangeSelected(it: Int?) {
        typeSelectedId = it
        // A null or unknown id is still stored in typeSelectedId, but the type and paging fields
        // keep their earlier values.
        typeHashMap[typeSelectedId]?.let {
            selectedType = it.searchTypeEnum
            searchModel.type = it.searchTypeEnum
            // Each getInstance call creates a separate object, so these three fields never share
            // an instance.
            iSearchPaging = it.iSearchType?.getInstance()
            tempSearchPaging = it.iSearchType?.getInstance()
            previousSearchPagingLD.value = it.iSearchType?.getInstance()
        }
    }

    fun onGooglePlaceSelected(place: Place?) {
        // A null place or missing latLng clears both coordinates; a place replaces any chosen
        // country.
        searchModel.countryId = null
        searchModel.lat = place?.latLng?.latitude
        searchModel.lng = place?.latLng?.longitude
        distinationName.set(place?.name)
    }

    /**
     * Coordinates set earlier are left in place, so a country id can be sent along with an older
     * lat/lng.
     */
    fun onCountrySelected(it: CountryModel?) {
        searchModel.countryId = it?.countryId
        distinationName.set(it?.countryName)
    }

    /**
     * Unlike setonCurrentLocationSelected, this keeps any chosen country id.
     */
    fun onGetCurrentLocation(context: Context?, it: Location?) {
        searchModel.lat = it?.latitude
        searchModel.lng = it?.longitude
        distinationName.set(context?.getString(R.string.currentLocation))
    }

    fun setonCurrentLocationSelected(context: Context?, location: Location?) {
        searchModel.countryId = null
        searchModel.lat = location?.latitude
        searchModel.lng = location?.longitude
        distinationName.set(context?.getString(R.string.currentLocation))
    }

    fun onSearch() {

        // The price and nights limits are reset on every new search.
        searchModel.priceLimit = null
        searchModel.nightsLimit = null

        Timber.e("${searchModel.lat} , ${searchModel.lng} , ${searchModel.countryId} , ${searchModel.type} , ${searchModel.date}")

        // Posting null first detaches the old instance's LiveData, and initialData briefly emits
        // its SUCCESS fallback before the new instance arrives.
        iSearchPagingLD.value = null
        iSearchPaging = typeHashMap[typeSelectedId]?.iSearchType?.getInstance()
        iSearchPagingLD.value = iSearchPaging
        // The search starts only after the instance is published, so the switchMap sources are
        // already attached when results come in.
        iSearchPaging?.search()
    }


}
