/*
 * Runs three parallel pipelines, one per load direction. In each, a request LiveData is
 * switch-mapped to repo.getInitialLoad and then mapped to hand results to the stored paging
 * callback, so each load completes only while its public LiveData is observed. notificationData is
 * the separate entry point: getData triggers the repo to build a paged list, and that list calls
 * back into onLoadInitial, onloadBefore and onLoadAfter here.
 */
package sa.miladex.divehood.features.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PageKeyedDataSource
import com.obrevo.infrastructurebase.data.source.remote.Status
import sa.miladex.divehood.app_base.paging.OnPagingListener

/**
 * Bridges paging callbacks to LiveData for the notifications list: each load stores its callback
 * and posts the request, and the mapped LiveData hands the response's items to that callback once
 * observed. The endpoint is not paged, so the first page ends paging in both directions.
 */
class NotificationDataSource(val repo: NotificationRepo, val request: NotificationReques) :
    OnPagingListener<Int, NotificationModel> {

    /**
     * Only the latest callback of each kind is kept. A later load replaces it, so a response to an
     * earlier load is delivered to the newer callback.
     */
    private var initalCallback: PageKeyedDataSource.LoadInitialCallback<Int, NotificationModel>? = null
    private var beforeCallback: PageKeyedDataSource.LoadCallback<Int, NotificationModel>? = null
    private var beforeParams: PageKeyedDataSource.LoadParams<Int>? = null
    private var afterCallback: PageKeyedDataSource.LoadCallback<Int, NotificationModel>? = null
    private var afterParams: PageKeyedDataSource.LoadParams<Int>? = null

    private val initialLD = MutableLiveData<NotificationReques>()
    private val beforeLD = MutableLiveData<NotificationReques>()
    private val afterLD = MutableLiveData<NotificationReques>()

    /**
     * All three directions send the same request to repo.getInitialLoad; switchMap drops the
     * previous source whenever a new request is posted.
     */
    private val initialResLD = Transformations.switchMap(initialLD) { repo.getInitialLoad(it) }
    private val beforeResLD = Transformations.switchMap(beforeLD) { repo.getInitialLoad(it) }
    private val afterResLD = Transformations.switchMap(afterLD) { repo.getInitialLoad(it) }

    /**
     * Example: SUCCESS with data.data null becomes an empty list, status EMPTY and
     * onResult(emptyList, null, null). An ERROR or LOADING resource passes through unchanged and
     * leaves the initial load waiting.
     */
    val notificationInital = Transformations.map(initialResLD) {
        // An exception thrown by the paging callback is dropped, and the resource still reaches
        // observers.
        try {
            if (it.status == Status.SUCCESS) {
                val list = it.data?.data ?: listOf()
                // An empty success is relabelled EMPTY for observers; the paging callback still
                // gets the empty list so the load finishes.
                if (list.isEmpty()) it.status = Status.EMPTY
                initalCallback?.onResult(list, null, null)
            }
        } catch (e: Exception) {
        }
        it
    }

    val notificationBeforeDataLD = Transformations.map(beforeResLD) {
        try {
            if (it.status == Status.SUCCESS)
                // The requested key is handed back as the adjacent key.
                beforeCallback?.onResult(it.data?.data ?: listOf(), beforeParams?.key)
        } catch (e: Exception) {
        }
        it
    }

    val notificationAftereDataLD = Transformations.map(afterResLD) {
        try {
            if (it.status == Status.SUCCESS)
                // As with loadBefore, the requested key is passed back as the adjacent key, and
                // only a SUCCESS completes the load.
                afterCallback?.onResult(it.data?.data ?: listOf(), afterParams?.key)
        } catch (e: Exception) {
        }
        it
    }

    private val initLoading = MutableLiveData<Boolean>()

    /**
     * Each true posted to initLoading (see getData) asks the repo for a fresh paged list bound to
     * this source.
     */
    val notificationData = Transformations.switchMap(initLoading) { repo.getPagedListLiveData(this) }

    override fun onLoadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, NotificationModel>
    ) {
        initalCallback = callback
        // postValue is used because the paging library may call this off the main thread; the
        // value arrives on the main thread, where the mapping runs.
        initialLD.postValue(request)
    }

    override fun onloadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, NotificationModel>
    ) {
        beforeCallback = callback
        beforeParams = params
        beforeLD.postValue(request)
    }

    override fun onLoadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, NotificationModel>
    ) {
        afterCallback = callback
        afterParams = params
        // Only the latest afterParams are kept, the same as for the callback.
        afterLD.postValue(request)
    }

    fun refresh() = repo.invalidate()

    fun getData() {
        // setValue requires the main thread, so getData must be called from it.
        initLoading.value = true
    }
}
