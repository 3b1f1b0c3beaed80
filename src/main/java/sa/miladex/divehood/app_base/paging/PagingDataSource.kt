/*
 * Page-keyed data source that logs each request through Timber and hands it to the listener, which
 * does the actual loading and must answer the callback.
 */
package sa.miladex.divehood.app_base.paging

import androidx.paging.PageKeyedDataSource
import timber.log.Timber

class PagingDataSource<K, M>(val onPagingListener: OnPagingListener<K, M>) :
    PageKeyedDataSource<K, M>() {

    override fun loadBefore(
        params: LoadParams<K>,
        callback: LoadCallback<K, M>
    ) {
        // Logged at error level, with the key of the page being requested.
        Timber.e("loadBefore "+params.key)
        onPagingListener.onloadBefore(params, callback)
    }

    override fun loadAfter(
        params: LoadParams<K>,
        callback: LoadCallback<K, M>
    ) {
        Timber.e("loadAfter "+params.key)
        onPagingListener.onLoadAfter(params, callback)
    }

    override fun loadInitial(
        params: LoadInitialParams<K>,
        callback: LoadInitialCallback<K, M>
    ) {
        Timber.e("loadInitial")
        onPagingListener.onLoadInitial(params, callback)

    }

}
