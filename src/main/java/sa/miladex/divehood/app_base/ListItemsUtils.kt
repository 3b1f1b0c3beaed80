/*
 * Sets up a RecyclerView with a vertical LinearLayoutManager and an optional SwipeRefreshLayout,
 * and pushes data into it. The constructor runs setup at once and switches swipe off. The
 * `refresh` and `listAdapter` setters pass each new value straight to the views. `updateData`
 * hands a Resource to the adapter, then stops the refresh spinner.
 */
package sa.miladex.divehood.app_base

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrevo.infrastructurebase.data.source.remote.Resource

class ListItemsUtils(
    val context: Context?,
    private val recyclerView: RecyclerView?,
    private val swipeRefreshLayout: SwipeRefreshLayout? = null
) {

    init {
        setupList()
    }

    fun setupList() {
        setupRecyclarView()
        swipeRefreshLayout?.setOnRefreshListener {
            refresh?.invoke()
        }
        // Swipe stays off until the `refresh` setter runs, and assigning any value there turns it
        // on, null included.
        swipeRefreshLayout?.isEnabled = false
    }

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * `setRefresh` below.
     */
    @set:JvmName("refreshValue")
    var refresh: (() -> Unit)? = null
        set(value) {
            field = value
            swipeRefreshLayout?.isEnabled = true
        }

    fun setRefresh(refresh: (() -> Unit)?) { this.refresh = refresh }


    @set:JvmName("listAdapterValue")
    var listAdapter: AppBaseRVAdapter<*,*>? = null
        set(value) {
            field = value
            recyclerView?.adapter = value
        }

    fun setListAdapter(listAdapter: AppBaseRVAdapter<*,*>?) { this.listAdapter = listAdapter }


    fun setupRecyclarView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // During construction `listAdapter` is still null, so the init call leaves the view
        // without an adapter until one is assigned.
        recyclerView?.adapter = listAdapter
    }

    fun updateData(data: Resource<List<*>?>?) {
        // When either is null it returns before `updateRefreshIndicator`, so a running spinner
        // keeps spinning.
        if (data == null || recyclerView?.adapter == null) return
        (recyclerView.adapter as AppBaseRVAdapter<*, *>).submitData(data)
        /**refresh indicator*/
        updateRefreshIndicator()
    }

    fun updateRefreshIndicator(){
        swipeRefreshLayout?.isRefreshing = false;
    }
}
