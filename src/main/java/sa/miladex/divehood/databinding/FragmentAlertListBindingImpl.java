/*
 * Binds a FrameLayout root that holds an included list_rv layout. Invalidation, pending-binding
 * checks, the lifecycle owner and each binding pass are all forwarded to listRv, so the nested
 * binding updates together with this one. listRv is registered as local field 0, and its change
 * notifications set flag 0x1 on this binding.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentAlertListBindingImpl extends FragmentAlertListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 2-slot bindings array: the list_rv include inside the root (index 0) goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"list_rv"},
            new int[] {1},
            new int[] {R.layout.list_rv});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers listRv as field 0, which is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[1]
            );
        // Links listRv to this binding, so changes in the nested binding reach onFieldChange here.
        setContainedBinding(this.listRv);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the included views.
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
        // Pending work in either this binding or the nested one counts as pending.
        if (listRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so observers in the included layout follow the same lifecycle as this
        // binding.
        listRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and returns true without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListRv((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListRv(sa.miladex.divehood.databinding.ListRvBinding ListRv, int fieldId) {
        // Field id 0 stands for any property of the nested binding; marking 0x1 and returning true
        // asks for a rebind of this binding.
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass. Both flag bits are cleared
        // together above, so 0x1 is never tested on its own.
        executeBindingsOn(listRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listRv
        flag 1 (0x2L): null
    flag mapping end*/
}
