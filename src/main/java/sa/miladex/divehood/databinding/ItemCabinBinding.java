/*
 * Declares the binding for the item_cabin layout, with twelve views as public final fields plus a
 * bindable CabinModel and three click listeners. The constructor only stores views that the
 * subclass has already pulled out of the inflated hierarchy. The four setters are abstract, and
 * each getter returns its protected field unchanged. The static inflate and bind overloads resolve
 * to inflateInternal or bind with R.layout.item_cabin, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.livaboard.cabin.CabinModel;

public abstract class ItemCabinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout endLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView imageThumbinal;

  /**
   * Gets the decrease listener in the subclass's rebind, wrapped in a forwarding stub.
   */
  @NonNull
  public final ImageView minusBtn;

  /**
   * Shows the model's price, and the subclass hides it when that price is null or equals the net
   * price.
   */
  @NonNull
  public final AppTextView oldPrice;

  /**
   * Gets the increase listener, wrapped the same way as minusBtn's.
   */
  @NonNull
  public final ImageView plusBtn;

  /**
   * Shows the net price and currency formatted through the price_str string.
   */
  @NonNull
  public final AppTextView price;

  /**
   * Mirrors the model's observable seats-number string and is rewritten whenever that field
   * changes.
   */
  @NonNull
  public final AppTextView seatNumbers;

  @NonNull
  public final LinearLayout sharableLL;

  @NonNull
  public final AppTextView tripSeats;

  @NonNull
  public final AppTextView tripTitle;

  /**
   * Source of every model-derived text and visibility the subclass writes; setting it also moves
   * the seats observable registration to the new model.
   */
  @Bindable
  protected CabinModel mModel;

  @Bindable
  protected View.OnClickListener mOnDecreaseClick;

  @Bindable
  protected View.OnClickListener mOnIncreaseClick;

  /**
   * Attached to the root layout, which is not among the public view fields.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  protected ItemCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ConstraintLayout endLayout, CardView imageCard,
      ImageView imageThumbinal, ImageView minusBtn, AppTextView oldPrice, ImageView plusBtn,
      AppTextView price, AppTextView seatNumbers, LinearLayout sharableLL, AppTextView tripSeats,
      AppTextView tripTitle) {
    // The subclass passes 1 here, one slot for watching the model's seats observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.endLayout = endLayout;
    this.imageCard = imageCard;
    this.imageThumbinal = imageThumbinal;
    this.minusBtn = minusBtn;
    this.oldPrice = oldPrice;
    this.plusBtn = plusBtn;
    this.price = price;
    this.seatNumbers = seatNumbers;
    this.sharableLL = sharableLL;
    this.tripSeats = tripSeats;
    this.tripTitle = tripTitle;
  }

  public abstract void setModel(CabinModel model);

  public abstract void setOnDecreaseClick(View.OnClickListener onDecreaseClick);

  public abstract void setOnIncreaseClick(View.OnClickListener onIncreaseClick);

  public abstract void setOnItemClick(View.OnClickListener onItemClick);

  public CabinModel getModel() {
    return mModel;
  }

  public View.OnClickListener getOnDecreaseClick() {
    return mOnDecreaseClick;
  }

  public View.OnClickListener getOnIncreaseClick() {
    return mOnIncreaseClick;
  }

  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCabinBinding>inflateInternal(inflater, R.layout.item_cabin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCabinBinding>inflateInternal(inflater, R.layout.item_cabin, null, false, component);
  }

  public static ItemCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCabinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCabinBinding)bind(component, view, R.layout.item_cabin);
  }
}
