/*
 * Declares a toolbar with start, end and title icons plus a title text view, and four bindable
 * values that feed them. Subclasses implement the setters, and the getters here return whatever a
 * setter last stored, or null before any call. The static inflate and bind methods build the
 * binding from title_icon_toolbar_layout. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class TitleIconToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final AppTextView titleTv;

  /**
   * The subclass setter writes this field before it requests a rebind, so the getter reflects the
   * new value at once, even though the image view updates only on the next binding pass.
   */
  @Bindable
  protected Drawable mStartIcon;

  /**
   * Null is allowed and is passed on to the title text view unchanged.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected Drawable mEndIcon;

  @Bindable
  protected Drawable mTitleIcon;

  protected TitleIconToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIcon, ImageView startIcon, ImageView titleIcon, AppTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.titleIcon = titleIcon;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the drawable, mark it dirty and notify listeners; passing null clears
   * the start icon's image on the next pass.
   */
  public abstract void setStartIcon(@Nullable Drawable startIcon);

  @Nullable
  public Drawable getStartIcon() {
    return mStartIcon;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setEndIcon(@Nullable Drawable endIcon);

  @Nullable
  public Drawable getEndIcon() {
    return mEndIcon;
  }

  public abstract void setTitleIcon(@Nullable Drawable titleIcon);

  @Nullable
  public Drawable getTitleIcon() {
    return mTitleIcon;
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  public static TitleIconToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  @Deprecated
  public static TitleIconToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated layout is added to container; with false, container
    // only supplies layout parameters.
    return ViewDataBinding.<TitleIconToolbarLayoutBinding>inflateInternal(inflater, R.layout.title_icon_toolbar_layout, container, attachToParent, component);
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  public static TitleIconToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout.
   */
  @NonNull
  @Deprecated
  public static TitleIconToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so the returned root has no parent and no layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<TitleIconToolbarLayoutBinding>inflateInternal(inflater, R.layout.title_icon_toolbar_layout, null, false, component);
  }

  /**
   * Binds the provided View and returns the associated ViewDataBinding.
   * This does not require inflating or binding to a container.
   */
  public static TitleIconToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the provided View and returns the associated ViewDataBinding.
   * This does not require inflating or binding to a container.
   */
  @Deprecated
  public static TitleIconToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.title_icon_toolbar_layout tells the lookup which binding to create for view, and
    // the result is cast to this type.
    return (TitleIconToolbarLayoutBinding)bind(component, view, R.layout.title_icon_toolbar_layout);
  }
}
