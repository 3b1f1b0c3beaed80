/*
 * Keeps the destination search views in step with a view model and three click listeners, and
 * tracks changes in the mDirtyFlags bitmask. Each setter sets its bit under the lock and requests
 * a rebind. The view model's observable destination name is registered as local field 1, so a
 * change to its value also sets a bit and rebinds. executeBindings snapshots and clears the mask,
 * recomputes only the parts whose bits are set, writes them to the views and then runs the
 * included list binding. Invalidation, pending checks and the lifecycle owner are also forwarded
 * to that included binding.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentDistinationBindingImpl extends FragmentDistinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; slot 3, a LinearLayout, hosts the list_rv layout, whose binding
        // is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3
            , new String[] {"list_rv"}
            , new int[] {5}
            , new int[] {R.layout.list_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // googlePlacesCL is found by its id and stored in slot 6.
        sViewsWithIds.put(R.id.googlePlacesCL, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView4;
    // listeners
    private OnClickListenerImpl mOnCurrentClickOnClickAndroidViewViewOnClickListener;
    /**
     * Wrappers are created on first need in executeBindings and kept for later passes, so a new
     * listener only retargets its wrapper instead of allocating another one.
     */
    private OnClickListenerImpl1 mOnCancelClickOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnDistinationclickOnClickAndroidViewViewOnClickListener;

    public FragmentDistinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDistinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the included list binding and field 1 the view model's
        // distinationName, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.cancelTV.setTag(null);
        // Registers the list binding as a child of this one.
        setContainedBinding(this.countriesList);
        this.enterDistinationTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings checks, so the next pass
                // rebuilds all texts and listeners; the included binding keeps its own flags, so
                // it is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        countriesList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included list has changes that haven't run yet.
        if (countriesList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids matching those each setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (41 == variableId) {
            setOnCurrentClick((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setVm((sa.miladex.divehood.features.search.distination.DistinationVM) variable);
        }
        else if (45 == variableId) {
            setOnDistinationclick((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCurrentClick(@Nullable android.view.View.OnClickListener OnCurrentClick) {
        this.mOnCurrentClick = OnCurrentClick;
        // Set under the lock that executeBindings shares, so a change made during a pass survives
        // to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable sa.miladex.divehood.features.search.distination.DistinationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the next pass read vm.distinationName again and register the observer on
            // it again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setOnDistinationclick(@Nullable android.view.View.OnClickListener OnDistinationclick) {
        this.mOnDistinationclick = OnDistinationclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included list observes under the same lifecycle.
        countriesList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by registration slot, 0 for the list binding and 1 for the
        // destination name; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountriesList((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
            case 1 :
                return onChangeVmDistinationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountriesList(sa.miladex.divehood.databinding.ListRvBinding CountriesList, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistinationName(androidx.databinding.ObservableField<java.lang.String> VmDistinationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask as one step under the lock, so bits set during the pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCurrentClick = mOnCurrentClick;
        sa.miladex.divehood.features.search.distination.DistinationVM vm = mVm;
        android.view.View.OnClickListener onDistinationclick = mOnDistinationclick;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        java.lang.String vmDistinationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistinationName = null;
        OnClickListenerImpl onCurrentClickOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onCancelClickOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onDistinationclickOnClickAndroidViewViewOnClickListener = null;

        // 0x44 is the current-location listener bit or full invalidation; a null listener leaves
        // the local wrapper null, so the view's click listener is cleared.
        if ((dirtyFlags & 0x44L) != 0) {
                if (onCurrentClick != null) {
                    // read onCurrentClick::onClick
                    onCurrentClickOnClickAndroidViewViewOnClickListener = (((mOnCurrentClickOnClickAndroidViewViewOnClickListener == null) ? (mOnCurrentClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnCurrentClickOnClickAndroidViewViewOnClickListener))).setValue(onCurrentClick);
                }
        }
        // 0x4a covers the view model, its distinationName value and full invalidation;
        // updateRegistration moves the observer to the current field, or drops it when vm or the
        // field is null.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (vm != null) {
                    // read vm.distinationName
                    vmDistinationName = vm.getDistinationName();
                }
            updateRegistration(1, vmDistinationName);

                // A null field or a null value leaves the text null.
                if (vmDistinationName != null) {
                    // read vm.distinationName.get()
                    vmDistinationNameGet = vmDistinationName.get();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (onDistinationclick != null) {
                    // read onDistinationclick::onClick
                    onDistinationclickOnClickAndroidViewViewOnClickListener = (((mOnDistinationclickOnClickAndroidViewViewOnClickListener == null) ? (mOnDistinationclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mOnDistinationclickOnClickAndroidViewViewOnClickListener))).setValue(onDistinationclick);
                }
        }
        // A cancel listener change alone sets 0x20, which hits only the 0x60 checks, so of all the
        // views only cancelTV's listener is rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
                if (onCancelClick != null) {
                    // read onCancelClick::onClick
                    onCancelClickOnClickAndroidViewViewOnClickListener = (((mOnCancelClickOnClickAndroidViewViewOnClickListener == null) ? (mOnCancelClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mOnCancelClickOnClickAndroidViewViewOnClickListener))).setValue(onCancelClick);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            this.cancelTV.setOnClickListener(onCancelClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterDistinationTV, vmDistinationNameGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The text (0x4a) and the listener (0x50) of this view come from separate checks, so
            // changing one doesn't rewrite the other.
            this.enterDistinationTV.setOnClickListener(onDistinationclickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // mboundView4, a text view with no public field, receives the current-location
            // listener.
            this.mboundView4.setOnClickListener(onCurrentClickOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included list's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(countriesList);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to whichever listener was set last.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's click listener
            // instead of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Works like OnClickListenerImpl and serves the cancel listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Works like OnClickListenerImpl and serves the destination field's listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countriesList
        flag 1 (0x2L): vm.distinationName
        flag 2 (0x4L): onCurrentClick
        flag 3 (0x8L): vm
        flag 4 (0x10L): onDistinationclick
        flag 5 (0x20L): onCancelClick
        flag 6 (0x40L): null
    flag mapping end*/
}
