/*
 * Connects paging load callbacks to repository LiveData requests through one shared
 * DiveCenterRequest. Each load stores its callback and params, sets pageNo on that request and
 * posts it to a trigger LiveData. A switchMap calls repo.getInitialLoad, and a map passes
 * successful results to the stored callback. The maps only run while something observes them, so a
 * load finishes only when its result LiveData is observed. getData sets initLoading, which makes
 * data ask the repo for a paged list that uses this object as its listener.
 */
package sa.miladex.divehood.features.dive_center

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PageKeyedDataSource
import com.obrevo.infrastructurebase.data.source.remote.Status
import sa.miladex.divehood.app_base.paging.OnPagingListener

class DiveCenterDataSource(
    val repo: DiveCenterRepo,
    val divecenterRequest: DiveCenterRequest
) :
    OnPagingListener<Int, DiveCenterModel> {


    /**
     * Trigger streams: posting a request starts the matching switchMap below.
     */
    private val initialLD = MutableLiveData<DiveCenterRequest>()
    private val beforeLD = MutableLiveData<DiveCenterRequest>()
    private val afterLD = MutableLiveData<DiveCenterRequest>()

    /**
     * All three streams call getInitialLoad, so the page fetched depends only on the request's
     * pageNo.
     */
    private val initialResLD = Transformations.switchMap(initialLD) {
        repo.getInitialLoad(it)
    }

    private val beforeResLD = Transformations.switchMap(beforeLD) {
        repo.getInitialLoad(it)
    }

    private val afterResLD = Transformations.switchMap(afterLD) {
        repo.getInitialLoad(it)
    }

    /**
     * Each slot keeps only the latest callback, so an overlapping load replaces the one before it.
     */
    private var initalCallback: PageKeyedDataSource.LoadInitialCallback<Int, DiveCenterModel>? = null
    private var initialParams: PageKeyedDataSource.LoadInitialParams<Int>? = null

    private var beforeCallback: PageKeyedDataSource.LoadCallback<Int, DiveCenterModel>? = null
    private var beforeParams: PageKeyedDataSource.LoadParams<Int>? = null

    private var afterCallback: PageKeyedDataSource.LoadCallback<Int, DiveCenterModel>? = null
    private var afterParams: PageKeyedDataSource.LoadParams<Int>? = null


    /**
     * A success with an empty list becomes EMPTY for observers, yet the callback still gets the
     * empty list. The next key is pageNo + 1, so page 0 gives key 1. Exceptions are swallowed, and
     * the response passes through unchanged.
     */
    var initialDataLD = Transformations.map(initialResLD) {
        try {
            Log.i("TAG", ": ${it.status},${it?.data?.data?.size}")
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data ?: listOf()
                if (data.isEmpty()) it.status = Status.EMPTY

                initalCallback?.onResult(
                    data,
                    null,
                    divecenterRequest.pageNo!! + 1
                )
            }
        } catch (e: Exception) {

        }
        it
    }

    val beforeDataLD = Transformations.map(beforeResLD) {
        try {
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data ?: listOf()
                // The adjacent key is the same key that was asked for, not a smaller page.
                beforeCallback?.onResult(data, beforeParams?.key)
            }
        } catch (e: Exception) {

        }
        it
    }

    val aftereDataLD = Transformations.map(afterResLD) {
        try {
            if (it.status == Status.SUCCESS) {
                val data = it.data?.data ?: listOf()
                afterCallback?.onResult(data, afterParams?.key)
            }
        } catch (e: Exception) {

        }
        it
    }

    private val initLoading = MutableLiveData<Boolean>()

    /**
     * Setting initLoading (see getData) triggers building a new paged list from the repo with
     * this source as listener.
     */
    val data = Transformations.switchMap(initLoading) {
        repo.getPagedListLiveData(this)
    }

    override fun onloadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DiveCenterModel>
    ) {

        beforeCallback = callback
        beforeParams = params
        // Page numbers come from the shared counter, not params.key. After an initial load at 0,
        // the next load asks for page 1 in either direction.
        divecenterRequest.pageNo = divecenterRequest.pageNo!! + 1
        // postValue delivers on the main thread, and posts made before delivery collapse to the
        // last one.
        beforeLD.postValue(divecenterRequest)

    }

    override fun onLoadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, DiveCenterModel>
    ) {
        afterCallback = callback
        afterParams = params
        divecenterRequest.pageNo = divecenterRequest.pageNo!! + 1
        afterLD.postValue(divecenterRequest)
    }

    override fun onLoadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, DiveCenterModel>

    ) {
        initalCallback = callback
        initialParams = params
        // Set back to 0 so a fresh initial load, for example after invalidation, starts from the
        // first page.
        divecenterRequest.pageNo = 0
        initialLD.postValue(divecenterRequest)
    }

    /**
     * The repo invalidates the source, which should lead to a new onLoadInitial.
     */
    fun refresh() = repo.invalidate()


    fun getDivecenterInital() = initialDataLD

    fun getDivecenterBeforeDataLD() = beforeResLD

    fun getDivecenterAftereDataLD() = aftereDataLD

    fun getDivecenterData() = data

    fun getInitLoading() = initLoading

    fun getData() {
        // setValue, so this must be called on the main thread.
        initLoading.value = true
    }
}
