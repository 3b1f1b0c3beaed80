/*
 * Binds the sign-up form layout to a SignUpModel and two click listeners. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of the bits, clears them, and updates only the views whose bits are set. Data also flows the
 * other way: a text watcher on each of the five text fields calls an inverse listener, which
 * copies the field's current text into the matching SignUpModel setter. The model is never
 * observed, so views refresh only when a setter or invalidateAll marks them dirty.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 8 to 13 of the bindings array to views found by id. Tagged bound views take
     * slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameFC, 8);
        sViewsWithIds.put(R.id.emailFC, 9);
        sViewsWithIds.put(R.id.mobileFC, 10);
        sViewsWithIds.put(R.id.ccp, 11);
        sViewsWithIds.put(R.id.passwordFC, 12);
        sViewsWithIds.put(R.id.confirmPasswordFC, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are, in order, the name, email, mobile number, password and
     * confirm-password fields. Each one receives its model value in executeBindings and writes
     * back through its own inverse listener.
     */
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView3;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView4;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView5;
    /**
     * mboundView6 takes the sign-up click listener and mboundView7 takes the open-sign-in click
     * listener. Both are set only through the wrapper stubs below.
     */
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView6;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView7;
    // listeners
    private OnClickListenerImpl mOnSignUpBtnclickOnClickAndroidViewViewOnClickListener;
    /**
     * Both wrapper fields stay null until executeBindings first sees a non-null listener of that
     * kind.
     */
    private OnClickListenerImpl1 mOnOpenSigninOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView1 each time its
        // text changes. getTextString turns the view's text into the String the model setter
        // expects.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            sa.miladex.divehood.features.user_management.signup.SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // If no model is set, the typed text stays in the field but is not stored anywhere.
            if (modelJavaLangObjectNull) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern as the name listener, but reads mboundView2 and writes through
     * setEmail.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            sa.miladex.divehood.features.user_management.signup.SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for mboundView3, writing through setMobileNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobileNumber
            //         is model.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            sa.miladex.divehood.features.user_management.signup.SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for mboundView4, writing through setPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            sa.miladex.divehood.features.user_management.signup.SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for mboundView5, writing through setConfirmPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.confirmPassword
            //         is model.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            sa.miladex.divehood.features.user_management.signup.SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array. Slots 0 to 7 come
        // from the views' binding tags, and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. The id-mapped views go to the base class in its
        // parameter order: ccp from slot 11, then the form controls for confirm password (13),
        // email (9), mobile (10), name (8) and password (12).
        super(bindingComponent, root, 0
            , (com.rilixtech.CountryCodePicker) bindings[11]
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[13]
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[9]
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[10]
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[8]
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view has the layout tag that mapBindings used to find it cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (sa.miladex.divehood.custom_view.AppButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (sa.miladex.divehood.custom_view.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with flag 3 alone. Flag 3 is part of
        // every mask in executeBindings, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are dropped. Flag 3
                // alone is enough to force a full refresh: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are
                // all non-zero.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work here means only a non-zero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 31, 51 and 61 are the same ids that setModel, setOnOpenSignin and
        // setOnSignUpBtnclick pass to notifyPropertyChanged. A value of the wrong type fails at
        // the cast, and an unknown id returns false without changing any state.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.user_management.signup.SignUpModel) variable);
        }
        else if (51 == variableId) {
            setOnOpenSignin((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setOnSignUpBtnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.user_management.signup.SignUpModel Model) {
        // The field is written before the flag is raised, so executeBindings never sees flag 0
        // without the new model. Edits made inside the model afterwards do not refresh the views;
        // they need another setModel call or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnOpenSignin(@Nullable android.view.View.OnClickListener OnOpenSignin) {
        // Sets flag 1 (0x2), which executeBindings uses to re-wrap the listener and re-attach it
        // to mboundView7.
        this.mOnOpenSignin = OnOpenSignin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnSignUpBtnclick(@Nullable android.view.View.OnClickListener OnSignUpBtnclick) {
        // Sets flag 2 (0x4), which executeBindings uses to re-wrap the listener and re-attach it
        // to mboundView6.
        this.mOnSignUpBtnclick = OnSignUpBtnclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and requests a new rebind, so its change is not lost when the pass
            // finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        android.view.View.OnClickListener onOpenSignin = mOnOpenSignin;
        OnClickListenerImpl1 onOpenSigninAndroidViewViewOnClickListener = null;
        java.lang.String modelMobileNumberJavaLangObjectNullModelMobileNumber = null;
        java.lang.String modelName = null;
        android.view.View.OnClickListener onSignUpBtnclick = mOnSignUpBtnclick;
        OnClickListenerImpl onSignUpBtnclickAndroidViewViewOnClickListener = null;
        sa.miladex.divehood.features.user_management.signup.SignUpModel model = mModel;
        java.lang.String modelEmail = null;
        java.lang.String modelConfirmPassword = null;
        java.lang.String modelPassword = null;

        // The mask 0x9 matches either a new model (flag 0) or a full refresh (flag 3). If the
        // model is null, all five strings stay null and are passed to the fields as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.mobileNumber
                    modelMobileNumberJavaLangObjectNullModelMobileNumber = model.getMobileNumber();
                    // read model.name
                    modelName = model.getName();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.confirmPassword
                    modelConfirmPassword = model.getConfirmPassword();
                    // read model.password
                    modelPassword = model.getPassword();
                }
        }
        // The mask 0xa matches a new open-sign-in listener (flag 1) or a full refresh. If the
        // listener is null, the local stays null, and mboundView7 later receives a null click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (onOpenSignin != null) {
                    // the listener wrapper is created once and reused
                    onOpenSigninAndroidViewViewOnClickListener = ((mOnOpenSigninOnClickAndroidViewViewOnClickListener == null) ? (mOnOpenSigninOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mOnOpenSigninOnClickAndroidViewViewOnClickListener)).setValue(onOpenSignin);
                }
        }
        // The mask 0xc matches a new sign-up listener (flag 2) or a full refresh. If the listener
        // is null, mboundView6 ends up with no click listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (onSignUpBtnclick != null) {
                    // the listener wrapper is created once and reused
                    onSignUpBtnclickAndroidViewViewOnClickListener = ((mOnSignUpBtnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnSignUpBtnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnSignUpBtnclickOnClickAndroidViewViewOnClickListener)).setValue(onSignUpBtnclick);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The library adapter skips the update when the text is unchanged. This keeps a write
            // made by an inverse listener from being pushed back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMobileNumberJavaLangObjectNullModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelConfirmPassword);
        }
        // This runs only for flag 3, so the watchers are installed on the first pass and again
        // after invalidateAll. Each call replaces the watcher that the adapter tracked on that
        // view earlier.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when flag 2 or flag 3 is set. The wrapper holds the current listener, so a view
            // click reaches the listener passed to setOnSignUpBtnclick.
            this.mboundView6.setOnClickListener(onSignUpBtnclickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when flag 1 or flag 3 is set, and attaches the wrapper holding the open-sign-in
            // listener.
            this.mboundView7.setOnClickListener(onOpenSigninAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to. It is replaced on every rebind that
         * carries a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener. executeBindings only calls this with a non-null
         * listener, so in practice it always returns the wrapper itself.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the stored listener. A value is always set before the wrapper
            // is attached to a view.
            this.value.onClick(view);
        }
    }
    /**
     * Same as OnClickListenerImpl, but used only for the open-sign-in listener on mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onOpenSignin
        flag 2 (0x4L): onSignUpBtnclick
        flag 3 (0x8L): null
    flag mapping end*/
}
