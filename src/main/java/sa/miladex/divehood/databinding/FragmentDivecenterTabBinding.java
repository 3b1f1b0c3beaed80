/*
 * Declares the typed binding for the dive-center tab layout. It exposes its two id'd views as
 * public fields, holds two bindable variables, and offers static inflate and bind entry points
 * that all resolve to fragment_divecenter_tab. The setters are abstract;
 * FragmentDivecenterTabBindingImpl stores each value, marks it dirty and schedules a rebind.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.dive_center.DiveCenterTabVM;

public abstract class FragmentDivecenterTabBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final LinearLayout searchLL;

    @Bindable
    protected DiveCenterTabVM mDistinationVM;
    @Bindable
    protected View.OnClickListener mOnDistinationclick;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. The two views
     * arrive already resolved from the bindings array.
     */
    protected FragmentDivecenterTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout searchContainer, LinearLayout searchLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchContainer = searchContainer;
        this.searchLL = searchLL;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component. The overloads that
     * take an explicit component are marked deprecated.
     */
    @NonNull
    public static FragmentDivecenterTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDivecenterTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object _bindingComponent) {
        return ViewDataBinding.<FragmentDivecenterTabBinding>inflateInternal(inflater, R.layout.fragment_divecenter_tab,
                root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentDivecenterTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDivecenterTabBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // the layout parameters from XML are not resolved against any container.
        return ViewDataBinding.<FragmentDivecenterTabBinding>inflateInternal(inflater, R.layout.fragment_divecenter_tab,
                null, false, _bindingComponent);
    }

    public static FragmentDivecenterTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDivecenterTabBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view passed in must be the root of a fragment_divecenter_tab layout, because the
        // result is cast to this binding type.
        return (FragmentDivecenterTabBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_divecenter_tab);
    }

    @Nullable
    public DiveCenterTabVM getDistinationVM() {
        return mDistinationVM;
    }

    public abstract void setDistinationVM(@Nullable DiveCenterTabVM distinationVM);
    @Nullable
    public View.OnClickListener getOnDistinationclick() {
        return mOnDistinationclick;
    }

    public abstract void setOnDistinationclick(@Nullable View.OnClickListener onDistinationclick);
}
