/*
 * Declares the binding contract for the item_alert_list layout: a bindable AlertModel plus accept
 * and refuse click listeners. Getters return the stored fields, and ItemAlertListBindingImpl
 * implements the abstract setters to store each value and rebind. No view handles are exposed, so
 * callers reach the views only through the root. The static inflate and bind overloads all end in
 * inflateInternal or bind with the item_alert_list id. The short forms use DataBindingUtil's
 * default component.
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

public abstract class ItemAlertListBinding extends ViewDataBinding {
    @Bindable
    protected sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel mModel;
    @Bindable
    protected android.view.View.OnClickListener mOnAcceptClick;
    @Bindable
    protected android.view.View.OnClickListener mOnRefuseClick;
    /**
     * No views are passed up, and ItemAlertListBindingImpl gives 0 as the local field count.
     */
    protected ItemAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel Model);
    @Nullable
    public sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel getModel() {
        return mModel;
    }
    /**
     * Setting a listener affects only the button it is wired to in ItemAlertListBindingImpl.
     */
    public abstract void setOnAcceptClick(@Nullable android.view.View.OnClickListener OnAcceptClick);
    @Nullable
    public android.view.View.OnClickListener getOnRefuseClick() {
        return mOnRefuseClick;
    }
    public abstract void setOnRefuseClick(@Nullable android.view.View.OnClickListener OnRefuseClick);
    @Nullable
    public android.view.View.OnClickListener getOnAcceptClick() {
        return mOnAcceptClick;
    }
    @NonNull
    public static sa.miladex.divehood.databinding.ItemAlertListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets root's layout parameters but is not added, as
        // needed for list adapters that attach rows themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static sa.miladex.divehood.databinding.ItemAlertListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return (sa.miladex.divehood.databinding.ItemAlertListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_list, root, attachToRoot, component);
    }
    @NonNull
    public static sa.miladex.divehood.databinding.ItemAlertListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static sa.miladex.divehood.databinding.ItemAlertListBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (sa.miladex.divehood.databinding.ItemAlertListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alert_list, null, false, component);
    }
    public static sa.miladex.divehood.databinding.ItemAlertListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static sa.miladex.divehood.databinding.ItemAlertListBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds because the layout id chooses which binding class is built.
        return (sa.miladex.divehood.databinding.ItemAlertListBinding)bind(component, view, R.layout.item_alert_list);
    }
}
