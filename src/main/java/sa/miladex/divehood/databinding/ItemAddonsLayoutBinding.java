/*
 * Declares the binding contract for the item_addons_layout row. It provides public handles to the
 * row's image, minus and plus buttons and seat count text, a bindable ServiceModel, and static
 * factories that inflate the layout or bind an existing view. ItemAddonsLayoutBindingImpl supplies
 * setModel, which stores the model and schedules a rebind, while getModel just returns the stored
 * field. Every factory ends in inflateInternal or bind with the item_addons_layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package sa.miladex.divehood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public abstract class ItemAddonsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageIV;
    @NonNull
    public final android.widget.ImageView minusBtn;
    @NonNull
    public final android.widget.ImageView plusBtn;
    @NonNull
    public final sa.miladex.divehood.custom_view.AppTextView seatNumbers;
    @Bindable
    protected sa.miladex.divehood.features.shared.trip_addons.ServiceModel mModel;
    /**
     * Receives views already located by the subclass; _localFieldCount sizes the slots for
     * observed values, and ItemAddonsLayoutBindingImpl passes 1.
     */
    protected ItemAddonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView imageIV, android.widget.ImageView minusBtn, android.widget.ImageView plusBtn, sa.miladex.divehood.custom_view.AppTextView seatNumbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIV = imageIV;
        this.minusBtn = minusBtn;
        this.plusBtn = plusBtn;
        this.seatNumbers = seatNumbers;
    }
    /**
     * Abstract so the subclass can pair the field write with its own dirty bit and rebind request.
     */
    public abstract void setModel(@Nullable sa.miladex.divehood.features.shared.trip_addons.ServiceModel Model);
    @Nullable
    public sa.miladex.divehood.features.shared.trip_addons.ServiceModel getModel() {
        return mModel;
    }
    @NonNull
    public static sa.miladex.divehood.databinding.ItemAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static sa.miladex.divehood.databinding.ItemAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // The cast holds because the layout id chooses which binding class inflateInternal builds.
        return (sa.miladex.divehood.databinding.ItemAddonsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_addons_layout, root, attachToRoot, component);
    }
    @NonNull
    public static sa.miladex.divehood.databinding.ItemAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means no layout parameters from a container are applied to the
        // row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static sa.miladex.divehood.databinding.ItemAddonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        return (sa.miladex.divehood.databinding.ItemAddonsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_addons_layout, null, false, component);
    }
    public static sa.miladex.divehood.databinding.ItemAddonsLayoutBinding bind(@NonNull View view) {
        // Used when the row's views already exist, for example when they were inflated without
        // data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static sa.miladex.divehood.databinding.ItemAddonsLayoutBinding bind(@NonNull View view, @NonNull Object component) {
        return (sa.miladex.divehood.databinding.ItemAddonsLayoutBinding)bind(component, view, R.layout.item_addons_layout);
    }
}
