/*
 * Base class for the notification toolbar's binding. The constructor receives the four views
 * already found by the concrete binding and keeps them as final fields. The three @Bindable fields
 * hold the values passed to the abstract setters, and the getters return them. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with notification_toolbar_layout, and bind
 * wraps an existing view of that layout.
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

/**
 * Abstract binding for notification_toolbar_layout: start icon and title like toolbar_layout, plus
 * the read-all and end views, both text views.
 */
public abstract class NotificationToolbarLayoutBinding extends ViewDataBinding {
  /**
   * endIcon and readAll are text views and startIcon is an ImageView; the constructor arguments
   * fill them in that order.
   */
  @NonNull
  public final AppTextView endIcon;

  @NonNull
  public final AppTextView readAll;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final AppTextView titleTV;

  @Bindable
  protected Drawable mStartIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mEndIcon;

  protected NotificationToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView endIcon, AppTextView readAll, ImageView startIcon,
      AppTextView titleTV) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.readAll = readAll;
    this.startIcon = startIcon;
    this.titleTV = titleTV;
  }

  /**
   * Each abstract setter is implemented by the concrete binding; its getter returns null until a
   * value has been set.
   */
  public abstract void setStartIcon(@Nullable Drawable startIcon);

  @Nullable
  public Drawable getStartIcon() {
    return mStartIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEndIcon(@Nullable Drawable endIcon);

  @Nullable
  public Drawable getEndIcon() {
    return mEndIcon;
  }

  @NonNull
  public static NotificationToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; the deprecated overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationToolbarLayoutBinding>inflateInternal(inflater, R.layout.notification_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout params are not resolved and the view is returned
    // unattached.
    return ViewDataBinding.<NotificationToolbarLayoutBinding>inflateInternal(inflater, R.layout.notification_toolbar_layout, null, false, component);
  }

  public static NotificationToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a notification_toolbar_layout inflation, or the data binding
    // library rejects it.
    return (NotificationToolbarLayoutBinding)bind(component, view, R.layout.notification_toolbar_layout);
  }
}
