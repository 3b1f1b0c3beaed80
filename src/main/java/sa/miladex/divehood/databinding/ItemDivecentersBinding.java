/*
 * Declares the typed view handles and bindable values for the dive-center item layout, along with
 * the factory methods that create its binding. The inflate overloads without a component fall
 * through to DataBindingUtil's default component and then to inflateInternal with this layout id,
 * while bind attaches to a view that is already inflated. Setters are abstract, so the concrete
 * subclass decides how a new value reaches the views; the getters here only return the stored
 * field.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.dive_center.DiveCenterModel;

public abstract class ItemDivecentersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLy;

  @NonNull
  public final FrameLayout imageCard;

  @NonNull
  public final RoundedImageView imageThumbinal;

  /**
   * Source of the branch name, address and distance text that the item shows.
   */
  @Bindable
  protected DiveCenterModel mModel;

  /**
   * Listener that the concrete binding wraps and installs on the item's root view; null removes
   * it.
   */
  @Bindable
  protected View.OnClickListener mClickCallback;

  @Bindable
  protected String mLocationStr;

  @Bindable
  protected String mDistanceStr;

  /**
   * The three views come from the concrete binding's slot array, already cast to these types.
   */
  protected ItemDivecentersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLy, FrameLayout imageCard, RoundedImageView imageThumbinal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.imageCard = imageCard;
    this.imageThumbinal = imageThumbinal;
  }

  public abstract void setModel(@Nullable DiveCenterModel model);

  @Nullable
  public DiveCenterModel getModel() {
    return mModel;
  }

  public abstract void setClickCallback(@Nullable View.OnClickListener clickCallback);

  @Nullable
  public View.OnClickListener getClickCallback() {
    return mClickCallback;
  }

  public abstract void setLocationStr(@Nullable String locationStr);

  @Nullable
  public String getLocationStr() {
    return mLocationStr;
  }

  public abstract void setDistanceStr(@Nullable String distanceStr);

  @Nullable
  public String getDistanceStr() {
    return mDistanceStr;
  }

  @NonNull
  public static ItemDivecentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivecentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDivecentersBinding>inflateInternal(inflater, R.layout.item_divecenters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDivecentersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivecentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDivecentersBinding>inflateInternal(inflater, R.layout.item_divecenters, null, false, component);
  }

  public static ItemDivecentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivecentersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the layout id lets the library pick the binding class for this
    // layout.
    return (ItemDivecentersBinding)bind(component, view, R.layout.item_divecenters);
  }
}
