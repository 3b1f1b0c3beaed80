/*
 * Supplies the network side of the search paging. getInitialLoad wraps a request in a
 * NetworkBoundResource whose call is built by callGetDate from a SearchModel and passed to the
 * subclass's callApi; the response is stored through setItemsData and saveResult and read back
 * with getItemsData. getPagedListLiveData builds the PagedList from a DataSourceFactory tied to
 * the paging listener and keeps that factory so invalidate can reach its source. getPreviousResult
 * loads stored results from the subclass's database on the IO dispatcher.
 */
package sa.miladex.divehood.features.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import sa.miladex.divehood.app_base.paging.DataSourceFactory
import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.data.remote.network.ApiService

abstract class AbstractSearchPagingRepo<MODEL, RES : SearchRes<MODEL>>(val apiService: ApiService,
                                                                                  val contextProviders: ContextProviders) {

    /**
     * Set only by getPagedListLiveData, so calling invalidate before that call throws, because
     * this lateinit is still uninitialized.
     */
    private lateinit var factory: DataSourceFactory<Int, MODEL>


    abstract fun callApi(map: HashMap<String, Any?>): LiveData<ApiResponse<RES>>

    fun getInitialLoad(it: SearchModel): LiveData<Resource<RES>>{
        return object : NetworkBoundResource<RES, RES>(contextProviders) {
            override fun saveCallResult(item: RES) {
                setItemsData(item)
                saveResult(item)
            }

            override fun createCall(): LiveData<ApiResponse<RES>> {
                return callGetDate(it)
            }


            override fun getResult(): RES {
                return getItemsData()
            }


        }.asLiveData()
    }

    open fun callGetDate(searchModel: SearchModel?): LiveData<ApiResponse<RES>> {
        val map = HashMap<String, Any?>()
        // Missing string and page fields fall back to an empty string, while lat and lng stay
        // null; priceLimit and nightsLimit are added only when set, converted to Float and Int.
        map.put("date", searchModel?.date ?: "")
        map.put("type", searchModel?.type ?: "")
        map.put("countryId", searchModel?.countryId ?: "")
        map.put("lat", searchModel?.lat)
        map.put("lng", searchModel?.lng)
        map.put("pageNo", searchModel?.pageNo ?: "")
        map.put("limit", searchModel?.limit ?: "")
        if (searchModel?.priceLimit != null) {
            map.put("priceLimit", searchModel.priceLimit!!.toFloat())
        }
        if (searchModel?.nightsLimit != null) {
            map.put("nightsLimit", searchModel.nightsLimit!!.toInt())
        }

        return callApi(map)
    }

    fun getPagedListLiveData(onPagingListener: OnPagingListener<Int, MODEL>): LiveData<PagedList<MODEL>> {


        val factory =
            DataSourceFactory<Int, MODEL>(onPagingListener)
        this.factory = factory
        // Pages hold 20 items and use no placeholders, so the list holds only loaded items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build()
        val data: LiveData<PagedList<MODEL>> = LivePagedListBuilder(factory, config).build()
        return data
    }

    abstract fun saveResult(item: RES)

    fun invalidate() {
        factory.source?.invalidate()
    }


    fun getPreviousResult(): LiveData<Resource<List<MODEL>>> {
        val data = MutableLiveData<Resource<List<MODEL>>>()
        // Observers first see loading, then success with the rows once the IO coroutine finishes.
        data.postValue(Resource.loading(null))
        GlobalScope.launch(Dispatchers.IO) {
            data.postValue(Resource.success(loadPreviousResultFromDb()))
        }
        return data
    }

    abstract fun loadPreviousResultFromDb(): List<MODEL>


}
