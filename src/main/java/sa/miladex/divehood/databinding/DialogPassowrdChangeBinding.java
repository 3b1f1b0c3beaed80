/*
 * Binds the dialog_passowrd_change layout. It holds two FormControlView fields for the password
 * inputs and three bindable variables: a ChangePasswordRequest model and the apply and cancel
 * click listeners. Each variable has an abstract setter that a subclass must supply and a getter
 * that reads the stored field. Static factories inflate the layout or bind an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.profile.change_password.ChangePasswordRequest;

public abstract class DialogPassowrdChangeBinding extends ViewDataBinding {
  @NonNull
  public final FormControlView newPasswwordFC;

  @NonNull
  public final FormControlView passwordFC;

  /**
   * Stays null until setModel is called; getModel returns it as it is.
   */
  @Bindable
  protected ChangePasswordRequest mModel;

  @Bindable
  protected View.OnClickListener mOnApplyInClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  /**
   * Only the two form controls are passed in; the three variables start as null and are filled
   * later through their setters.
   */
  protected DialogPassowrdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormControlView newPasswwordFC, FormControlView passwordFC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswwordFC = newPasswwordFC;
    this.passwordFC = passwordFC;
  }

  public abstract void setModel(@Nullable ChangePasswordRequest model);

  @Nullable
  public ChangePasswordRequest getModel() {
    return mModel;
  }

  public abstract void setOnApplyInClick(@Nullable View.OnClickListener onApplyInClick);

  @Nullable
  public View.OnClickListener getOnApplyInClick() {
    return mOnApplyInClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  @Nullable
  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  /**
   * Returns the binding for a freshly inflated dialog; with a null root, attachToRoot has nothing
   * to attach to.
   */
  @NonNull
  public static DialogPassowrdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassowrdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassowrdChangeBinding>inflateInternal(inflater, R.layout.dialog_passowrd_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassowrdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassowrdChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPassowrdChangeBinding>inflateInternal(inflater, R.layout.dialog_passowrd_change, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_passowrd_change; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static DialogPassowrdChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassowrdChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPassowrdChangeBinding)bind(component, view, R.layout.dialog_passowrd_change);
  }
}
