/*
 * Concrete binding for the trips list layout, which has no variables or observable fields; it only
 * captures views and tracks a single dirty bit.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentTripsBindingImpl extends FragmentTripsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
                static {
            // The title and the list are found by id and placed in slots 1 and 2; slot 0 is the
            // root SwipeRefreshLayout, which mapBindings fills itself.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.screen_title_tv, 1);
            sViewsWithIds.put(R.id.trips_rv, 2);
        }

        public FragmentTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 3 is the slot count, one slot per captured view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }private FragmentTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.swipeRefresh.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // One bit stands for a full refresh; the constructor's call replaces the
                    // all-ones initial value with it.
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
            // Returns true for any id and stores nothing, since this class has no variable setter
            // to route it to.
            boolean variableSet = true;
                return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views, so clearing the flags is the whole pass;
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
