/*
 * Typed binding for the trip details screen. It holds eleven views captured at construction and
 * three bindable inputs: a TripDetailsVM, a Trip and a reserve click listener. A concrete subclass
 * implements the abstract setters and applies the inputs to the views, while the getters return
 * the last stored value. Instances come from the inflate or bind factories, which all use
 * R.layout.fragment_trips_details.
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
import sa.miladex.divehood.features.trips.Trip;
import sa.miladex.divehood.features.trips.trip_details.TripDetailsVM;

/**
 * Abstract because the variable setters and the binding logic belong to a concrete subclass; this
 * type defines only the surface that callers use.
 */
public abstract class FragmentTripsDetailsBinding extends ViewDataBinding {
  /**
   * Non-null and final: each view reference is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final AppTextView tripAddress;

  @NonNull
  public final AppTextView tripDate;

  @NonNull
  public final AppTextView tripDescription;

  @NonNull
  public final AppTextView tripOldPrice;

  @NonNull
  public final AppTextView tripPeriod;

  @NonNull
  public final AppTextView tripPrice;

  @NonNull
  public final AppTextView tripProvider;

  @NonNull
  public final AppTextView tripSeats;

  @NonNull
  public final AppTextView tripStatues;

  @NonNull
  public final AppTextView tripTitle;

  @Bindable
  protected TripDetailsVM mViewmodel;

  @Bindable
  protected Trip mTrip;

  @Bindable
  protected View.OnClickListener mOnReserveBtnClick;

  /**
   * Receives every view by position from the subclass's mapped bindings array; _localFieldCount is
   * how many observables that subclass tracks.
   */
  protected FragmentTripsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endLayout, AppTextView tripAddress, AppTextView tripDate,
      AppTextView tripDescription, AppTextView tripOldPrice, AppTextView tripPeriod,
      AppTextView tripPrice, AppTextView tripProvider, AppTextView tripSeats,
      AppTextView tripStatues, AppTextView tripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLayout = endLayout;
    this.tripAddress = tripAddress;
    this.tripDate = tripDate;
    this.tripDescription = tripDescription;
    this.tripOldPrice = tripOldPrice;
    this.tripPeriod = tripPeriod;
    this.tripPrice = tripPrice;
    this.tripProvider = tripProvider;
    this.tripSeats = tripSeats;
    this.tripStatues = tripStatues;
    this.tripTitle = tripTitle;
  }

  /**
   * Accepts null; how the value reaches the views is decided by the implementing subclass.
   */
  public abstract void setViewmodel(@Nullable TripDetailsVM viewmodel);

  @Nullable
  public TripDetailsVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setTrip(@Nullable Trip trip);

  @Nullable
  public Trip getTrip() {
    return mTrip;
  }

  /**
   * The reserve listener is passed in rather than created here, so the caller owns the click
   * behavior.
   */
  public abstract void setOnReserveBtnClick(@Nullable View.OnClickListener onReserveBtnClick);

  @Nullable
  public View.OnClickListener getOnReserveBtnClick() {
    return mOnReserveBtnClick;
  }

  /**
   * Delegates to the deprecated overload with the default component; with attachToRoot false the
   * root only provides layout params.
   */
  @NonNull
  public static FragmentTripsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripsDetailsBinding>inflateInternal(inflater, R.layout.fragment_trips_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<FragmentTripsDetailsBinding>inflateInternal(inflater, R.layout.fragment_trips_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view came from
   * fragment_trips_details.
   */
  public static FragmentTripsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the binding is built for this layout's structure.
   */
  @Deprecated
  public static FragmentTripsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripsDetailsBinding)bind(component, view, R.layout.fragment_trips_details);
  }
}
