/*
 * Wraps the item_trip layout inside a LinearLayout and FrameLayout and forwards its Trip to that
 * included binding. setModel marks bit 0x2, and executeBindings then passes the model into
 * item.setModel before running item's own pass. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to item.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTripListBindingImpl extends ItemTripListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 3 bindings: the FrameLayout at index 1 includes item_trip, whose
        // binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_trip"},
            new int[] {2},
            new int[] {sa.miladex.divehood.R.layout.item_trip});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ItemTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemTripBinding) bindings[2]
            );
        setContainedBinding(this.item);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so a full pass re-sends the model. item is invalidated
                // too, since this flag covers only this binding.
                mDirtyFlags = 0x4L;
        }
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
        // Reports pending work while either this binding or item still has any.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 matches the id passed to notifyPropertyChanged in setModel; other ids return false.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.trips.Trip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable sa.miladex.divehood.features.trips.Trip Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass calls item.setModel again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.item.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is not in mask 0x6. It only queues a pass, and that pass ends by running
                // item's bindings.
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
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.trips.Trip model = mModel;

        // Runs on a model change or a full invalidate. A null model is forwarded as null as well.
        if ((dirtyFlags & 0x6L) != 0) {

            this.item.setModel(model);
        }
        // Runs every pass, so item's own pending changes are applied even when this binding's
        // model is unchanged.
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
