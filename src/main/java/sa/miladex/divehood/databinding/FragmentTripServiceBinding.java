/*
 * Typed binding surface for the trip service layout. It holds four views captured when the layout
 * is inflated or bound, and four bindable variables: a title, two click listeners and a Trip. A
 * concrete subclass turns these variables into view updates. Callers get an instance from the
 * static inflate or bind factories, which all resolve to R.layout.fragment_trip_service, and then
 * assign variables through the abstract setters. The getters only return the last value stored in
 * the protected fields.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.trips.Trip;

public abstract class FragmentTripServiceBinding extends ViewDataBinding {
  /**
   * Non-null view references filled in once by the constructor from the inflated hierarchy; they
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * Binding of the included list_rv layout rather than a raw view, so the include's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final ListRvBinding listLayout;

  @NonNull
  public final EmojiTextView otherLangFlag;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnItemToggleClick;

  @Bindable
  protected View.OnClickListener mOnOtherLangClick;

  @Bindable
  protected Trip mTrip;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the array built by mapping the root view.
   */
  protected FragmentTripServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIV, FrameLayout listContainer, ListRvBinding listLayout,
      EmojiTextView otherLangFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.listContainer = listContainer;
    this.listLayout = listLayout;
    this.otherLangFlag = otherLangFlag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnItemToggleClick(@Nullable View.OnClickListener onItemToggleClick);

  @Nullable
  public View.OnClickListener getOnItemToggleClick() {
    return mOnItemToggleClick;
  }

  public abstract void setOnOtherLangClick(@Nullable View.OnClickListener onOtherLangClick);

  @Nullable
  public View.OnClickListener getOnOtherLangClick() {
    return mOnOtherLangClick;
  }

  public abstract void setTrip(@Nullable Trip trip);

  @Nullable
  public Trip getTrip() {
    return mTrip;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot false the parent only
   * supplies layout params.
   */
  @NonNull
  public static FragmentTripServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripServiceBinding>inflateInternal(inflater, R.layout.fragment_trip_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentTripServiceBinding>inflateInternal(inflater, R.layout.fragment_trip_service, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast holds only if the view came from
   * fragment_trip_service.
   */
  public static FragmentTripServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripServiceBinding)bind(component, view, R.layout.fragment_trip_service);
  }
}
