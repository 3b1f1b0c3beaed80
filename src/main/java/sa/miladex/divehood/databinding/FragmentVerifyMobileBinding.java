/*
 * Declares the binding surface for the mobile-verification screen. It holds the activation-code
 * form control and the verify card as public final views, plus one model and three click listeners
 * that a subclass stores through the abstract setters and the getters return as stored. The static
 * inflate methods inflate R.layout.fragment_verify_mobile and return it typed as this class, and
 * bind wraps an existing view of that layout. The overloads without a component use
 * DataBindingUtil's default component. Dirty tracking and writing values into views are left to
 * the concrete subclass.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.forms.FormControlView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.user_management.verify_mobile.VerifyMobileModel;

public abstract class FragmentVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final FormControlView activationCodeFC;

  @NonNull
  public final CardView cardViewVerify;

  @Bindable
  protected VerifyMobileModel mModel;

  @Bindable
  protected View.OnClickListener mOnVerifyClick;

  @Bindable
  protected View.OnClickListener mOnVerifyLaterClick;

  @Bindable
  protected View.OnClickListener mOnResendClick;

  protected FragmentVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormControlView activationCodeFC, CardView cardViewVerify) {
    // The local field count goes to ViewDataBinding unchanged; the two views arrive already
    // located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeFC = activationCodeFC;
    this.cardViewVerify = cardViewVerify;
  }

  /**
   * A concrete setter is expected to store the value in mModel so getModel returns it.
   */
  public abstract void setModel(@Nullable VerifyMobileModel model);

  @Nullable
  public VerifyMobileModel getModel() {
    return mModel;
  }

  public abstract void setOnVerifyClick(@Nullable View.OnClickListener onVerifyClick);

  @Nullable
  public View.OnClickListener getOnVerifyClick() {
    return mOnVerifyClick;
  }

  public abstract void setOnVerifyLaterClick(@Nullable View.OnClickListener onVerifyLaterClick);

  @Nullable
  public View.OnClickListener getOnVerifyLaterClick() {
    return mOnVerifyLaterClick;
  }

  public abstract void setOnResendClick(@Nullable View.OnClickListener onResendClick);

  @Nullable
  public View.OnClickListener getOnResendClick() {
    return mOnResendClick;
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater's rule for adding
    // the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyMobileBinding>inflateInternal(inflater, R.layout.fragment_verify_mobile, null, false, component);
  }

  @NonNull
  public static FragmentVerifyMobileBinding bind(@NonNull View view) {
    // Expects a view that is the root of fragment_verify_mobile; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyMobileBinding)bind(component, view, R.layout.fragment_verify_mobile);
  }
}
