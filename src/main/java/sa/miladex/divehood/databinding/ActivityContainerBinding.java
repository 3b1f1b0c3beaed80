/*
 * Gives typed access to the activity_container layout and exposes its single FrameLayout. The
 * static inflate overloads build the view tree from that layout, and the bind overloads wrap a
 * tree that already exists. Both routes end in the shared ViewDataBinding helpers, which create
 * the concrete subclass and return it as this abstract type. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally use those.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

/**
 * Binding for activity_container: the root is the container the screens are placed in.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found in the inflated tree, and never
   * reassigned.
   */
  @NonNull
  public final FrameLayout activityContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built, so this binding always wraps activity_container.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_container tree, because the result is cast to this
    // type.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
