/*
 * Binds a dive-center model and a click listener onto a card whose frame hosts an included
 * dive-center item layout, and forwards both values into that child binding. Setters store a
 * value, set a bit in a shared dirty mask under the instance lock and request a rebind.
 * executeBindings later swaps the mask to zero and pushes only the values whose bits are set. The
 * child is registered as local field 0, so its full changes mark this binding dirty, and
 * invalidation, pending-binding checks and the lifecycle owner are passed down to it.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class ItemDivecenterMapBindingImpl extends ItemDivecenterMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the card root, 1 is the frame layout that holds the
        // include, and 2 is the included item binding, as setIncludes maps below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_divecenters"},
            new int[] {2},
            new int[] {R.layout.item_divecenters});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Bits: 0x1 child binding changed, 0x2 model, 0x4 click listener, 0x8 invalidate-all. The mask
     * starts as all ones, so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDivecenterMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDivecenterMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ItemDivecentersBinding) bindings[2]
            );
        // Registers the included binding so its property changes arrive in onFieldChange under
        // local field id 0.
        setContainedBinding(this.item);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that let mapBindings locate this view, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x8 is in both execute masks, every value gets
                // pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views refresh alongside this one.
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
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled leaves the state unchanged and returns false, which
        // tells the caller the variable does not belong to this layout.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.dive_center.DiveCenterModel) variable);
        }
        else if (48 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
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
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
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
                    // Only a full change (field id 0) sets bit 0x1. No mask in executeBindings
                    // tests that bit, but executeBindingsOn still runs the child's pending work.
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
            // Reads and clears the mask in one locked step, so a setter called during the pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.dive_center.DiveCenterModel model = mModel;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // 0xc covers the listener bit 0x4 and the invalidate-all bit 0x8. Example: after only
        // setModel the mask is 0x2, so 0x2 & 0xc = 0 and the listener is not re-sent, while 0x2 &
        // 0xa = 0x2 sends the model.
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener this layout holds as onItemClick becomes the child's clickCallback.
            this.item.setClickCallback(onItemClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.item.setModel(model);
        }
        // Runs the child's pending bindings now, after it has received its new values, instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(item);
    }
}
