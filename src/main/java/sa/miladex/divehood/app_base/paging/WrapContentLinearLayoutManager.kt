/*
 * Overrides only onLayoutChildren, running the parent's layout inside a try block; everything else
 * is inherited from LinearLayoutManager.
 */
package sa.miladex.divehood.app_base.paging

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Swallows the "Inconsistency detected" IndexOutOfBoundsException that RecyclerView can throw
 * while a paged list changes under it.
 */
class WrapContentLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Logged through Timber and not rethrown, so the layout pass just ends; exceptions of
            // any other type still propagate.
            Timber.e(e)
        }
    }
}
