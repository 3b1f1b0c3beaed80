/*
 * Declares the notification row binding: three view references fixed at construction, a bindable
 * model, delete and click listeners, and static factories that inflate or bind the
 * item_notification layout. The setters are abstract, so storing a value and refreshing views
 * falls to a subclass; the getters return the protected fields directly.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.notifications.NotificationModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @Bindable
    protected NotificationModel mModel;
    @NonNull
    public final LinearLayout contentLy;
    @NonNull
    public final FrameLayout delete;
    public final ImageView deleteIV;
    @Bindable
    protected View.OnClickListener mDeleteCallback;
    @Bindable
    protected View.OnClickListener mClickCallback;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
     * three views arrive from the subclass's mapped bindings array.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLy, FrameLayout delete, ImageView deleteIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLy = contentLy;
        this.delete = delete;
        this.deleteIV = deleteIV;
    }

    public abstract void setModel(@Nullable NotificationModel model);

    @Nullable
    public NotificationModel getModel() {
        return mModel;
    }

    public abstract void setDeleteCallback(@Nullable View.OnClickListener deleteCallback);

    @Nullable
    public View.OnClickListener getDeleteCallback() {
        return mDeleteCallback;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_notification through inflateInternal and returns it typed as this
        // binding.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is created detached and without
        // parent layout parameters.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_notification layout,
        // because the lookup is done by that layout id.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
    @Nullable
    public View.OnClickListener getClickCallback() {
        return mClickCallback;
    }
    public abstract void setClickCallback(@Nullable View.OnClickListener clickCallback);
}
