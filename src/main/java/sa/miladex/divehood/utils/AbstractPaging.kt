/*
 * Drives a PageKeyedDataSource from a view model. The paging library calls onLoadInitial and
 * onLoadAfter, which save the callback and params and post the shared request into a trigger
 * LiveData. A switchMap turns each posted request into a repository call. A map over the result
 * then hands the extracted items to the saved callback and passes the Resource on. The mapped
 * LiveData only run while observed, so initialDataLD and aftereDataLD need observers or pages
 * never arrive.
 */
package sa.miladex.divehood.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.paging.OnPagingListener
import sa.miladex.divehood.data.remote.network.AppBaseResponse

import timber.log.Timber

abstract class AbstractPaging<MODEL, RES : AppBaseResponse, REQUESTMODEL : PagingRequestModel>(
    val repo: AbstractPagingRepo<MODEL, RES, REQUESTMODEL>,
    var request: REQUESTMODEL?
) :
    AppBaseVM(), OnPagingListener<Int, MODEL> {

    /**
     * Subclasses extract the page items from a response; the mappers below treat null as an empty
     * page.
     */
    abstract fun getData(res: RES?): List<MODEL>?

    private var initalCallback: PageKeyedDataSource.LoadInitialCallback<Int, MODEL>? = null
    /**
     * Each new load overwrites its callback and params, so a result goes to the latest request of
     * that kind.
     */
    private var beforeCallback: PageKeyedDataSource.LoadCallback<Int, MODEL>? = null
    private var afterCallback: PageKeyedDataSource.LoadCallback<Int, MODEL>? = null

    private var initialParams: PageKeyedDataSource.LoadInitialParams<Int>? = null
    private var beforeParams: PageKeyedDataSource.LoadParams<Int>? = null
    private var afterParams: PageKeyedDataSource.LoadParams<Int>? = null

    private val initialLD = MutableLiveData<REQUESTMODEL>()
    private val beforeLD = MutableLiveData<REQUESTMODEL>()
    private val afterLD = MutableLiveData<REQUESTMODEL>()

    private val initialResLD = Transformations.switchMap(initialLD) { repo.getInitialLoad(it) }
    private val beforeResLD = Transformations.switchMap(beforeLD) { repo.getInitialLoad(it) }
    private val afterResLD = Transformations.switchMap(afterLD) { repo.getInitialLoad(it) }


    /**
     * Invalidating makes the paging library call onLoadInitial again, which resets pageNo to 0;
     * getPagedListLiveData must have run first.
     */
    fun refresh() {
        repo.invalidate()
    }

    var initialDataLD: LiveData<Resource<RES>> =
        Transformations.map(initialResLD) { resourse ->
            try {
                //initial
                if (resourse.status == Status.SUCCESS) {
                    var data = getData(resourse.data)
                    if (data == null) {
                        data = listOf()
                    }
                    // A successful response with no items is relabelled EMPTY, and the empty list
                    // is still delivered.
                    if (data.isEmpty()) {
                        resourse.status = Status.EMPTY
                    }
                    // A null previous key means nothing loads before the first page; the next key
                    // 2 becomes params.key of the first onLoadAfter. Exceptions are dropped and
                    // the resource still passes through.
                    initalCallback?.onResult(data, null, 2)
                }
            } catch (e: Exception) {
            }
            resourse
        }

    val searchInitialDataLD: LiveData<Resource<RES>>
        get() {
            return initialDataLD
        }


    val beforeDataLD: LiveData<Resource<RES>> =
        Transformations.map(beforeResLD) { resourse ->
            try {
                if (resourse.status == Status.SUCCESS) {
                    var data = getData(resourse.data)
                    if (data == null) {
                        data = listOf()
                    }
                    // Example: key 3 gives 2; key 1 or less gives 0.
                    var prevKey: Int? =
                        if (beforeParams?.key!! > 1) beforeParams?.key!! - 1 else 0
                    beforeCallback?.onResult(data, prevKey)
                }
            } catch (e: Exception) {
            }
            resourse
        }


    val searchBeforeDataLD: LiveData<Resource<RES>>
        get() {
            return beforeResLD
        }

    val aftereDataLD: LiveData<Resource<RES>> =
        Transformations.map(afterResLD) { resourse ->
            try {
                if (resourse.status == Status.SUCCESS) {
                    var data = getData(resourse.data)
                    if (data == null) {
                        data = listOf()
                    }
                    // Example: key 2 gives 3. This key is counted apart from request.pageNo.
                    var nextKey: Int? = afterParams?.key!! + 1
                    afterCallback?.onResult(data, nextKey)
                }
            } catch (e: Exception) {
            }
            resourse
        }


    val searchAftereDataLD: LiveData<Resource<RES>>
        get() {
            return aftereDataLD
        }

    val initLoading = MutableLiveData<Boolean>()
    /**
     * Each value set here builds a new PagedList, which starts again from onLoadInitial.
     */
    var data: LiveData<PagedList<MODEL>> = Transformations.switchMap(initLoading) {
        repo.getPagedListLiveData(this)
    }


    val searchData: LiveData<PagedList<MODEL>>
        get() {
            return data
        }

    /**
     * startGetData and initiateLoading do the same thing and use setValue, so call them on the
     * main thread.
     */
    fun startGetData() {
        initLoading.value = true
    }


    fun initiateLoading() {
        initLoading.value = true
    }

    override fun onLoadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, MODEL>
    ) {
        Timber.e("onLoadInitial : ${request?.pageNo}")
        initalCallback = callback
        initialParams = params
        // postValue is used because the paging library may call these loads off the main thread.
        request?.pageNo = 0
        initialLD.postValue(request)
    }

    override fun onloadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MODEL>
    ) {
    }

    override fun onLoadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MODEL>
    ) {
        Timber.e("onLoadAfter : ${params.key}")
        afterCallback = callback
        afterParams = params
        // A null pageNo counts as 0, so the first load after the initial one sends page 1.
        request?.pageNo = (request?.pageNo ?: 0) + 1
        afterLD.postValue(request)

    }

}
