/*
 * Receives the three page-keyed load requests that PagingDataSource forwards unchanged; an
 * implementation must call the given callback with the loaded items and adjacent page keys.
 */
package sa.miladex.divehood.app_base.paging

import androidx.paging.PageKeyedDataSource

interface OnPagingListener<K, M> {
    fun onloadBefore(
        params: PageKeyedDataSource.LoadParams<K>,
        callback: PageKeyedDataSource.LoadCallback<K, M>
    )

    fun onLoadAfter(
        params: PageKeyedDataSource.LoadParams<K>,
        callback: PageKeyedDataSource.LoadCallback<K, M>
    )

    fun onLoadInitial(
        params: PageKeyedDataSource.LoadInitialParams<K>,
        callback: PageKeyedDataSource.LoadInitialCallback<K, M>
    )
}
