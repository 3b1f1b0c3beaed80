/*
 * Binds the cabin list layout, whose only bound content is the included list_rv layout. This
 * binding maps the root and the child binding. It passes invalidation, pending-binding checks, the
 * lifecycle owner and each bind pass on to listRv.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class CabinListLayoutBindingImpl extends CabinListLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, in slot 0, includes list_rv, and the include's binding goes into slot 1 of the
        // two-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_rv"},
            new int[] {1},
            new int[] {R.layout.list_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CabinListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CabinListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering listRv as a child makes its changes reach onFieldChange as local field 0.
        setContainedBinding(this.listRv);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-rebind bit; the child is invalidated at the same time so both bind on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        listRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending work for this binding.
        if (listRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever the id is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so that the included layout observes with the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListRv((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means listRv as a whole changed; bit 0x1 is set, and returning true asks for a
     * rebind.
     */
    private boolean onChangeListRv(sa.miladex.divehood.databinding.ListRvBinding ListRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no views of its own to update, so the flags are simply cleared and the child's
     * pending bindings run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(listRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listRv
    flag mapping end*/
}
