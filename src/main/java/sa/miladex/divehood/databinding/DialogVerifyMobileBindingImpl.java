/*
 * Binds a mobile-verification card layout to two VerificationRequest models, a mobile string and
 * three click listeners, and writes typed text back into those models. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * all bits under the lock and refreshes only the views whose masks match. Two inverse listeners
 * copy edits in mobileEt and mboundView4 into the send-code and confirm-code models. Bit 0x40 is
 * set only by invalidateAll; it refreshes every view and is the only trigger for attaching the
 * text watchers.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.forms.FormControlView;
import com.obrevo.infrastructurebase.forms.FormView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.profile.verfiy_mobile.VerificationRequest;

public class DialogVerifyMobileBindingImpl extends DialogVerifyMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 7 to 10 of the bindings array;
        // slots 0 to 6 hold the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendVerificationCodeForm, 7);
        sViewsWithIds.put(R.id.mobileFC, 8);
        sViewsWithIds.put(R.id.confirmCodeCodeForm, 9);
        sViewsWithIds.put(R.id.code, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView3;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView4;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView5;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's text changes and copies the current text into the confirm-code
        // model's code. If no confirm-code model is set, the typed text is dropped and nothing
        // else happens.
        @Override
        public void onChange() {
            // Inverse of mConfirmCodeModel.code
            //         is mConfirmCodeModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mConfirmCodeModel != null
            boolean mConfirmCodeModelJavaLangObjectNull = false;
            // mConfirmCodeModel
            VerificationRequest mConfirmCodeModel = DialogVerifyMobileBindingImpl.this.mConfirmCodeModel;

            mConfirmCodeModelJavaLangObjectNull = (mConfirmCodeModel) != (null);
            if (mConfirmCodeModelJavaLangObjectNull) {




                mConfirmCodeModel.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for mobileEt: its text goes to setMobile on the send-code model, and only when
     * that model is non-null.
     */
    private androidx.databinding.InverseBindingListener mobileEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSendCodeModel.mobile
            //         is mSendCodeModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEt);
            // mSendCodeModel != null
            boolean mSendCodeModelJavaLangObjectNull = false;
            // mSendCodeModel
            VerificationRequest mSendCodeModel = DialogVerifyMobileBindingImpl.this.mSendCodeModel;

            mSendCodeModelJavaLangObjectNull = (mSendCodeModel) != (null);
            if (mSendCodeModelJavaLangObjectNull) {




                mSendCodeModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array, which the private constructor then casts
     * slot by slot.
     */
    public DialogVerifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogVerifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views and mobileEt (slot 1) go to the base constructor in its parameter
        // order. A local field count of 0 means no observable is watched, so onFieldChange never
        // gets a real change.
        super(bindingComponent, root, 0
            , (FormControlView) bindings[10]
            , (FormView) bindings[9]
            , (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[1]
            , (FormControlView) bindings[8]
            , (FormView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each bound view's tag removes the markers mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (sa.miladex.divehood.custom_view.AppButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (sa.miladex.divehood.custom_view.AppButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mobileEt.setTag(null);
        setRootTag(root);
        // Every view is dirty after construction, so the first executeBindings fills all views and
        // attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Each mask in executeBindings includes 0x40,
                // so this alone forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type throws ClassCastException
        // at the cast.
        if (7 == variableId) {
            setConfirmCodeModel((VerificationRequest) variable);
        }
        else if (40 == variableId) {
            setOnConfirmCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setOnApplyInClick((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setSendCodeModel((VerificationRequest) variable);
        }
        else if (37 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmCodeModel(@Nullable VerificationRequest ConfirmCodeModel) {
        // The field is written outside the lock and only the flag update is synchronized. The same
        // pattern holds for all six setters, each with its own bit from 0x1 to 0x20.
        this.mConfirmCodeModel = ConfirmCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnConfirmCodeClick(@Nullable android.view.View.OnClickListener OnConfirmCodeClick) {
        this.mOnConfirmCodeClick = OnConfirmCodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setOnApplyInClick(@Nullable android.view.View.OnClickListener OnApplyInClick) {
        this.mOnApplyInClick = OnApplyInClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSendCodeModel(@Nullable VerificationRequest SendCodeModel) {
        this.mSendCodeModel = SendCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // confirmCodeModel
        VerificationRequest confirmCodeModel = mConfirmCodeModel;
        // onConfirmCodeClick
        android.view.View.OnClickListener onConfirmCodeClick = mOnConfirmCodeClick;
        // onApplyInClick
        android.view.View.OnClickListener onApplyInClick = mOnApplyInClick;
        // mobile
        java.lang.String mobile = mMobile;
        // sendCodeModel
        VerificationRequest sendCodeModel = mSendCodeModel;
        // mConfirmCodeModel.code
        java.lang.String mConfirmCodeModelCode = null;
        // mConfirmCodeModel != null
        boolean mConfirmCodeModelJavaLangObjectNull = false;
        // String.format(@string/confirm_code_text, mobile)
        java.lang.String stringFormatConfirmCodeTextMobile = null;
        // onCancelClick
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        // mSendCodeModel.mobile
        java.lang.String mSendCodeModelMobile = null;
        // mSendCodeModel != null
        boolean mSendCodeModelJavaLangObjectNull = false;

        // Mask 0x41 covers the confirmCodeModel bit plus full refresh. With a null model the code
        // stays null, so mboundView4 is later given null text.
        if ((dirtyFlags & 0x41L) != 0) {



                // read mConfirmCodeModel != null
                mConfirmCodeModelJavaLangObjectNull = (confirmCodeModel) != (null);
            if (mConfirmCodeModelJavaLangObjectNull) {


                // read mConfirmCodeModel.code
                mConfirmCodeModelCode = confirmCodeModel.getCode();
            }
        }
        // Example: setMobile sets 0x8, and 0x8 & 0x48 is nonzero, so only this text and
        // mboundView3 are refreshed; the other branches are skipped. The format string is read
        // through mboundView3's resources.
        if ((dirtyFlags & 0x48L) != 0) {



                // read String.format(@string/confirm_code_text, mobile)
                stringFormatConfirmCodeTextMobile = java.lang.String.format(mboundView3.getResources().getString(R.string.confirm_code_text), mobile);
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // read mSendCodeModel != null
                mSendCodeModelJavaLangObjectNull = (sendCodeModel) != (null);
            if (mSendCodeModelJavaLangObjectNull) {


                // read mSendCodeModel.mobile
                mSendCodeModelMobile = sendCodeModel.getMobile();
            }
        }
        // A null onApplyInClick is passed through as is and replaces any listener already on
        // mboundView2.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setOnClickListener(onApplyInClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatConfirmCodeTextMobile);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mConfirmCodeModelCode);
        }
        // The watchers are attached only on a full refresh, not on every setter call, so each view
        // gets them once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView5.setOnClickListener(onConfirmCodeClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView6.setOnClickListener(onCancelClick);
        }
        // Example: setSendCodeModel(m) sets 0x10, and 0x10 & 0x50 is nonzero, so mobileEt shows
        // m.getMobile(); a null m leaves null text.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEt, mSendCodeModelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmCodeModel
        flag 1 (0x2L): onConfirmCodeClick
        flag 2 (0x4L): onApplyInClick
        flag 3 (0x8L): mobile
        flag 4 (0x10L): sendCodeModel
        flag 5 (0x20L): onCancelClick
        flag 6 (0x40L): null
    flag mapping end*/
}
