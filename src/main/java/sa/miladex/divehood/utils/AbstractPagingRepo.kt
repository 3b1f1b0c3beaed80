/*
 * Supplies the network and paging parts that AbstractPaging drives. getInitialLoad wraps one API
 * call in a NetworkBoundResource to produce a Resource LiveData. getPagedListLiveData builds the
 * PagedList whose data source forwards loads to the listener. The latest factory is kept so
 * invalidate can reach its current source.
 */
package sa.miladex.divehood.utils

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
import sa.miladex.divehood.data.remote.network.AppBaseResponse

abstract class AbstractPagingRepo<MODEL, RES : AppBaseResponse, REQUEST_MODEL>(
    val apiService: ApiService,
    val contextProviders: ContextProviders
) {
    private lateinit var factory: DataSourceFactory<Int, MODEL>

    /**
     * Subclasses make the endpoint call for one page.
     */
    abstract fun callApi(request: REQUEST_MODEL?): LiveData<ApiResponse<RES>>


    fun getInitialLoad(request: REQUEST_MODEL): LiveData<Resource<RES>> {
        return object :
            NetworkBoundResource<RES, RES>(
                contextProviders
            ) {
            /**
             * The response is stored through setItemsData and read back by getResult as the
             * Resource data.
             */
            override fun saveCallResult(item: RES) {
                setItemsData(item)
            }

            override fun createCall(): LiveData<ApiResponse<RES>> {
                return callGetDate(request)
            }

            override fun getResult(): RES? {
                return getItemsData()
            }
        }.asLiveData()
    }


    /**
     * Overridable hook between getInitialLoad and callApi.
     */
    open fun callGetDate(request: REQUEST_MODEL): LiveData<ApiResponse<RES>> {
        return callApi(request)
    }


    fun getPagedListLiveData(onPagingListener: OnPagingListener<Int, MODEL>): LiveData<PagedList<MODEL>> {
        // Each call replaces factory, so invalidate acts only on the newest list. Pages hold 20
        // items with no placeholders.
        factory = DataSourceFactory(onPagingListener)
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .build()

        val data =
            LivePagedListBuilder(factory!!, config).build()
        return data
    }

    fun invalidate() {
        // Does nothing when there is no source yet. Throws if getPagedListLiveData never ran,
        // since factory is lateinit.
        factory.source?.invalidate()
    }

}
