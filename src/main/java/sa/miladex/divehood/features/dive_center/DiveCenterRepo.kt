/*
 * Fetches the dive-center list and single dive-center details through ApiService. Each call is
 * wrapped in a NetworkBoundResource, where saveCallResult passes the response to setItemsData and
 * getResult reads it back, and the result is exposed as LiveData of Resource. The class also
 * builds a paged list from a DataSourceFactory driven by the caller's OnPagingListener. It keeps
 * that factory so invalidate can make the factory's current source reload. getPagedListLiveData
 * must run before invalidate, because the factory is a lateinit field.
 */
package sa.miladex.divehood.features.dive_center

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
import sa.miladex.divehood.features.dive_center.dive_center_details.DiveCenterDetailsModel
import sa.miladex.divehood.features.dive_center.dive_center_details.DiveCenterDetailsRequest
import sa.miladex.divehood.features.dive_center.dive_center_details.DivecenterDetailsResponse
import sa.miladex.divehood.features.search.dive_centers.SearchDiveCentersResponse

class DiveCenterRepo
    (val apiService: ApiService, val contextProviders: ContextProviders) {

    private lateinit var factory: DataSourceFactory<Int, DiveCenterModel>


    // Builds the query map from the request: type, pageNo and limit are always set, while
    // countryId, lat and lng are added only when present.
    fun getInitialLoad(req: DiveCenterRequest): LiveData<Resource<SearchDiveCentersResponse>> {
        val map = HashMap<String, Any>()
        map["type"] = req.type
        // A null pageNo or limit is sent as an empty string instead of being left out.
        map["pageNo"] = if (req.pageNo == null) "" else req.pageNo!!
        map["limit"] = if (req.limit == null) "" else req.limit!!

        req.countryId?.let {
            map["countryId"] = it
        }

        req.lat?.let {
            map.put("lat", it.toDouble())
        }
        req.lng?.let {
            map.put("lng", it.toDouble())
        }

        return object :
            NetworkBoundResource<SearchDiveCentersResponse, SearchDiveCentersResponse>(
                contextProviders
            ) {
            /**
             * Passes the whole response to setItemsData; getResult reads it back with
             * getItemsData.
             */
            override fun saveCallResult(item: SearchDiveCentersResponse?) {
                Log.i("TAG", "saveCallResult: ${item?.data?.size}")
                setItemsData(item)
            }

            override fun createCall(): LiveData<ApiResponse<SearchDiveCentersResponse>> {
                return apiService.getDiveCenters(
                    map
                )
            }

            override fun getResult(): SearchDiveCentersResponse {
                return getItemsData()
            }
        }.asLiveData()
    }


    fun getDiveCenterDetails(request: DiveCenterDetailsRequest): LiveData<Resource<DiveCenterDetailsModel>> {
        return object :
            NetworkBoundResource<DiveCenterDetailsModel, DivecenterDetailsResponse>(
                contextProviders
            ) {
            override fun saveCallResult(item: DivecenterDetailsResponse?) {
                setItemsData(item?.data)
            }

            override fun createCall(): LiveData<ApiResponse<DivecenterDetailsResponse>> {
                // branchId must be non-null; a null value throws here when the call is created.
                return apiService.getDiveCenterDetails(request.branchId!!)
            }

            override fun getResult(): DiveCenterDetailsModel {
                return getItemsData()
            }
        }.asLiveData()
    }

    fun getPagedListLiveData(onPagingListener: OnPagingListener<Int, DiveCenterModel>): LiveData<PagedList<DiveCenterModel>> {

        Log.i("TAG", "getPagedListLiveData: ")
        // Each call replaces the stored factory, so invalidate acts on the list built most
        // recently.
        factory = DataSourceFactory(onPagingListener)

        // Pages of 50 match the request's default limit, and placeholders are off, so rows not yet
        // loaded are not shown as nulls.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(50).build()

        return LivePagedListBuilder(factory!!, pagedListConfig).build()
    }

    fun invalidate() {
        factory.source?.invalidate()
    }
}
