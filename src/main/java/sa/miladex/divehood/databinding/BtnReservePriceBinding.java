/*
 * Declares the typed binding for the reserve-button layout. It exposes the root RelativeLayout and
 * holds three bindable values (seat price, click listener and text), whose setters a subclass
 * implements. Each static inflate and bind method ends in the library's inflateInternal or bind
 * with the btn_reserve_price layout. When no binding component is given, the default one is used.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class BtnReservePriceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reserveBtn;

  @Bindable
  protected String mSeatPrice;

  @Bindable
  protected View.OnClickListener mOnBtnClick;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the root view is
   * passed in after mapping.
   */
  protected BtnReservePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reserveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveBtn = reserveBtn;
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

  /**
   * Inflates btn_reserve_price under root; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BtnReservePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnReservePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnReservePriceBinding>inflateInternal(inflater, R.layout.btn_reserve_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  @NonNull
  public static BtnReservePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnReservePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnReservePriceBinding>inflateInternal(inflater, R.layout.btn_reserve_price, null, false, component);
  }

  /**
   * Binds a view already inflated from btn_reserve_price; the cast relies on the view coming from
   * that layout.
   */
  public static BtnReservePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnReservePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnReservePriceBinding)bind(component, view, R.layout.btn_reserve_price);
  }
}
