/*
 * Loads reservations from ApiService in two ways. getPagedListLiveData builds a LiveData of
 * PagedList over a DataSourceFactory that hands page loads to the caller's OnPagingListener. The
 * other calls are NetworkBoundResource wrappers that choose an endpoint by BookingsType, one for
 * the first list load and one for a single reservation's details. getPagedListLiveData must run
 * before invalidate, because invalidate reads the factory it stores. Each call replaces that
 * factory, so invalidate reaches only the most recent list.
 */
package sa.miladex.divehood.features.reservations

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.app_base.paging.DataSourceFactory
import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsModel
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsRequest
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsResponse

class ReservationRepo(val apiService: ApiService, val contextProviders: ContextProviders) {

    private lateinit var factory: DataSourceFactory<ReservationRequest, ReservationModel>
    fun getPagedListLiveData(onPagingListener: OnPagingListener<ReservationRequest, ReservationModel>): LiveData<PagedList<ReservationModel>> {
        Log.i("TAG", "getPagedListLiveData: ")
        factory = DataSourceFactory(onPagingListener)
        // Uses pages of 50 without placeholders, so the list grows only as pages arrive and rows
        // that are not loaded are not counted.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build()
        return LivePagedListBuilder(factory, config).build()
    }

    fun getInitialLoad(req: ReservationRequest): LiveData<Resource<ReservationResponse>> {
        return object : NetworkBoundResource<ReservationResponse, ReservationResponse>(contextProviders) {
            /**
             * Stores the whole response rather than its data list, so observers receive the full
             * ReservationResponse.
             */
            override fun saveCallResult(item: ReservationResponse?) {
                setItemsData(item)
            }

            /**
             * TRIPS and LIVEBOARD share one endpoint and are told apart by the flag: false for
             * trips, true for liveaboard. The when covers every enum value, so adding a type
             * forces a new branch here.
             */
            override fun createCall(): LiveData<ApiResponse<ReservationResponse>> = when (req.type) {
                ReservationVM.BookingsType.COURSES -> apiService.getCourseReservations()
                ReservationVM.BookingsType.TRIPS -> apiService.getTripReservations(false)
                ReservationVM.BookingsType.LIVEBOARD -> apiService.getTripReservations(true)
            }

            /**
             * Reads back, through getItemsData, what saveCallResult stored with setItemsData.
             */
            override fun getResult(): ReservationResponse = getItemsData()

        }.asLiveData()
    }

    fun invalidate() {
        // Throws if getPagedListLiveData has not yet set factory. A null source is skipped.
        factory.source?.invalidate()
    }

    fun getReservationDetails(request: ReservationDetailsRequest): LiveData<Resource<ReservationDetailsModel>> {
        return object : NetworkBoundResource<ReservationDetailsModel, ReservationDetailsResponse>(contextProviders) {
            override fun saveCallResult(item: ReservationDetailsResponse?) {
                // Unwraps the response, so a null response or null data stores null.
                setItemsData(item?.data)
            }

            override fun createCall(): LiveData<ApiResponse<ReservationDetailsResponse>> = when (request.type) {
                ReservationVM.BookingsType.COURSES -> apiService.getCoursesResrvationDetails(request.id)
                ReservationVM.BookingsType.TRIPS -> apiService.getTripResrvationDetails(request.id)
                // LIVEBOARD uses the trip details endpoint; only the list call tells the two
                // apart.
                ReservationVM.BookingsType.LIVEBOARD -> apiService.getTripResrvationDetails(request.id)
            }

            override fun getResult(): ReservationDetailsModel {
                return getItemsData()
            }

        }.asLiveData()
    }

}
