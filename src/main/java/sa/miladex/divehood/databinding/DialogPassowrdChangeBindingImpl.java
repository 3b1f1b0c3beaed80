/*
 * Binds the change-password dialog to a ChangePasswordRequest and two click listeners, and keeps
 * two text fields in sync with the model's old and new password in both directions. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and pushes only the affected values into the views. In the other
 * direction, text watchers installed during a full bind call the inverse listeners, which copy
 * each field's text into whatever model is set at that moment. The setters and executeBindings
 * share mDirtyFlags under the instance lock.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest;

public class DialogPassowrdChangeBindingImpl extends DialogPassowrdChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged ones,
        // so the two form controls land in slots 5 and 6 of the seven-slot array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordFC, 5);
        sViewsWithIds.put(R.id.newPasswwordFC, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.forms.AppTextFieldView mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView3;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener oldPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getOldPassword()
            //         is model.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // Reads mModel once into a local, so the null check and the write below act on the
            // same model; with no model set, the typed old password is dropped.
            sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like oldPasswordAttrChanged for the second field: the text of mboundView2 goes to
     * setNewPassword, and nothing is written while the model is null.
     */
    private InverseBindingListener newPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNewPassword()
            //         is model.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest model = mModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks the model, 0x2 the cancel listener, 0x4 the apply listener and 0x8 a full
     * rebind; the starting value of -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public DialogPassowrdChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the tagged root card, the two text fields and the two buttons,
        // and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPassowrdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases; slot 6 is passed first and slot 5 second, in the order the
        // superclass constructor takes its two form controls.
        super(bindingComponent, root, 0
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[6]
            , (com.obrevo.infrastructurebase.forms.FormControlView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.forms.AppTextFieldView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.AppButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, which is the only case that installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 is part of every mask
                // that executeBindings tests.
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
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type fails the cast with a
        // ClassCastException.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest) variable);
        }
        else if (37 == variableId) {
            setOnCancelClick((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setOnApplyInClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangePasswordRequest Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes both text fields but leaves the
            // button listeners and text watchers alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnCancelClick(@Nullable android.view.View.OnClickListener OnCancelClick) {
        this.mOnCancelClick = OnCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setOnApplyInClick(@Nullable android.view.View.OnClickListener OnApplyInClick) {
        this.mOnApplyInClick = OnApplyInClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called while binding
        // runs sets its bit again and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewPassword = null;
        android.view.View.OnClickListener onCancelClick = mOnCancelClick;
        java.lang.String modelOldPassword = null;
        sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest model = mModel;
        android.view.View.OnClickListener onApplyInClick = mOnApplyInClick;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so both
        // passwords are read; with a null model both stay null and the fields are given null text.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.newPassword
                    modelNewPassword = model.getNewPassword();
                    // read model.oldPassword
                    modelOldPassword = model.getOldPassword();
                }
        }
        // 0xc is the apply bit plus the full-rebind bit, and 0xa below is the cancel bit plus full
        // rebind, so a new cancel listener (0x2) leaves the apply button untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(onApplyInClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // On the first pass the text is written before the watchers are attached below, so the
            // initial values do not flow back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNewPassword);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is set; from then on each text change runs the matching
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
        }
    }
}
