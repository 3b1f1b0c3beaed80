/*
 * Paging factory that builds a new PagingDataSource on each create call, all sharing one listener,
 * and publishes each instance through sourceLiveData with postValue, so observers see it
 * asynchronously.
 */
package sa.miladex.divehood.app_base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

class DataSourceFactory<K, M>(
    private val onPagingListener: OnPagingListener<K, M>
) : DataSource.Factory<K, M>() {

    var source: PagingDataSource<K, M>? = null
    val sourceLiveData = MutableLiveData<PagingDataSource<*, *>>()

    override fun create(): DataSource<K, M> {
        source = PagingDataSource(this.onPagingListener)
        sourceLiveData.postValue(source)
        return source!!
    }

}
