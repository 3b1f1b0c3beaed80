/*
 * Forwards a dive-center model and click callback from a list row into its included dive-center
 * item binding, which renders them. Setters mark bits in a locked dirty mask and request a rebind.
 * executeBindings clears the mask, pushes each changed value into the child and then runs the
 * child's pending bindings straight away. The child is registered as local field 0, so
 * invalidation, pending-binding checks and the lifecycle owner are all passed through to it.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class ItemDivecentersListBindingImpl extends ItemDivecentersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root linear layout, which itself holds the include, and 1
        // is the included item binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_divecenters"},
            new int[] {1},
            new int[] {R.layout.item_divecenters});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 child changed, 0x2 model, 0x8 click callback, 0x20 invalidate-all. The mask starts
     * as all ones until the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDivecentersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDivecentersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemDivecentersBinding) bindings[1]
            );
        // Lets changes in the child arrive through onFieldChange as local field 0.
        setContainedBinding(this.item);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x20 appears in both execute masks, every value is pushed to the child
                // on the next pass.
                mDirtyFlags = 0x20L;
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
        // Pending work in the child counts as pending here, even when this binding's own mask is
        // clear.
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.dive_center.DiveCenterModel) variable);
        }
        else if (29 == variableId) {
            setLocationStr((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setClickCallback((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setDistanceStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable sa.miladex.divehood.features.dive_center.DiveCenterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setLocationStr(@Nullable java.lang.String LocationStr) {
        this.mLocationStr = LocationStr;
    }
    public void setClickCallback(@Nullable android.view.View.OnClickListener ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDistanceStr(@Nullable java.lang.String DistanceStr) {
        this.mDistanceStr = DistanceStr;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((sa.miladex.divehood.databinding.ItemDivecentersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(sa.miladex.divehood.databinding.ItemDivecentersBinding ItemDivecentersBinding, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a full change from the child (field id 0) sets bit 0x1. No execute mask
                    // tests that bit, but executeBindingsOn still runs the child's work.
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
            // Reads and resets the mask together under the lock, so a setter racing with the pass
            // marks the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.dive_center.DiveCenterModel model = mModel;
        android.view.View.OnClickListener clickCallback = mClickCallback;

        // Example: after only setClickCallback the mask is 0x8, so 0x8 & 0x22 = 0 skips the model
        // and 0x8 & 0x28 = 0x8 sends the callback.
        if ((dirtyFlags & 0x22L) != 0) {

            this.item.setModel(model);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.item.setClickCallback(clickCallback);
        }
        // Applies the child's new values immediately, within this pass.
        executeBindingsOn(item);
    }
}
