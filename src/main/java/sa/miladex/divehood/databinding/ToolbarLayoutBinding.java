/*
 * Declares a toolbar with a start icon, an end icon and a title text view, fed by three bindable
 * values whose setters subclasses implement. The getters return the last stored value, or null
 * before any setter runs. Inflation and binding go through toolbar_layout, and the overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package sa.miladex.divehood.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final AppTextView titleTV;

  @Bindable
  protected Drawable mStartIcon;

  @Bindable
  protected Drawable mEndIcon;

  /**
   * Holds the title string; null is passed to the text view unchanged.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIcon, ImageView startIcon, AppTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.titleTV = titleTV;
  }

  /**
   * Implementations store the drawable and request a rebind; the start icon's rotation comes from
   * the app language, not from this value.
   */
  public abstract void setStartIcon(@Nullable Drawable startIcon);

  @Nullable
  public Drawable getStartIcon() {
    return mStartIcon;
  }

  public abstract void setEndIcon(@Nullable Drawable endIcon);

  @Nullable
  public Drawable getEndIcon() {
    return mEndIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated layout is added to container; with false, container
    // only supplies layout parameters.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, container, attachToParent, component);
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the returned root has no parent and no layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  /**
   * Binds the provided View and returns the associated ViewDataBinding.
   * This does not require inflating or binding to a container.
   */
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View and returns the associated ViewDataBinding.
   * This does not require inflating or binding to a container.
   */
  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.toolbar_layout tells the lookup which binding to create for view, and the result is
    // cast to this type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
