/*
 * Binds the forgot-password layout to a ResetPassModel and a click listener. The model's email is
 * pushed into the text field, typing in the field is written back through setEmail, and the button
 * forwards clicks to the supplied listener. Each setter records what changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock and touches only the views whose inputs changed. The constructor calls invalidateAll, so
 * the first pass fills every view and installs the text watcher, which is bound only once.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrevo.infrastructurebase.forms.FormControlView;

import sa.miladex.divehood.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // emailFC has no binding expression but still needs a slot in the bindings array; index 3
        // puts it after the three bound views (0 to 2), and the constructor hands it to the
        // superclass as a FormControlView.
        sViewsWithIds.put(R.id.emailFC, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnResetPassClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            sa.miladex.divehood.features.user_management.forgot_password.ResetPassModel model = mModel;



            // With no model set, the typed text is discarded. No dirty flag is raised here, so the
            // field is not rewritten from the model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4 slots: the root, the text field,
        // the button, and emailFC.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FormControlView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only to locate these views while mapping and are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll raises only 0x4, yet the model masks (0x5) and listener masks (0x6) both
        // contain 0x4, so this first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, which is enough because
                // every mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 31 (model) and 58 (click listener) are accepted; any other id returns false to
        // tell the caller the variable is not part of this layout.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.user_management.forgot_password.ResetPassModel) variable);
        }
        else if (58 == variableId) {
            setOnResetPassClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.user_management.forgot_password.ResetPassModel Model) {
        // The text watcher reads mModel directly, so edits go to the new model at once, while the
        // field's text is refreshed only at the next executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnResetPassClick(@Nullable android.view.View.OnClickListener OnResetPassClick) {
        this.mOnResetPassClick = OnResetPassClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a setter that runs during the
            // pass raises bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        sa.miladex.divehood.features.user_management.forgot_password.ResetPassModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // onResetPassClick
        android.view.View.OnClickListener onResetPassClick = mOnResetPassClick;
        // onResetPassClick != null
        boolean onResetPassClickJavaLangObjectNull = false;
        // model.email
        java.lang.String modelEmail = null;
        // onResetPassClick wrapped in the reusable listener, or null
        OnClickListenerImpl onResetPassClickOnClickAndroidViewViewOnClickListener = null;
        // 0x5 is model (0x1) plus initial (0x4). Example: after only setOnResetPassClick the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the email text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.getEmail();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            onResetPassClickJavaLangObjectNull = (onResetPassClick) != (null);
            if (onResetPassClickJavaLangObjectNull) {




                // One wrapper is created lazily and reused across passes; later passes only swap
                // its target.
                if (mOnResetPassClickOnClickAndroidViewViewOnClickListener == null) {
                    mOnResetPassClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When onResetPassClick is null this line is skipped and the local stays null, so
                // the button's listener is cleared below.
                onResetPassClickOnClickAndroidViewViewOnClickListener = mOnResetPassClickOnClickAndroidViewViewOnClickListener.setValue(onResetPassClick);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model yields a null email here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEmail);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher goes in only when 0x4 is set, that is, on the first pass or after
            // invalidateAll. Its last argument is the inverse listener that calls setEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onResetPassClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a wrapper with nothing to call from ever
            // being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever listener setValue stored most recently.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onResetPassClick
        flag 2 (0x4L): null
    flag mapping end*/
}
