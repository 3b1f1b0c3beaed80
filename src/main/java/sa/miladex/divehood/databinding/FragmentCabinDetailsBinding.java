/*
 * Declares the binding type for the cabin details layout. It exposes the bound views as final
 * fields, holds the bindable CabinDetails model, and offers static factories that inflate the
 * layout or bind an existing view. A subclass supplies setModel. The factories pass the work to
 * ViewDataBinding with the fragment_cabin_details layout id, using the default binding component
 * when none is given.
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
import sa.miladex.divehood.features.livaboard.cabin_details.CabinDetails;

public abstract class FragmentCabinDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout amenities;
    @NonNull
    public final LinearLayout endLayoutPrice;
    @NonNull
    public final ListRvBinding listRv;
    @NonNull
    public final AppTextView oldPriceTV;
    @NonNull
    public final AppTextView price;
    @NonNull
    public final AppTextView tripSeats;
    @NonNull
    public final AppTextView tripTitle;
    /**
     * Set by the subclass's setModel and returned by getModel; it stays null until a model is set.
     */
    @Bindable
    protected CabinDetails mModel;

    /**
     * Each field is assigned once from views found by the subclass; listRv is the binding of an
     * included list layout, not a plain view.
     */
    protected FragmentCabinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout amenities, LinearLayout endLayoutPrice, ListRvBinding listRv, AppTextView oldPriceTV, AppTextView price, AppTextView tripSeats, AppTextView tripTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenities = amenities;
        this.endLayoutPrice = endLayoutPrice;
        this.listRv = listRv;
        this.oldPriceTV = oldPriceTV;
        this.price = price;
        this.tripSeats = tripSeats;
        this.tripTitle = tripTitle;
    }

    public abstract void setModel(@Nullable CabinDetails model);

    @Nullable
    public CabinDetails getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCabinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCabinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentCabinDetailsBinding>inflateInternal(inflater, R.layout.fragment_cabin_details, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCabinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCabinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCabinDetailsBinding>inflateInternal(inflater, R.layout.fragment_cabin_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast in the overload below assumes the
     * view came from fragment_cabin_details.
     */
    public static FragmentCabinDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCabinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCabinDetailsBinding)bind(component, view, R.layout.fragment_cabin_details);
    }
}
