/*
 * Holds a CardView root whose FrameLayout hosts an included item_trip binding, and passes the
 * single model variable on to that child. Setting the model records a dirty bit and schedules a
 * rebind. The pass then gives the model to the child and runs the child's pass within the same
 * call. Invalidation, the pending-state check and the lifecycle owner all cascade to the child,
 * while a field-0 change reported by the child only marks the item bit.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

/**
 * Map-card form of the trip item; all model work is passed down to the included item binding.
 */
public class ItemTripMapBindingImpl extends ItemTripMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root CardView, 1 the FrameLayout that hosts the include, 2 the included
        // item_trip binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 is the host view; the arrays place the item_trip include in slot 2, inflated from
        // R.layout.item_trip.
        sIncludes.setIncludes(1, 
            new String[] {"item_trip"},
            new int[] {2},
            new int[] {R.layout.item_trip});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemTripMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here must match the IncludedLayouts size so bindings[2] holds the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTripMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: item, as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemTripBinding) bindings[2]
            );
        // Makes this binding the container of item, so rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.item);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept; it also covers the model through the 0x6
                // mask below.
                mDirtyFlags = 0x4L;
        }
        // Cascades the reset so the child re-evaluates all of its own expressions, not only the
        // model it receives.
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in item keeps this true until item is flushed as well.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the model variable; other ids are reported unhandled with false.
        if (31 == variableId) {
            // A non-null object that is not a Trip makes this cast throw a ClassCastException.
            setModel((sa.miladex.divehood.features.trips.Trip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.trips.Trip Model) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            // A null model is accepted and still passed on to item on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 31, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so its lifecycle-aware observers follow this binding's
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((sa.miladex.divehood.databinding.ItemTripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(sa.miladex.divehood.databinding.ItemTripBinding Item, int fieldId) {
        // Only field id 0 sets the 0x1 bit. Other ids return false, and no rebind is requested for
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a model set during this pass is handled by the next
        // pass that its own dirty bit triggers.
        sa.miladex.divehood.features.trips.Trip model = mModel;

        // 0x6 is model or invalidate-all; a change only in item (0x1) does not re-send the model.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: the constructor's invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so
            // the first pass sends the model to item even while it is still null.
            this.item.setModel(model);
        }
        // Runs item's pass now so it shows the model set above in the same pass.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
