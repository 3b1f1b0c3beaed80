/*
 * Defines the abstract binding type for the trip add-ons layout. It exposes two id-mapped views
 * and five bindable variables: three lists, a TripAddonsVM and a reserve-click listener. The
 * getters return the protected fields, which only the subclass setters fill in. The static inflate
 * and bind methods tie this type to R.layout.fragment_trip_addons, using the default binding
 * component unless one is supplied.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM;

public abstract class FragmentTripAddonsBinding extends ViewDataBinding {

    /**
     * In the implementation, btnLayout is bound slot 4. That slot also holds the included
     * reserve-price layout.
     */
    @NonNull
    public final FrameLayout btnLayout;
    @NonNull
    public final View topDelimer;

    /**
     * The lists are raw List values, and the implementation reads only their size.
     */
    @Bindable
    protected List mEquipments;
    @Bindable
    protected List mServices;
    @Bindable
    protected List mCourses;
    @Bindable
    protected TripAddonsVM mViewmodel;
    @Bindable
    protected View.OnClickListener mOnReserveBtnClick;

    /**
     * The local field count comes from the subclass. It sizes the observable-field tracking in
     * ViewDataBinding.
     */
    protected FragmentTripAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnLayout, View topDelimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.topDelimer = topDelimer;
    }

    /**
     * Each abstract setter is implemented in the subclass, which sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setEquipments(@Nullable List equipments);
    @Nullable
    public List getEquipments() {
        return mEquipments;
    }
    public abstract void setServices(@Nullable List services);
    @Nullable
    public List getServices() {
        return mServices;
    }
    public abstract void setCourses(@Nullable List courses);
    @Nullable
    public List getCourses() {
        return mCourses;
    }
    public abstract void setViewmodel(@Nullable TripAddonsVM viewmodel);
    @Nullable
    public TripAddonsVM getViewmodel() {
        return mViewmodel;
    }
    public abstract void setOnReserveBtnClick(@Nullable View.OnClickListener onReserveBtnClick);
    @Nullable
    public View.OnClickListener getOnReserveBtnClick() {
        return mOnReserveBtnClick;
    }

    @NonNull
    public static FragmentTripAddonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this call and the deprecated overload behave the same
        // apart from the component passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripAddonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripAddonsBinding>inflateInternal(inflater, R.layout.fragment_trip_addons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripAddonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripAddonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripAddonsBinding>inflateInternal(inflater, R.layout.fragment_trip_addons, null, false, component);
    }

    public static FragmentTripAddonsBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from the trip add-ons layout, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTripAddonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTripAddonsBinding)bind(component, view, R.layout.fragment_trip_addons);
    }
}
