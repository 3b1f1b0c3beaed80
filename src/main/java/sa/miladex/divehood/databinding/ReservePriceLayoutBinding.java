/*
 * Base type for the reserve_price_layout binding. It exposes the btnLayout FrameLayout and three
 * bindable variables: a seat price string, a click listener and a text string. The setters are
 * abstract; the subclass stores each value and schedules a rebind, while the getters return the
 * stored value. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.reserve_price_layout, using DataBindingUtil's default component when none is given.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class ReservePriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnLayout;

  /**
   * Kept as a string, so this class does no price parsing or formatting.
   */
  @Bindable
  protected String mSeatPrice;

  @Bindable
  protected View.OnClickListener mOnBtnClick;

  @Bindable
  protected String mText;

  /**
   * Only one view is exposed here; the subclass reaches the rest through the binding of its
   * included layout.
   */
  protected ReservePriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
  }

  public abstract void setSeatPrice(@Nullable String seatPrice);

  @Nullable
  public String getSeatPrice() {
    return mSeatPrice;
  }

  public abstract void setOnBtnClick(@Nullable View.OnClickListener onBtnClick);

  @Nullable
  public View.OnClickListener getOnBtnClick() {
    return mOnBtnClick;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ReservePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservePriceLayoutBinding>inflateInternal(inflater, R.layout.reserve_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<ReservePriceLayoutBinding>inflateInternal(inflater, R.layout.reserve_price_layout, null, false, component);
  }

  @NonNull
  public static ReservePriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from reserve_price_layout.
    return (ReservePriceLayoutBinding)bind(component, view, R.layout.reserve_price_layout);
  }
}
