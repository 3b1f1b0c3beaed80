/*
 * Finds the views of the country-selection dialog and keeps the binding lifecycle running with
 * nothing to bind. rvList is located by its id through sViewsWithIds, and the root FrameLayout by
 * its tag. Because there are no variables or observed fields, executeBindings only clears the
 * dirty flags.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class DialogSelectCountryBindingImpl extends DialogSelectCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no binding expression, so it is placed in slot 1 of the two-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The single bit 0x1 marks a full rebind; starting at -1 makes hasPendingBindings return true
     * until the first pass has run.
     */
    private long mDirtyFlags = -1L;
    public DialogSelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; without this step hasPendingBindings would keep
        // returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
