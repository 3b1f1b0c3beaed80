/*
 * Declares typed references to the views and nested bindings of fragment_livaboard_details, plus a
 * bindable LivaboardDetailsModel slot. Two ListRvBinding fields and a SliderLayoutBinding field
 * come from included layouts and have their own binding cycles. The static factories, as in the
 * other layouts, delegate to ViewDataBinding with the default component and this layout's id.
 * setModel is left to the concrete subclass, which stores mModel and triggers the rebind.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsModel;

public abstract class FragmentLivaboardDetailsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and read back through getModel; null until a model is
     * set.
     */
    @Bindable
    protected LivaboardDetailsModel mModel;
    /**
     * Binding of an included list layout. tripsListRv has the same type but its own separate
     * instance.
     */
    @NonNull
    public final ListRvBinding featuesListRv;
    @NonNull
    public final LinearLayout features;
    @NonNull
    public final LinearLayout shipPlanLL;
    @NonNull
    public final SliderLayoutBinding sliderLayout;
    @NonNull
    public final AppTextView tripTitle;
    @NonNull
    public final ListRvBinding tripsListRv;
    protected FragmentLivaboardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListRvBinding featuesListRv
        , LinearLayout features
        , LinearLayout shipPlanLL
        , SliderLayoutBinding sliderLayout
        , AppTextView tripTitle
        , ListRvBinding tripsListRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuesListRv = featuesListRv;
        this.features = features;
        this.shipPlanLL = shipPlanLL;
        this.sliderLayout = sliderLayout;
        this.tripTitle = tripTitle;
        this.tripsListRv = tripsListRv;
    }
    /**
     * Implementations must store the model in mModel and schedule a rebind, otherwise the views
     * never show it.
     */
    public abstract void setModel(@Nullable LivaboardDetailsModel Model);
    @Nullable
    public LivaboardDetailsModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentLivaboardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivaboardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a null root inflates without a parent; attachToRoot matters only when root is
        // given.
        return (FragmentLivaboardDetailsBinding)ViewDataBinding.<FragmentLivaboardDetailsBinding>inflateInternal(inflater, R.layout.fragment_livaboard_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLivaboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLivaboardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root view is not attached to any parent.
        return (FragmentLivaboardDetailsBinding)ViewDataBinding.<FragmentLivaboardDetailsBinding>inflateInternal(inflater, R.layout.fragment_livaboard_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLivaboardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLivaboardDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_livaboard_details for the lookup to match
        // this layout.
        return (FragmentLivaboardDetailsBinding)bind(bindingComponent, view, R.layout.fragment_livaboard_details);
    }
}
