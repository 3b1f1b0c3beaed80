/*
 * Supplies notification data as LiveData in two ways: a one-shot fetch of one server page through
 * NetworkBoundResource, and a paged list whose pages come from a DataSourceFactory wrapping the
 * caller's paging listener. getPagedListLiveData must run before invalidate, because factory is
 * lateinit and is set only there; calling invalidate first throws
 * UninitializedPropertyAccessException. Each getPagedListLiveData call replaces factory, so
 * invalidate reaches only the most recently built list.
 */
package sa.miladex.divehood.features.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrevo.infrastructurebase.data.source.remote.ApiResponse
import com.obrevo.infrastructurebase.data.source.remote.ContextProviders
import com.obrevo.infrastructurebase.data.source.remote.NetworkBoundResource
import com.obrevo.infrastructurebase.data.source.remote.Resource
import sa.miladex.divehood.app_base.paging.DataSourceFactory
import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.data.remote.network.ApiService

class NotificationRepo(val apiService: ApiService, val contextProviders: ContextProviders) {

    private lateinit var factory: DataSourceFactory<Int, NotificationModel>

    fun notificationRead(id: String): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(contextProviders) {
            override fun saveCallResult(item: String?) {
                itemsData = item
            }

            // No request is made here; the returned source never emits
            override fun createCall(): LiveData<ApiResponse<String>> {
                return MutableLiveData()
            }

            override fun getResult(): String? = itemsData
        }.asLiveData()
    }

    /**
     * Asks the server for notifications after req.lastNotificationNumber, sending 0 when it is
     * null; saveCallResult keeps the response in itemsData, which getResult returns.
     */
    fun getInitialLoad(req: NotificationReques): LiveData<Resource<NotificationResponse>> {
        return object : NetworkBoundResource<NotificationResponse, NotificationResponse>(
            contextProviders
        ) {

            override fun saveCallResult(item: NotificationResponse?) {
                itemsData = item
            }

            override fun createCall(): LiveData<ApiResponse<NotificationResponse>> {
                return apiService.getNotifications(
                    req.lastNotificationNumber ?: 0
                )
            }

            override fun getResult(): NotificationResponse? = itemsData
        }.asLiveData()
    }

    fun getPagedListLiveData(onPagingListener: OnPagingListener<Int, NotificationModel>): LiveData<PagedList<NotificationModel>> {
        factory = DataSourceFactory(onPagingListener)
        // Pages of 50 items with placeholders off, so the list holds only items already loaded.
        val pagedListConfig: PagedList.Config =
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50).build()
        return LivePagedListBuilder(
            factory,
            pagedListConfig
        )
            .build()
    }

    fun invalidate() {
        // If the factory has not created a source yet, the safe call does nothing.
        factory.source?.invalidate()
    }

}
