/*
 * Gives typed access to the activity_details layout; it exposes no views and declares no
 * variables. The inflate overloads build the tree from R.layout.activity_details, and the bind
 * overloads wrap a tree inflated from it. All of them go through the ViewDataBinding helpers,
 * which return the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

/**
 * Binding for activity_details: root only, no variables.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is built.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, because it passes no parent and attachToRoot false; the caller
   * attaches it.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_details tree, or the cast to this type cannot hold.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
