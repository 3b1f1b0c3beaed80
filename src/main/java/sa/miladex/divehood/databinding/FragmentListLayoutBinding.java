/*
 * Declares typed references to the views of fragment_list_layout and the static factories that
 * inflate or bind that layout. Each overload without a component delegates to its deprecated twin,
 * passing DataBindingUtil's default component. That twin hands R.layout.fragment_list_layout to
 * ViewDataBinding, which creates the matching concrete binding.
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

public abstract class FragmentListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView dateTV;
    @NonNull
    public final android.widget.RelativeLayout dateTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * The view fields are final and assigned only here. _localFieldCount is the number of
     * observable registration slots the subclass reserves.
     */
    protected FragmentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , sa.miladex.divehood.custom_view.AppTextView dateTV
        , android.widget.RelativeLayout dateTitle
        , androidx.recyclerview.widget.RecyclerView listRv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.dateTitle = dateTitle;
        this.listRv = listRv;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only used for its layout parameters.
        return (FragmentListLayoutBinding)ViewDataBinding.<FragmentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentListLayoutBinding)ViewDataBinding.<FragmentListLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates a binding for an existing view that was inflated from
        // fragment_list_layout.
        return (FragmentListLayoutBinding)bind(bindingComponent, view, R.layout.fragment_list_layout);
    }
}
