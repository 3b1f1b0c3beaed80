/*
 * Exposes typed handles to the reservation-details layout's views plus two bindable inputs: a
 * reservation model and a complete-payment click listener. Callers get an instance through inflate
 * or bind, then call setModel and setOnCompletePayment. A concrete subclass implements those
 * setters and turns the stored values into view updates. The inflate overloads without a component
 * argument supply DataBindingUtil's default component and then delegate, so every inflate path
 * ends in inflateInternal with the same layout resource.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsModel;

public abstract class FragmentReservationsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView addonsTitle;

  @NonNull
  public final LinearLayout adonsLy;

  @NonNull
  public final AppTextView branchName;

  @NonNull
  public final AppTextView cabinTitle;

  @NonNull
  public final LinearLayout cabinesLy;

  @NonNull
  public final LinearLayout endLayout;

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
   * Holds the last model passed to setModel; getModel just returns it, so it stays null until a
   * setter call.
   */
  @Bindable
  protected ReservationDetailsModel mModel;

  /**
   * Listener given to setOnCompletePayment; FragmentReservationsDetailsBindingImpl forwards it to
   * the click handler of the included price layout.
   */
  @Bindable
  protected View.OnClickListener mOnCompletePayment;

  /**
   * View references arrive already resolved by the subclass, which picks each one out of its
   * mapped bindings array; the local field count tells the base class how many observable fields
   * it tracks.
   */
  protected FragmentReservationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView addonsTitle, LinearLayout adonsLy, AppTextView branchName,
      AppTextView cabinTitle, LinearLayout cabinesLy, LinearLayout endLayout, AppTextView title,
      AppTextView tripStatues, AppTextView tvDate, AppTextView tvPaymentStatues,
      AppTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsTitle = addonsTitle;
    this.adonsLy = adonsLy;
    this.branchName = branchName;
    this.cabinTitle = cabinTitle;
    this.cabinesLy = cabinesLy;
    this.endLayout = endLayout;
    this.title = title;
    this.tripStatues = tripStatues;
    this.tvDate = tvDate;
    this.tvPaymentStatues = tvPaymentStatues;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the value and marks the model-driven views dirty; the views change
   * only on the next binding pass.
   */
  public abstract void setModel(@Nullable ReservationDetailsModel model);

  @Nullable
  public ReservationDetailsModel getModel() {
    return mModel;
  }

  public abstract void setOnCompletePayment(@Nullable View.OnClickListener onCompletePayment);

  @Nullable
  public View.OnClickListener getOnCompletePayment() {
    return mOnCompletePayment;
  }

  @NonNull
  public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null there is no parent to attach to, so attachToRoot has no effect and the view
   * gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_reservations_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationsDetailsBinding>inflateInternal(inflater, R.layout.fragment_reservations_details, null, false, component);
  }

  public static FragmentReservationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class's bind, which chooses the binding class from the layout
    // id; the view must be the root of this layout.
    return (FragmentReservationsDetailsBinding)bind(component, view, R.layout.fragment_reservations_details);
  }
}
