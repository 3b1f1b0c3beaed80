/*
 * Sends one favorite add/delete call and exposes its outcome as LiveData. addDeleteFav builds a
 * NetworkBoundResource whose createCall picks the ApiService endpoint from the request's
 * SearchTypeEnum. The value given to saveCallResult is stored with setItemsData, and getResult
 * reads it back through getItemsData.
 */
package sa.miladex.divehood.features.favorites

import androidx.lifecycle.LiveData

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import sa.miladex.divehood.data.remote.network.ApiService
import sa.miladex.divehood.features.search.SearchTypeEnum

class FavoirtRepo(
    val apiService: ApiService,
    val contextProviders: ContextProviders
) {

    fun addDeleteFav(req: AddDeleteFavorit): LiveData<Resource<Any>> {

        return object :
            NetworkBoundResource<Any, Any>(contextProviders) {
            override fun saveCallResult(item: Any) {
                setItemsData(item)
            }

            override fun createCall(): LiveData<ApiResponse<Any>> {
                // This when has no else branch and is used as an expression, so it must cover
                // every SearchTypeEnum value. Adding an enum value stops compilation here until an
                // endpoint is chosen for it.
                return when (req.type) {
                    SearchTypeEnum.Liveaboards -> apiService.addDeleteLivaBoardFromFavourites(req.id)
                    SearchTypeEnum.Trips -> apiService.addDeleteTripFromFavourites(req.id)
                    SearchTypeEnum.Courses -> apiService.addDeleteCourseFromFavourites(req.id)
                    SearchTypeEnum.DiveCenters -> apiService.addDeleteDiveCenterFromFavourites(req.id)
                }
            }

            override fun getResult(): Any {
                return getItemsData()
            }

        }.asLiveData()
    }
}
