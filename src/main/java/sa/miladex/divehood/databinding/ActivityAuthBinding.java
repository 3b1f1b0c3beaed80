/*
 * Holds the view reference for layout activity_auth and provides the static ways to obtain it.
 * Each inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin inflates R.layout.activity_auth through ViewDataBinding, and bind
 * does the same for a view that is already inflated.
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
 * Binding for activity_auth: the root is the container the sign-in screens are placed in.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final FrameLayout authContainer;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authContainer = authContainer;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must attach the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is then cast
    // to this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
