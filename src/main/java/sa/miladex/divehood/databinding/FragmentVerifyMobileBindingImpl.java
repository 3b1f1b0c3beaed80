/*
 * Binds the mobile-verification layout in both directions. setModel pushes the model's
 * verification code into the text field, and an inverse-binding listener copies every edit of that
 * field back into the model through setVerificationCode. Each of the three click-listener setters
 * sets its own dirty bit and schedules a rebind; executeBindings wraps each listener in a reusable
 * delegate and installs it on its view. mDirtyFlags is the only state shared between the setters
 * and executeBindings, and bit 0x10, set by invalidateAll, forces every group and alone installs
 * the text watcher.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class FragmentVerifyMobileBindingImpl extends FragmentVerifyMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by resource id, at slots 5 and 6; slots 0 to 4 hold the
        // views the bindings below drive.
        sViewsWithIds.put(R.id.cardViewVerify, 5);
        sViewsWithIds.put(R.id.activationCodeFC, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView3;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView4;
    /**
     * Runs on each text change once the watcher is installed: it reads the field's current text
     * and writes it to the model, and does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verificationCode
            //         is model.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            sa.miladex.divehood.features.user_management.verify_mobile.VerifyMobileModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVerificationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Wrappers are created lazily in executeBindings and kept, so a later listener change reuses
     * the same wrapper object instead of allocating a new one.
     */
    private sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl mOnVerifyClickOnClickAndroidViewViewOnClickListener;
    private sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl2 mOnVerifyLaterClickOnClickAndroidViewViewOnClickListener;
    private sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl1 mOnResendClickOnClickAndroidViewViewOnClickListener;

    public FragmentVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 views of the layout into slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in the model is observed, so a change made inside the model
        // reaches the field only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watcher; the setters never
        // set bit 0x10, so without this call the watcher would never be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone suffices because every group in executeBindings includes it
                // in its mask (0x11, 0x12, 0x14, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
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
        // Routes ids 31, 65, 56 and 64 to the setter that reports the same id through
        // notifyPropertyChanged; any other id returns false.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.user_management.verify_mobile.VerifyMobileModel) variable);
        }
        else if (65 == variableId) {
            setOnVerifyLaterClick((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setOnResendClick((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setOnVerifyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable sa.miladex.divehood.features.user_management.verify_mobile.VerifyMobileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the code text on the next bind; the click listeners are left
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnVerifyLaterClick(@Nullable android.view.View.OnClickListener OnVerifyLaterClick) {
        this.mOnVerifyLaterClick = OnVerifyLaterClick;
        synchronized(this) {
            // Each listener setter owns one bit (0x2 verify later, 0x4 resend, 0x8 verify), so
            // changing one listener rebinds only its own view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOnResendClick(@Nullable android.view.View.OnClickListener OnResendClick) {
        this.mOnResendClick = OnResendClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setOnVerifyClick(@Nullable android.view.View.OnClickListener OnVerifyClick) {
        this.mOnVerifyClick = OnVerifyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this bind marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.user_management.verify_mobile.VerifyMobileModel model = mModel;
        android.view.View.OnClickListener onVerifyLaterClick = mOnVerifyLaterClick;
        android.view.View.OnClickListener onResendClick = mOnResendClick;
        android.view.View.OnClickListener onVerifyClick = mOnVerifyClick;
        java.lang.String modelVerificationCode = null;
        sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListener1 = null;
        sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener2 = null;
        sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.verificationCode
                    modelVerificationCode = model.getVerificationCode();
                }
        }
        // A null listener leaves the local wrapper null, so its view gets a null listener below; a
        // non-null one is stored into the cached wrapper, which setValue then returns.
        if ((dirtyFlags & 0x12L) != 0) {
            if (onVerifyLaterClick != null) {
                // read onVerifyLaterClick::onClick
                androidViewViewOnClickListener1 = (((mOnVerifyLaterClickOnClickAndroidViewViewOnClickListener == null) ? (mOnVerifyLaterClickOnClickAndroidViewViewOnClickListener = new sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl2()) : mOnVerifyLaterClickOnClickAndroidViewViewOnClickListener).setValue(onVerifyLaterClick));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (onResendClick != null) {
                // read onResendClick::onClick
                androidViewViewOnClickListener2 = (((mOnResendClickOnClickAndroidViewViewOnClickListener == null) ? (mOnResendClickOnClickAndroidViewViewOnClickListener = new sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl1()) : mOnResendClickOnClickAndroidViewViewOnClickListener).setValue(onResendClick));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (onVerifyClick != null) {
                // read onVerifyClick::onClick
                androidViewViewOnClickListener = (((mOnVerifyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnVerifyClickOnClickAndroidViewViewOnClickListener = new sa.miladex.divehood.databinding.FragmentVerifyMobileBindingImpl.OnClickListenerImpl()) : mOnVerifyClickOnClickAndroidViewViewOnClickListener).setValue(onVerifyClick));
            }
        }
        // Pushes the model's code into the field on a model change or full invalidation; with no
        // model, null is passed as the text.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVerificationCode);
        }
        // The watcher carries the inverse listener that feeds edits back into the model, and it is
        // attached only on a full invalidation, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The verify listener goes on the button in slot 2, resend on the text view in slot 3
            // and verify-later on the text view in slot 4.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    /**
     * Forwards clicks to the listener given to setValue. setValue returns null for a null
     * listener, and executeBindings calls it only with non-null ones, so an installed wrapper
     * always has a delegate to call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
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
    /**
     * Same forwarding, used for the verify-later view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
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
    /**
     * Same forwarding, used for the verify button.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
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
        flag 0 (0x1L): model
        flag 1 (0x2L): onVerifyLaterClick
        flag 2 (0x4L): onResendClick
        flag 3 (0x8L): onVerifyClick
        flag 4 (0x10L): null
    flag mapping end*/
}
