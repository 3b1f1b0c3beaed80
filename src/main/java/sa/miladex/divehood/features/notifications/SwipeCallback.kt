/*
 * Implements right-swipe handling for notification rows. While a row is dragged, onChildDraw
 * caches the draw arguments and shifts the row's content by setting its left margin, up to three
 * times the delete width. A swipe whose margin reached twice that width asks the fragment to
 * confirm deletion, passing one callback that resets the margin and one that redraws the row at
 * zero offset and refreshes it. A separate touch path removes a row when a touch lands inside its
 * fully revealed delete button. The redraw callback reads the canvas stored by onChildDraw, so at
 * least one draw must precede it.
 */
package sa.miladex.divehood.features.notifications

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import sa.miladex.divehood.features.notifications.NotificationAdapter.NotificationDataItemVH
import timber.log.Timber

class SwipeCallback(val adapter: NotificationAdapter, rvList: RecyclerView, val fragment: NotificationsFragment_v2) : ItemTouchHelper.Callback() {
    private var swiped: Boolean? = null
    private var lastPosDeleted = -1
    private var currentViewHolder: RecyclerView.ViewHolder? = null
    private var deleting = false
    private var lastDx = -1f
    private var treehold = -100f
    private var recyclerView: RecyclerView? = null
    private lateinit var c: Canvas
    private var dx = 0f
    private var dy = 0f
    private var actionState = 0
    private var isCurrentlyActive = false
    private var pendingDeleteHolder: RecyclerView.ViewHolder? = null
    /**
     * Per-adapter-position flag read and written through swipeBack and cleared to false by
     * onChildDraw and resetAllItems; keys are positions, not item identities.
     */
    val map = HashMap<Int, Boolean>()
    private var count: Int? = 0

        /**
         * Keyed by the current holder's adapter position, or 0 when there is no current holder; a
         * missing entry reads as false.
         */
        private var swipeBack: Boolean
        get() = map[currentViewHolder?.adapterPosition?:0] ?: false
        set(value) { map.put(currentViewHolder?.adapterPosition?:0, value)}

    private fun SetRecyclerViewTouchListener(recyclerView: RecyclerView?) {
        // Returning false from the listener leaves the event to the RecyclerView and
        // ItemTouchHelper, so deletion checks run alongside normal swipe handling.
        recyclerView?.setOnTouchListener { v, event ->
            deleteItem(recyclerView, event)
            false
        }
    }

    // Removes the touched item when the touch lands on its revealed delete button
    @Synchronized
    private fun deleteItem(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        Timber.e( "deleteItem")

        // Once lastPosDeleted holds a position other than -1, every later call returns here
        // without checking the touch.
        if (lastPosDeleted != -1 || deleting) return false
        deleting = true
        val child = recyclerView.findChildViewUnder(event.x, event.y)
        if (null != child) {
            val viewHolder = recyclerView.getChildViewHolder(child)
            Timber.e( "deleteItem viewHolder.pos = ${viewHolder.layoutPosition}")
                // The margin must equal the delete width exactly, meaning the button is fully
                // revealed; a row shifted to any other offset ignores the touch.
                if (viewHolder is NotificationDataItemVH && viewHolder.binding?.contentLy?.let { (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0 } == viewHolder.getDeleteWidth()) {
                    Timber.e( "deleteItem event = $event event.x = ${event.x} , event.y = ${event.y}")
                    Timber.e( "deleteItem delete  x = ${viewHolder?.binding?.delete?.x} , y = ${viewHolder?.binding?.delete?.y}")
                    var isClicked = isDeleteClicked(event, viewHolder.binding?.delete)
                        .let { if ((viewHolder.binding?.contentLy?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?:0 > 0) it else false }

                    Timber.e( "isDeleteClicked isClicked = $isClicked")

                    if(isClicked)
                    {
                        // The flag is dropped before the row is removed, while layoutPosition
                        // still points at the removed item.
                        map.remove(viewHolder.layoutPosition)
                        adapter.removeItem(viewHolder.layoutPosition)
                    }
                }
            deleting = false
            lastPosDeleted = viewHolder.adapterPosition
        }
        return false
    }

    fun updateSwipback() {
        swipeBack = if (currentViewHolder is NotificationDataItemVH)
            (currentViewHolder as NotificationDataItemVH).let {
                ((it.binding?.contentLy?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?:0) > 0
            }

        else false
    }


    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        Timber.e( "getMovementFlags")
        return makeMovementFlags(0, ItemTouchHelper.RIGHT)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        Timber.e( "onSwiped direction = $direction dx = ${dx} , swipeBack = $swipeBack , lastDx = $lastDx")
        if(viewHolder is NotificationDataItemVH && direction == ItemTouchHelper.RIGHT )
        {
            val margin = (viewHolder.binding?.contentLy?.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?:0
            // With a delete width of 100, showDeleteIcon moves the margin up to 300 and
            // confirmation starts at 200 or more; the identity check stops a second dialog for a
            // holder already awaiting an answer.
            if(margin >= viewHolder.getDeleteWidth() * 2 && pendingDeleteHolder !== viewHolder)
            {
                pendingDeleteHolder = viewHolder
                fragment.onDeleteClick(adapter.getItem(viewHolder.adapterPosition),
                    {(viewHolder as NotificationDataItemVH).setMargin(0f)
                        pendingDeleteHolder = null},
                    {
                        // Redraws the holder with dX 0 using the canvas, offsets and state cached
                        // by the last onChildDraw, then clears it so the row settles back.
                        recyclerView?.let { it1 -> onChildDraw(c, it1, viewHolder, 0f, dy, actionState, isCurrentlyActive) }
                        recyclerView?.let { it1 -> super.onChildDraw(c, it1, viewHolder, 0f, dy, actionState, isCurrentlyActive) }
                        recyclerView?.let { it1 -> clearView(it1, viewHolder) }
                        adapter.notifyItemChanged((viewHolder as NotificationDataItemVH).layoutPosition)
                    }
                )
            }

        }
    }

    private fun showDeleteIcon(viewHolder: RecyclerView.ViewHolder, dx: Float?) {
        Timber.e( "showDeleteIcon pos = ${viewHolder.adapterPosition} lastDx = $lastDx , swipeBack = $swipeBack")

        // A null dx is treated as -1, so both null and leftward offsets leave the margin
        // unchanged.
        if((dx?:-1f) < 0f)
        {
                return
        }

        // handle show delete icon animation
        if (viewHolder is NotificationDataItemVH && (dx?:0f) <= viewHolder.getDeleteWidth() * 3) {
            viewHolder?.setMargin(dx)
        }
    }

    private fun isDeleteClicked(event: MotionEvent?, delete: FrameLayout?): Boolean {
        // Only the horizontal position is compared, against the button's x and width; the touch's
        // y is not checked.
        return null != event && null != delete && (event.x >= delete.x && event.x <= delete.x + delete.width)
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        Timber.e( "convertToAbsoluteDirection $flags $layoutDirection swipeBack = $swipeBack")
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        Timber.e( "clearView pos = ${viewHolder.adapterPosition}")
        // Releasing the pending holder here lets a later swipe of the same row open the
        // confirmation again.
        if (pendingDeleteHolder === viewHolder) pendingDeleteHolder = null
        super.clearView(recyclerView, viewHolder)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        Timber.e( "onChildDraw pos = ${viewHolder.adapterPosition}  dX = ${dX}  actionState = $actionState , swipeBack = $swipeBack ")

        // This also holds when there is no current holder, because the safe call gives null, not
        // 0. The previous holder is then passed to onSwiped with direction ItemTouchHelper.RIGHT,
        // so it is checked against the delete threshold.
        if (currentViewHolder?.adapterPosition != 0)
        {
            // The flag of the holder now being drawn is reset before it becomes the current
            // holder.
            map.put(viewHolder.adapterPosition, false)
            dx = 0f
            currentViewHolder?.let {
                onSwiped(
                    currentViewHolder!!,
                    ItemTouchHelper.RIGHT
                )
            }
        }
        // These cached values are what onSwiped's redraw callback replays, so they always reflect
        // the latest draw call.
        currentViewHolder = viewHolder
        this.recyclerView = recyclerView
        this.c = c
        this.dy = dY
        this.actionState = actionState
        this.isCurrentlyActive = isCurrentlyActive

        dx = dX
        showDeleteIcon(viewHolder, dX)

        // Records the adapter's item count after every draw; a null item list stores null.
        count = adapter.items?.size
    }

    private fun resetAllItems(adapterPosition : Int, recyclerView: RecyclerView) {
        // Position 0 is skipped, matching the same exclusion in onChildDraw.
        if(adapterPosition != 0)
        {
            map.put(adapterPosition, false)
        }
    }

}
