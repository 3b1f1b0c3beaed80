/*
 * Concrete binding for activity_gallary_photo. It owns a nested SliderLayoutBinding for the
 * included layout and keeps the root FrameLayout privately. Construction maps the root into slot 0
 * and the include into slot 1, registers the nested binding as a watched field and schedules a
 * first pass. Every lifecycle step is passed on to the nested binding: invalidation, pending
 * checks, the lifecycle owner and execution. Dirty flag 0x1 marks a change reported by the nested
 * binding, and 0x2 marks a full invalidation.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class ActivityGallaryPhotoBindingImpl extends ActivityGallaryPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the binding array. Inside the view at index 0 (the root), the include
        // tagged slider_layout is inflated from R.layout.slider_layout and stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"slider_layout"},
            new int[] {1},
            new int[] {R.layout.slider_layout});
        // No id-only views are collected, so the array holds only the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGallaryPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 gives index 0 to the root and index 1 to the included binding, as set up in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGallaryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the nested binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (sa.miladex.divehood.databinding.SliderLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as observed field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.sliderLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, the full-invalidation flag, in place of the all-ones start value.
                // Flag 0x1 is left for nested-binding changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are refreshed on the same rebuild.
        sliderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are zero.
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding so that any LiveData it observes follows the same
        // lifecycle.
        sliderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the nested slider_layout binding registered in the constructor.
                return onChangeSliderLayout((sa.miladex.divehood.databinding.SliderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliderLayout(sa.miladex.divehood.databinding.SliderLayoutBinding SliderLayout, int fieldId) {
        // fieldId 0 stands for a change to the whole object. Any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so an invalidation is kept. For example, 0x2 becomes 0x3, and 0
                    // becomes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears both flags in one locked step, so a change reported by another thread
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's flags are cleared, so the
        // included views are brought up to date in the same pass.
        executeBindingsOn(sliderLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliderLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
