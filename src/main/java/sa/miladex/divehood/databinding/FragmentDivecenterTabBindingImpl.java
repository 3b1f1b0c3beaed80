/*
 * Implements the dive-center tab binding. It shows the view model's destination name in the root's
 * text view and attaches the supplied click listener to that same view. Two setters and one
 * observable field feed a four-bit dirty mask. executeBindings takes and clears the mask under the
 * lock and writes only the attributes it affects. The listener is wrapped in a reused
 * OnClickListenerImpl, so a non-null listener is forwarded and a null one removes the click
 * handler.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.dive_center.DiveCenterTabVM;

public class FragmentDivecenterTabBindingImpl extends FragmentDivecenterTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 2 and 3 take the slots after the two bound views (0 and 1), so mapBindings needs 4
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchLL, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    // variables
    private OnClickListenerImpl mOnDistinationclickImpl;

    /**
     * Bit 0x1 means the name field changed, 0x2 a new view model, 0x4 a new click listener, and
     * 0x8 a full pass. It starts at all bits until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDivecenterTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDivecenterTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which tracks the view model's name field.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to both masks, 0xb and 0xc, so a full pass rewrites the text and the
            // listener.
            mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false and change nothing.
        if (18 == variableId) {
            setDistinationVM((DiveCenterTabVM) variable);
        }
        else if (45 == variableId) {
            setOnDistinationclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDistinationVM(@Nullable DiveCenterTabVM DistinationVM) {
        this.mDistinationVM = DistinationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnDistinationclick(@Nullable android.view.View.OnClickListener OnDistinationclick) {
        this.mOnDistinationclick = OnDistinationclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the name field registered in executeBindings. Field id 0 is the
                // whole-value notice, which sets bit 0x1.
                return onChangeDistinationVMDistinationName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDistinationVMDistinationName(ObservableField<java.lang.String> DistinationVMDistinationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        DiveCenterTabVM distinationVM = mDistinationVM;
        android.view.View.OnClickListener onDistinationclick = mOnDistinationclick;
        java.lang.String distinationVMDistinationNameGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerNull = null;
        ObservableField<java.lang.String> distinationVMDistinationName = null;

        // 0xb is 0x1, 0x2 and 0x8 combined. For example, setDistinationVM sets 0x2, so slot 0 is
        // moved to the new view model's name field and its text is read. A null view model
        // unregisters the slot and leaves the text null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (distinationVM != null) {
                    // read distinationVM.distinationName
                    distinationVMDistinationName = distinationVM.getDistinationName();
                }
                updateRegistration(0, distinationVMDistinationName);


                if (distinationVMDistinationName != null) {
                    // read distinationVM.distinationName.get()
                    distinationVMDistinationNameGet = distinationVMDistinationName.get();
                }
        }
        // 0xc is 0x4 and 0x8 combined. The wrapper is created once and reused. setValue returns
        // the wrapper for a non-null listener, and the null check yields null otherwise, so
        // clearing the variable removes the view's click handler.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (onDistinationclick) != (null) ? onDistinationclick::onClick : null
                androidViewViewOnClickListenerNull = ((onDistinationclick) != (null)) ? (((mOnDistinationclickImpl == null) ? (mOnDistinationclickImpl = new OnClickListenerImpl()) : mOnDistinationclickImpl).setValue(onDistinationclick)) : null;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is written after the listener; the two writes are independent and each runs
            // only when its own mask matches.
            TextViewBindingAdapter.setText(this.mboundView1, distinationVMDistinationNameGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null delegate, and that is the only case in which the
         * wrapper is handed to the view, so onClick has a delegate to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
