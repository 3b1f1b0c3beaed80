/*
 * Declares the binding type for the item_livaboard_trip_list layout. Unlike the list and map
 * variants, it holds no nested binding and exposes seven views of the layout as final fields set
 * once in the constructor, plus the bindable model. The static inflate and bind factories pass
 * R.layout.item_livaboard_trip_list to ViewDataBinding, with the shorter overloads supplying
 * DataBindingUtil's default component. A concrete subclass supplies setModel.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.livaboard.LivabaordTripModel;

public abstract class ItemLivaboardTripListBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null, so callers may use them directly after the
   * binding is created.
   */
  @NonNull
  public final AppTextView address;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppTextView imageThumbinal;

  @NonNull
  public final AppTextView period;

  @NonNull
  public final AppTextView statues;

  @NonNull
  public final AppTextView tripTitle;

  /**
   * Returned by getModel; assigned only through a subclass's setModel.
   */
  @Bindable
  protected LivabaordTripModel mModel;

  protected ItemLivaboardTripListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView address, LinearLayout endLayout, CardView imageCard,
      AppTextView imageThumbinal, AppTextView period, AppTextView statues, AppTextView tripTitle) {
    // localFieldCount is passed unchanged to ViewDataBinding, and each view argument below is
    // stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.endLayout = endLayout;
    this.imageCard = imageCard;
    this.imageThumbinal = imageThumbinal;
    this.period = period;
    this.statues = statues;
    this.tripTitle = tripTitle;
  }

  /**
   * Left to the concrete binding, which decides how the model reaches the seven views.
   */
  public abstract void setModel(@Nullable LivabaordTripModel Model);

  @Nullable
  public LivabaordTripModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLivaboardTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivaboardTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep the meaning they have in LayoutInflater.inflate.
    return ViewDataBinding.<ItemLivaboardTripListBinding>inflateInternal(inflater, R.layout.item_livaboard_trip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivaboardTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivaboardTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemLivaboardTripListBinding>inflateInternal(inflater, R.layout.item_livaboard_trip_list, null, false, component);
  }

  public static ItemLivaboardTripListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivaboardTripListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_livaboard_trip_list.
    return (ItemLivaboardTripListBinding)bind(component, view, R.layout.item_livaboard_trip_list);
  }
}
