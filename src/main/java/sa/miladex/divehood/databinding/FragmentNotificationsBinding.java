/*
 * Gives typed access to the notifications layout: a pull-to-refresh container at the root that
 * holds a list. The concrete subclass hands both views to the constructor once, and they are never
 * reassigned after that. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_notifications, and bind casts what the superclass bind returns for that same
 * layout. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so callers normally never pass one.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sa.miladex.divehood.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    /**
     * The list view found in the layout by its id; it is assigned in the constructor and is
     * non-null from then on.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * The layout's root view, which is also the refresh container.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.swipeRefresh = swipeRefresh;
    }

    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is attached to nothing and gets no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_notifications, because the layout id
        // passed here decides which binding is built.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
