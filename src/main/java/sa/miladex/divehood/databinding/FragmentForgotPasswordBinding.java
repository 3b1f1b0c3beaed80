/*
 * Exposes the reset-password layout's emailFC view and two bindable variables, a ResetPassModel
 * and a reset click listener. Every inflate and bind factory resolves
 * R.layout.fragment_forgot_password through ViewDataBinding, and the runtime returns a concrete
 * subclass that implements the two abstract setters. Callers inflate, then set the model and
 * listener; the getters return what was last set.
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
import sa.miladex.divehood.features.user_management.forgot_password.ResetPassModel;

/**
 * Abstract because storing a variable must also flag the binding and queue a rebind, which the
 * subclass provides.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FormControlView emailFC;

  /**
   * The last model passed to setModel, or null until one is set.
   */
  @Bindable
  protected ResetPassModel mModel;

  /**
   * The last listener passed to setOnResetPassClick, read back by getOnResetPassClick.
   */
  @Bindable
  protected View.OnClickListener mOnResetPassClick;

  /**
   * Only emailFC is exposed as a public view; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormControlView emailFC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailFC = emailFC;
  }

  public abstract void setModel(@Nullable ResetPassModel model);

  @Nullable
  public ResetPassModel getModel() {
    return mModel;
  }

  /**
   * Null is accepted; getOnResetPassClick then returns null.
   */
  public abstract void setOnResetPassClick(@Nullable View.OnClickListener onResetPassClick);

  @Nullable
  public View.OnClickListener getOnResetPassClick() {
    return mOnResetPassClick;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params arrive only when the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from fragment_forgot_password.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
