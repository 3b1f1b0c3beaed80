/*
 * Declares the mobile-verification dialog binding, which exposes two forms, two form controls and
 * a mobile text field. It also holds six bindable values: a VerificationRequest for sending the
 * code, another for confirming it, the mobile string and three click listeners. Each value has an
 * abstract setter left to the concrete subclass and a getter that returns the field as last
 * stored. Static factories inflate the dialog_verify_mobile layout or bind to a view already built
 * from it.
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
import com.obrevo.infrastructurebase.forms.FormView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.forms.AppTextFieldView;
import sa.miladex.divehood.features.profile.verfiy_mobile.VerificationRequest;

public abstract class DialogVerifyMobileBinding extends ViewDataBinding {
  /**
   * The view fields are public finals assigned once in the constructor, so callers can reach these
   * views directly.
   */
  @NonNull
  public final FormControlView code;

  @NonNull
  public final FormView confirmCodeCodeForm;

  @NonNull
  public final AppTextFieldView mobileEt;

  @NonNull
  public final FormControlView mobileFC;

  @NonNull
  public final FormView sendVerificationCodeForm;

  /**
   * Kept separate from mConfirmCodeModel, so the two fields may hold different VerificationRequest
   * objects or the same one.
   */
  @Bindable
  protected VerificationRequest mSendCodeModel;

  @Bindable
  protected VerificationRequest mConfirmCodeModel;

  @Bindable
  protected String mMobile;

  @Bindable
  protected View.OnClickListener mOnApplyInClick;

  @Bindable
  protected View.OnClickListener mOnConfirmCodeClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * Stores each view passed in by the subclass in its own field and hands _localFieldCount on to
   * the superclass unchanged.
   */
  protected DialogVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormControlView code, FormView confirmCodeCodeForm, AppTextFieldView mobileEt,
      FormControlView mobileFC, FormView sendVerificationCodeForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.confirmCodeCodeForm = confirmCodeCodeForm;
    this.mobileEt = mobileEt;
    this.mobileFC = mobileFC;
    this.sendVerificationCodeForm = sendVerificationCodeForm;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind; getSendCodeModel only
   * returns what was stored.
   */
  public abstract void setSendCodeModel(@Nullable VerificationRequest sendCodeModel);

  @Nullable
  public VerificationRequest getSendCodeModel() {
    return mSendCodeModel;
  }

  public abstract void setConfirmCodeModel(@Nullable VerificationRequest confirmCodeModel);

  @Nullable
  public VerificationRequest getConfirmCodeModel() {
    return mConfirmCodeModel;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setOnApplyInClick(@Nullable View.OnClickListener onApplyInClick);

  @Nullable
  public View.OnClickListener getOnApplyInClick() {
    return mOnApplyInClick;
  }

  public abstract void setOnConfirmCodeClick(@Nullable View.OnClickListener onConfirmCodeClick);

  @Nullable
  public View.OnClickListener getOnConfirmCodeClick() {
    return mOnConfirmCodeClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  @NonNull
  public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyMobileBinding>inflateInternal(inflater, R.layout.dialog_verify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogVerifyMobileBinding>inflateInternal(inflater, R.layout.dialog_verify_mobile, null, false, component);
  }

  public static DialogVerifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from dialog_verify_mobile instead of inflating a new one.
    return (DialogVerifyMobileBinding)bind(component, view, R.layout.dialog_verify_mobile);
  }
}
