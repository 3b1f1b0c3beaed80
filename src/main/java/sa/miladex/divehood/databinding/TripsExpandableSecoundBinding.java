package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.miladex.divehood.R;

/**
 * Abstract binding for trips_expandable_secound, exposing only the trips RecyclerView, with no
 * bindable variables.
 */
public abstract class TripsExpandableSecoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tripsRv;

  protected TripsExpandableSecoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tripsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripsRv = tripsRv;
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  public static TripsExpandableSecoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // This overload uses the default binding component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  @Deprecated
  public static TripsExpandableSecoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TripsExpandableSecoundBinding>inflateInternal(inflater, R.layout.trips_expandable_secound, container, attachToParent, component);
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  public static TripsExpandableSecoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  @Deprecated
  public static TripsExpandableSecoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with a null parent and not attached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<TripsExpandableSecoundBinding>inflateInternal(inflater, R.layout.trips_expandable_secound, null, false, component);
  }

  /**
   * Binds the provided View and returns the associated ViewDataBinding.
   * This does not require inflating or binding to a container.
   */
  public static TripsExpandableSecoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View and returns the associated ViewDataBinding.
   * This does not require inflating or binding to a container.
   */
  @Deprecated
  public static TripsExpandableSecoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from trips_expandable_secound, because that layout id picks the binding
    // class.
    return (TripsExpandableSecoundBinding)bind(component, view, R.layout.trips_expandable_secound);
  }
}
