/*
 * Base type for the reservation list item binding. It holds eight views of the reservation_item
 * layout as final fields, plus two bindable variables: a ReservationModel and a click listener.
 * The setters are abstract; the subclass implements each one by storing the value and scheduling a
 * rebind, while the getters just return the last stored value. Every static inflate and bind
 * method goes through ViewDataBinding with R.layout.reservation_item, either inflating the layout
 * or binding a view that is already inflated. The variants without a component use
 * DataBindingUtil's default one.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.reservations.ReservationModel;

public abstract class ReservationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView address;

  @NonNull
  public final AppTextView branchName;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final AppTextView title;

  @NonNull
  public final AppTextView tripStatues;

  @NonNull
  public final AppTextView tvDate;

  @NonNull
  public final AppTextView tvPaymentStatues;

  @NonNull
  public final AppTextView tvPrice;

  /**
   * Set through setModel and read only during a binding pass, so a change shows up in the views
   * after the next pass.
   */
  @Bindable
  protected ReservationModel mModel;

  @Bindable
  protected View.OnClickListener mClickCallback;

  /**
   * The views arrive already looked up and cast; _localFieldCount is the number of observable
   * fields watched and is handed on to ViewDataBinding.
   */
  protected ReservationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView address, AppTextView branchName, ConstraintLayout rootLy, AppTextView title,
      AppTextView tripStatues, AppTextView tvDate, AppTextView tvPaymentStatues,
      AppTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.branchName = branchName;
    this.rootLy = rootLy;
    this.title = title;
    this.tripStatues = tripStatues;
    this.tvDate = tvDate;
    this.tvPaymentStatues = tvPaymentStatues;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable ReservationModel model);

  @Nullable
  public ReservationModel getModel() {
    return mModel;
  }

  public abstract void setClickCallback(@Nullable View.OnClickListener clickCallback);

  @Nullable
  public View.OnClickListener getClickCallback() {
    return mClickCallback;
  }

  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationItemBinding>inflateInternal(inflater, R.layout.reservation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ReservationItemBinding>inflateInternal(inflater, R.layout.reservation_item, null, false, component);
  }

  @NonNull
  public static ReservationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from reservation_item.
    return (ReservationItemBinding)bind(component, view, R.layout.reservation_item);
  }
}
