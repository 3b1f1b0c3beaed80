/*
 * Connects a paging source to LiveData repository calls. Each load hook stores its params and
 * callback, then posts the fixed reservationRequest into a trigger LiveData. A switchMap on each
 * trigger fetches from the repo, and a map over the result hands successful lists to the stored
 * callback before passing the response to observers. These transformations are lazy, so callbacks
 * fire only while the mapped LiveData is observed. getData starts the flow by setting initLoading,
 * which makes the repo build a paged list with this object as its listener.
 */
package sa.miladex.divehood.features.reservations

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import com.obrevo.infrastructurebase.data.source.remote.Status
import sa.miladex.divehood.app_base.paging.OnPagingListener

class ReservationDataSource(val repo: ReservationRepo, val reservationRequest: ReservationRequest) :
    OnPagingListener<ReservationRequest, ReservationModel> {

    /**
     * Only the latest params and callback of each kind are kept, so a new load call overwrites
     * them before an earlier response arrives.
     */
    private var initialParams: LoadInitialParams<ReservationRequest>? = null
    private var initalCallback: LoadInitialCallback<ReservationRequest, ReservationModel>? = null
    private var beforeParams: LoadParams<ReservationRequest>? = null
    private var beforeCallback: LoadCallback<ReservationRequest, ReservationModel>? = null
    private var afterParams: LoadParams<ReservationRequest>? = null
    private var afterCallback: LoadCallback<ReservationRequest, ReservationModel>? = null

    private val initialLD = MutableLiveData<ReservationRequest>()
    private val beforeLD = MutableLiveData<ReservationRequest>()
    private val afterLD = MutableLiveData<ReservationRequest>()

    /**
     * switchMap drops the previous repo source whenever a new request is posted, so only the
     * newest response reaches the mapping below.
     */
    private val initialResLD =
        Transformations.switchMap(initialLD) { repo.getInitialLoad(it) }
    private val beforeResLD =
        Transformations.switchMap(beforeLD) { repo.getInitialLoad(it) }
    private val afterResLD =
        Transformations.switchMap(afterLD) { repo.getInitialLoad(it) }

    // Successful responses are handed to the pending paging callback
    var initialDataLD = Transformations.map(initialResLD) {
        try {
            if (it.status == Status.SUCCESS) {
                var list = it.data?.data ?: listOf()
                if (list.isEmpty())
                    // A successful but empty result is relabelled EMPTY so observers can tell it
                    // apart from a filled page; the callback still receives the empty list.
                    it.status = Status.EMPTY
                // Null previous and next keys tell the paging library there are no adjacent pages
                // to request.
                initalCallback?.onResult(list, null, null)
            }
        } catch (e: Exception) {
        }
        it
    }
    val beforeDataLD = Transformations.map(beforeResLD) {
        try {
            if (it.status == Status.SUCCESS) {
                var list = it.data?.data ?: listOf()
                beforeCallback?.onResult(list, beforeParams?.key)
            }
        } catch (e: Exception) {
        }
        it
    }
    val aftereDataLD = Transformations.map(afterResLD) {
        try {
            if (it.status == Status.SUCCESS) {
                var list = it.data?.data ?: listOf()
                afterCallback?.onResult(list, afterParams?.key)
            }
        } catch (e: Exception) {
        }
        it
    }

    override fun onLoadInitial(
        params: LoadInitialParams<ReservationRequest>,
        callback: LoadInitialCallback<ReservationRequest, ReservationModel>
    ) {
        initalCallback = callback
        initialParams = params
        // postValue allows calls from a background thread; several values posted before the main
        // thread runs collapse into the last one.
        initialLD.postValue(reservationRequest)
    }

    override fun onloadBefore(
        params: LoadParams<ReservationRequest>,
        callback: LoadCallback<ReservationRequest, ReservationModel>
    ) {
        beforeCallback = callback
        beforeParams = params
        beforeLD.postValue(reservationRequest)
    }

    override fun onLoadAfter(
        params: LoadParams<ReservationRequest>,
        callback: LoadCallback<ReservationRequest, ReservationModel>
    ) {
        afterCallback = callback
        afterParams = params
        afterLD.postValue(reservationRequest)
    }

    fun refresh() {
        repo.invalidate()
    }

    fun getReservationInital() = initialDataLD.also { Log.i("getReservationInital", "INITIAL: ") }

    fun getReservationBeforeDataLD() = beforeResLD

    fun getReservationAftereDataLD() = aftereDataLD

    val initLoading = MutableLiveData<Boolean>()

    fun getReservationData() = data

    val data = Transformations.switchMap(initLoading) { repo.getPagedListLiveData(this) }


    fun getData() {
        Log.i("TAG", "DataSource: ")
        // Setting value requires the main thread; each call switches data to a fresh paged list
        // from the repo.
        initLoading.value = true
    }
}
