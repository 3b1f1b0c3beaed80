/*
 * Declares the payment-type dialog binding: two text views reachable as cardLayout and cashLayout,
 * one bindable click listener, and static factories that inflate or bind dialog_payment_type. The
 * concrete subclass supplies setOnItemClick and wires that single listener to both views.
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

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;

public abstract class DialogPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView cardLayout;

  @NonNull
  public final AppTextView cashLayout;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected DialogPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView cardLayout, AppTextView cashLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cashLayout = cashLayout;
  }

  /**
   * Abstract, so the implementing class can mark its dirty bit and schedule the rebind that
   * attaches the listener.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, null, false, component);
  }

  public static DialogPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_payment_type instead of inflating a new one.
    return (DialogPaymentTypeBinding)bind(component, view, R.layout.dialog_payment_type);
  }
}
