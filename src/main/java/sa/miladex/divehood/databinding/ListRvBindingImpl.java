/*
 * Concrete binding for list_rv, built from an array of root views rather than a single root. The
 * constructor maps one slot and gives roots[0] and the RecyclerView to the superclass. It then
 * clears the RecyclerView's mapping tag, records itself on every root and invalidates. With no
 * variables or expressions, each pass only clears the dirty flag.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementation for the merge layout list_rv: it takes the View array of the merged roots and uses
 * the first, the RecyclerView, as the main root.
 */
public class ListRvBindingImpl extends ListRvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot is mapped, holding the RecyclerView (tag layout/list_rv_0) at index 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ListRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // An empty roots array fails here with an ArrayIndexOutOfBoundsException; otherwise
        // roots[0] becomes the main root.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // rvList is the view that carried the mapping tag, so that tag is cleared once the view
        // has been found.
        this.rvList.setTag(null);
        // The array form records this binding on every merged root, so a lookup from any of them
        // finds this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit, leaving one pass
                // pending.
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
        // With zero local fields, no change is ever reported here, so the method always answers
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions: a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
