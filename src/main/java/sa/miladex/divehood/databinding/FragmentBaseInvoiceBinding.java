/*
 * Abstract binding type for the fragment_base_invoice layout. It holds fifteen view references and
 * three bindable variables: a PaymentTypeEnum, a pay click listener and an InvoiceBase model. The
 * variable setters are abstract and left to a concrete subclass, while the getters just return the
 * protected fields, so a getter returns null until a value has been stored. Static inflate and
 * bind methods resolve R.layout.fragment_base_invoice through ViewDataBinding, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.reservations.PaymentTypeEnum;
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase;

public abstract class FragmentBaseInvoiceBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they keep the same
   * instances for the life of the binding.
   */
  @NonNull
  public final LinearLayout addonsContainer;

  @NonNull
  public final LinearLayout addonsLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout cabinListContainer;

  @NonNull
  public final FrameLayout invoiceInfoContainer;

  @NonNull
  public final LinearLayout invoiceInfoContent;

  @NonNull
  public final RadioButton payNowRV;

  @NonNull
  public final RadioButton payOnDeliveryRV;

  @NonNull
  public final RadioGroup paymentRG;

  @NonNull
  public final AppTextView sumTV;

  @NonNull
  public final AppTextView taxesFeesTV;

  @NonNull
  public final CheckBox termsAndConditionsCH;

  @NonNull
  public final TextView termsAndConditionsTV;

  @NonNull
  public final AppTextView totalTV;

  @NonNull
  public final AppTextView tripPrice;

  /**
   * Protected so a subclass setter can store the value before scheduling its rebind; getType reads
   * it directly.
   */
  @Bindable
  protected PaymentTypeEnum mType;

  @Bindable
  protected View.OnClickListener mOnPayClick;

  @Bindable
  protected InvoiceBase mModel;

  /**
   * Each view is assigned from its own parameter, so a subclass must pass the views in exactly
   * this order. Five parameters are LinearLayout and four are AppTextView, so passing two of the
   * same type in the wrong order still compiles but wires the wrong view.
   */
  protected FragmentBaseInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addonsContainer, LinearLayout addonsLayout, LinearLayout btnLayout,
      LinearLayout cabinListContainer, FrameLayout invoiceInfoContainer,
      LinearLayout invoiceInfoContent, RadioButton payNowRV, RadioButton payOnDeliveryRV,
      RadioGroup paymentRG, AppTextView sumTV, AppTextView taxesFeesTV, CheckBox termsAndConditionsCH,
      TextView termsAndConditionsTV, AppTextView totalTV, AppTextView tripPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsContainer = addonsContainer;
    this.addonsLayout = addonsLayout;
    this.btnLayout = btnLayout;
    this.cabinListContainer = cabinListContainer;
    this.invoiceInfoContainer = invoiceInfoContainer;
    this.invoiceInfoContent = invoiceInfoContent;
    this.payNowRV = payNowRV;
    this.payOnDeliveryRV = payOnDeliveryRV;
    this.paymentRG = paymentRG;
    this.sumTV = sumTV;
    this.taxesFeesTV = taxesFeesTV;
    this.termsAndConditionsCH = termsAndConditionsCH;
    this.termsAndConditionsTV = termsAndConditionsTV;
    this.totalTV = totalTV;
    this.tripPrice = tripPrice;
  }

  /**
   * getType returns whatever the subclass last stored in mType.
   */
  public abstract void setType(@Nullable PaymentTypeEnum type);

  @Nullable
  public PaymentTypeEnum getType() {
    return mType;
  }

  public abstract void setOnPayClick(@Nullable View.OnClickListener onPayClick);

  @Nullable
  public View.OnClickListener getOnPayClick() {
    return mOnPayClick;
  }

  /**
   * getModel reads mModel directly and is null until a model has been stored.
   */
  public abstract void setModel(@Nullable InvoiceBase model);

  @Nullable
  public InvoiceBase getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBaseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root may be null.
    return ViewDataBinding.<FragmentBaseInvoiceBinding>inflateInternal(inflater, R.layout.fragment_base_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<FragmentBaseInvoiceBinding>inflateInternal(inflater, R.layout.fragment_base_invoice, null, false, component);
  }

  public static FragmentBaseInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if bind finds a binding for this layout id on the given view.
    return (FragmentBaseInvoiceBinding)bind(component, view, R.layout.fragment_base_invoice);
  }
}
