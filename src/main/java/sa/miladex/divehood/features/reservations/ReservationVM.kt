/*
 * Exposes reservation lists and details to the screen by swapping LiveData sources. getData asks
 * the single ReservationDataSource to load, then sets it on reservationDataSourceDl.
 * reservationData and initialData switch onto that source's paged and first-load streams. The
 * selected booking type lives in one ReservationRequest, which is also passed to the data source;
 * onTypeChangeSelected changes it in place and reloads. Details work the same way: setting a
 * ReservationDetailsRequest on detailsRequest starts a repo call, and its result appears in
 * reservationDetails.
 */
package sa.miladex.divehood.features.reservations

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.R
import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.auth.Auth
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsModel
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsRequest

class ReservationVM(val repo: ReservationRepo, val auth: Auth) : AppBaseVM() {
    var reservationRequest: ReservationRequest
    var reservationDataSource: ReservationDataSource
    val reservationDataSourceDl: MutableLiveData<ReservationDataSource>
    val reservationData: LiveData<PagedList<ReservationModel>>
    val initialData: LiveData<Resource<ReservationResponse>>
    private var detailsRequest: MutableLiveData<ReservationDetailsRequest>
    val reservationDetails: LiveData<Resource<ReservationDetailsModel>>



    init {
        // Courses stay the type until a button selection changes it.
        reservationRequest = ReservationRequest(type = BookingsType.COURSES)
        reservationDataSource = ReservationDataSource(repo, reservationRequest)

        reservationDataSourceDl = MutableLiveData()

        // Neither switchMap emits until getData first sets a source. Each later set, even of the
        // same instance, calls the source's getter again.
        reservationData = Transformations.switchMap(reservationDataSourceDl) {
            it?.getReservationData()
        }
        initialData = Transformations.switchMap(reservationDataSourceDl) {
            it?.getReservationInital()
        }

        detailsRequest = MutableLiveData()
        // Each new request starts a fresh repo call and stops following the previous one.
        reservationDetails = Transformations.switchMap(detailsRequest) {
            repo.getReservationDetails(it)
        }

    }

    fun getData() {
        reservationDataSource.getData()
        // Uses value rather than postValue, so getData must be called on the main thread.
        reservationDataSourceDl.value = reservationDataSource
    }

    fun getAuthData() = auth.getAuthData()

    fun getReservationDetails(id: String) {
        // Captures the booking type selected at the moment of the call.
        detailsRequest.value = ReservationDetailsRequest(id, reservationRequest.type)
    }


    fun onTypeChangeSelected(checkedId: Int?) {
        Log.i("TAG", "onTypeChangeSelected: $checkedId")
        // A null or unknown id leaves the type unchanged but still reloads.
        when (checkedId) {
            R.id.coursesBtn -> reservationRequest.type = BookingsType.COURSES
            R.id.tripsBtn -> reservationRequest.type = BookingsType.TRIPS
            R.id.livaboardBtn -> reservationRequest.type = BookingsType.LIVEBOARD
        }
        getData()
    }

    /**
     * Reads without observing, so this is null until an observed reservationDetails has delivered
     * a Resource with data.
     */
    fun revervationDetailsModel(): ReservationDetailsModel? = reservationDetails.value?.data

    fun refresh() =
            reservationDataSource.refresh()

    enum class BookingsType {
        LIVEBOARD,
        COURSES,
        TRIPS
    }
}
