/*
 * Drives a page-keyed paged list of search results from one shared SearchModel. Setting
 * initLoading builds a PagedList through the repo with this object as the paging listener. The
 * listener methods onLoadInitial and onLoadAfter store the callback and params, adjust
 * searchModel.pageNo and post the model to a trigger LiveData. Each trigger is switch-mapped to
 * repo.getInitialLoad, and the mapped result LiveData hands successful pages back to the stored
 * callback, so those mapped LiveData must be observed for pages to arrive.
 */
package sa.miladex.divehood.features.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.obrevo.infrastructurebase.data.source.remote.Resource
import com.obrevo.infrastructurebase.data.source.remote.Status

import sa.miladex.divehood.app_base.AppBaseVM
import sa.miladex.divehood.app_base.paging.OnPagingListener

import timber.log.Timber

abstract class AbstractSearchPaging<MODEL, RES : SearchRes<MODEL>>
constructor(
    val repo: AbstractSearchPagingRepo<MODEL, RES>,
    searchModel: SearchModel
) :
    AppBaseVM(),
    OnPagingListener<Int, MODEL> {


    val tempDataLD = MutableLiveData<Resource<RES>>()


    /**
     * Search model which triggers the repo to get data through callApi
     */
    var searchModel = searchModel

    /**
     * Callbacks and params stored on each OnPagingListener call, used to hand
     * the loaded pages back to the paged list
     */
    private var initalCallback: PageKeyedDataSource.LoadInitialCallback<Int, MODEL>? = null
    private var initialParams: PageKeyedDataSource.LoadInitialParams<Int>? = null

    private var beforeCallback: PageKeyedDataSource.LoadCallback<Int, MODEL>? = null
    private var beforeParams: PageKeyedDataSource.LoadParams<Int>? = null

    private var afterCallback: PageKeyedDataSource.LoadCallback<Int, MODEL>? = null
    private var afterParams: PageKeyedDataSource.LoadParams<Int>? = null

    /**
     * Trigger LiveData: posting the shared searchModel to one of these starts a request for that
     * page through the matching switchMap below.
     */
    private val initialLD = MutableLiveData<SearchModel>()
    private val beforeLD = MutableLiveData<SearchModel>()
    private val afterLD = MutableLiveData<SearchModel>()

    /**
     * switchMap drops the previous request's source when a new model is posted, so only the latest
     * load is delivered.
     */
    private val initialResLD: LiveData<Resource<RES>> = initialLD.switchMap {
        repo.getInitialLoad(it)
    }
    private val beforeResLD: LiveData<Resource<RES>> = beforeLD.switchMap {
        repo.getInitialLoad(it)
    }
    private val afterResLD: LiveData<Resource<RES>> = afterLD.switchMap {
        repo.getInitialLoad(it)
    }

    /**
     * The callback is only invoked when this LiveData has an active observer, because map runs
     * lazily; searchInitialDataLD must be observed for the first page to reach the paged list.
     */
    var initialDataLD: LiveData<Resource<RES>> = initialResLD.map {
        try {
            if (it.status == Status.SUCCESS) {
                var date = emptyList<MODEL>()
                if (it != null && it.data?.getDate() != null) {
                    date = it.data?.getDate()!!
                }
                if (date.isEmpty()) {
                    it.status = Status.EMPTY
                }
                // The initial page reports no previous key and 2 as the next key; a SUCCESS with
                // null or empty data still completes the load with an empty list, after its status
                // is turned into EMPTY.
                initalCallback?.onResult(date, null, 2)
            }
        } catch (e: Exception) {
        }
        it
    }
    val beforeDataLD: LiveData<Resource<RES>> = beforeResLD.map {
        try {
            if (it.status == Status.SUCCESS) {
                var date = emptyList<MODEL>()
                if (it != null && it.data?.getDate() != null) {
                    date = it.data?.getDate()!!
                }
                beforeCallback?.onResult(date, if (beforeParams?.key!! > 1) beforeParams?.key!! - 1 else 0)
            }
        } catch (e: Exception) {
        }

        it
    }
    val aftereDataLD: LiveData<Resource<RES>> = afterResLD.map {
        try {
            if (it.status == Status.SUCCESS) {
                var date = emptyList<MODEL>()
                if (it != null && it.data?.getDate() != null) {
                    date = it.data?.getDate()!!
                }
                // The next key is the requested key plus one, so key 2 gives 3; the request itself
                // used searchModel.pageNo, not this key.
                afterCallback?.onResult(date, afterParams?.key!! + 1)
            }
        } catch (e: Exception) {

        }
        it
    }

    val searchInitialDataLD: LiveData<Resource<RES>>
        get() = initialDataLD

    val searchBeforeDataLD: LiveData<Resource<RES>>
        get() = beforeResLD

    val searchAftereDataLD: LiveData<Resource<RES>>
        get() = aftereDataLD

    val searchData: LiveData<PagedList<MODEL>>
        get() = data

    val initLoading = MutableLiveData<Boolean>()

    /**
     * Each new initLoading value builds a fresh PagedList through the repo, so search and
     * initiateLoading both start paging again from an initial load.
     */
    var data: LiveData<PagedList<MODEL>> = initLoading.switchMap {
        repo.getPagedListLiveData(this)
    }


    override fun onloadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MODEL>
    ) {
        Timber.e("onloadBefore : ${searchModel.pageNo}")
    }

    override fun onLoadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, MODEL>
    ) {
        Timber.e("onLoadAfter : ${params.key}")
        afterCallback = callback
        afterParams = params
        // pageNo is a shared counter: after onLoadInitial sets it to 0, the first after-load posts
        // 1 and the next posts 2, whatever params.key holds.
        searchModel.pageNo = searchModel.pageNo + 1
        afterLD.postValue(searchModel)
    }



    override fun onLoadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, MODEL>
    ) {
        Timber.e("onLoadInitial : ${searchModel.pageNo}")
        initalCallback = callback
        initialParams = params
        searchModel.pageNo = 0
        initialLD.postValue(searchModel)
    }

    fun search(){
        initLoading.value = true
    }

    fun initiateLoading(){
        initLoading.value = true
    }

    /**
     * Invalidates the data source of the factory most recently built in the repo.
     */
    fun refresh() {
        repo.invalidate()
    }

    abstract fun getFragment(): Fragment?

    fun getPreviousSearchData(): LiveData<Resource<List<MODEL>>> {
        return repo.getPreviousResult()
    }

}
