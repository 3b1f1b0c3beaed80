/*
 * Declares the typed handle for the login layout. It exposes the two form-control views found by
 * id as public fields. It keeps the sign-in model and five click listeners as bindable fields with
 * getters, and leaves the setters abstract so a subclass decides how each value reaches the views.
 * The static inflate and bind methods create or attach the layout and return it typed as this
 * class; the overloads without a component argument fill in the default binding component and pass
 * it to the longer forms.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.forms.FormControlView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.user_management.signin.SignInModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final FormControlView emailFC;

  @NonNull
  public final FormControlView passwordFC;

  /**
   * Written only by the subclass setters and read back through getModel; it stays null until
   * setModel runs.
   */
  @Bindable
  protected SignInModel mModel;

  @Bindable
  protected OnClickListener mOnOpenForgotPasswordClick;

  @Bindable
  protected OnClickListener mOnExitClick;

  @Bindable
  protected OnClickListener mOnSignInClick;

  @Bindable
  protected OnClickListener mOnOpenSugnupClick;

  @Bindable
  protected OnClickListener mOnSkipClick;

  /**
   * Hands the root and local field count to ViewDataBinding and keeps the two form-control views
   * the subclass located by id.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormControlView emailFC, FormControlView passwordFC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailFC = emailFC;
    this.passwordFC = passwordFC;
  }

  public abstract void setModel(@Nullable SignInModel model);

  @Nullable
  public SignInModel getModel() {
    return mModel;
  }

  public abstract void setOnOpenForgotPasswordClick(
      @Nullable OnClickListener onOpenForgotPasswordClick);

  @Nullable
  public OnClickListener getOnOpenForgotPasswordClick() {
    return mOnOpenForgotPasswordClick;
  }

  public abstract void setOnExitClick(@Nullable OnClickListener onExitClick);

  @Nullable
  public OnClickListener getOnExitClick() {
    return mOnExitClick;
  }

  public abstract void setOnSignInClick(@Nullable OnClickListener onSignInClick);

  @Nullable
  public OnClickListener getOnSignInClick() {
    return mOnSignInClick;
  }

  public abstract void setOnOpenSugnupClick(@Nullable OnClickListener onOpenSugnupClick);

  @Nullable
  public OnClickListener getOnOpenSugnupClick() {
    return mOnOpenSugnupClick;
  }

  public abstract void setOnSkipClick(@Nullable OnClickListener onSkipClick);

  @Nullable
  public OnClickListener getOnSkipClick() {
    return mOnSkipClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_login; the cast assumes that
    // layout, since the base lookup is keyed on this layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
