/*
 * Declares the binding contract for the sign-up layout: it exposes a country code picker and five
 * form control views as final fields, and it holds a SignUpModel and two click listeners whose
 * setters subclasses implement. The static inflate and bind methods all resolve to the
 * fragment_signup layout, either inflating it or attaching to a view that is already inflated.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.forms.FormControlView;
import com.rilixtech.CountryCodePicker;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.user_management.signup.SignUpModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {

    /**
     * Bindable fields are read by the getters below and written only by the subclass setters.
     */
    @Bindable
    protected SignUpModel mModel;
    @Bindable
    protected View.OnClickListener mOnOpenSignin;
    @Bindable
    protected View.OnClickListener mOnSignUpBtnclick;
    public final CountryCodePicker ccp;
    public final FormControlView confirmPasswordFC;
    public final FormControlView emailFC;
    public final FormControlView mobileFC;
    public final FormControlView nameFC;
    public final FormControlView passwordFC;

    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker ccp, FormControlView confirmPasswordFC, FormControlView emailFC, FormControlView mobileFC, FormControlView nameFC, FormControlView passwordFC) {
        // The local field count tells the base class how many observable slots to track for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);

        this.ccp = ccp;
        this.confirmPasswordFC = confirmPasswordFC;
        this.emailFC = emailFC;
        this.mobileFC = mobileFC;
        this.nameFC = nameFC;
        this.passwordFC = passwordFC;
    }

    public SignUpModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable SignUpModel model);

    public View.OnClickListener getOnOpenSignin() {
        return mOnOpenSignin;
    }

    public abstract void setOnOpenSignin(@Nullable View.OnClickListener OnOpenSignin);

    public View.OnClickListener getOnSignUpBtnclick() {
        return mOnSignUpBtnclick;
    }

    public abstract void setOnSignUpBtnclick(@Nullable View.OnClickListener OnSignUpBtnclick);


    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_signup and casts the result; root and attachToRoot follow the usual
        // LayoutInflater rules.
        return (FragmentSignupBinding)ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentSignupBinding)ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
    }
    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_signup view instead of inflating a new one.
        return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
    }
}
