/*
 * Abstract binding type for layout_base, holding its two frames as public final fields and no
 * variables. The static inflate methods fill in DataBindingUtil's default component when none is
 * given and inflate R.layout.layout_base through ViewDataBinding. bind wraps a view that was
 * already inflated from that layout.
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
 * Binding for layout_base: a toolbar frame above a content frame; toolbar screens add their own
 * views to both.
 */
public abstract class LayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbarContent;

  @NonNull
  public final FrameLayout toolbarFramlayout;

  /**
   * The frames arrive as toolbarContent then toolbarFramlayout; the implementation supplies them
   * from mapped slots 2 and 1, in that order.
   */
  protected LayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarContent, FrameLayout toolbarFramlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContent = toolbarContent;
    this.toolbarFramlayout = toolbarFramlayout;
  }

  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, R.layout.layout_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, R.layout.layout_base, null, false, component);
  }

  public static LayoutBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // layout_base.
    return (LayoutBaseBinding)bind(component, view, R.layout.layout_base);
  }
}
