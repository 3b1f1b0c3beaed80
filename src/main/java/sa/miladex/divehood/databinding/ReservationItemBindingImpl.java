/*
 * Fills a reservation list row from a ReservationModel and wires a click listener onto the row's
 * root layout. setModel and setClickCallback store the value, set bit 0x1 or 0x2 and request a
 * rebind. executeBindings takes and clears the flags under the lock, recomputes only the values
 * whose bits are set and then writes them into the text views. Model data is read once per pass
 * into locals. The address and price text are built from string resources with String.format, and
 * the status text is coloured from the model's colour string. The click callback is wrapped in one
 * reused OnClickListenerImpl held in mClickCallbackOnClickListener.
 */
package sa.miladex.divehood.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.reservations.ReservationModel;

public class ReservationItemBindingImpl extends ReservationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all eight come from binding tags.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private OnClickListenerImpl mClickCallbackOnClickListener;

    public ReservationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are index 0 for the root ConstraintLayout and 1 to 7 for the text views, in
        // the order the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReservationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 5 address, 2 branchName, 0 rootLy, 1 title, 7 tripStatues, 4 tvDate, 6
        // tvPaymentStatues, 3 tvPrice. The argument order does not follow the index order, so each
        // index must match its field.
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[6]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            );
        this.address.setTag(null);
        this.branchName.setTag(null);
        this.rootLy.setTag(null);
        this.title.setTag(null);
        this.tripStatues.setTag(null);
        this.tvDate.setTag(null);
        this.tvPaymentStatues.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full refresh; masks 0x5 and 0x6 in executeBindings both
                // include it, so both the texts and the listener are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the model id and 6 the click callback id, matching notifyPropertyChanged in the
        // setters; other ids return false.
        if (31 == variableId) {
            setModel((ReservationModel) variable);
        }
        else if (6 == variableId) {
            setClickCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReservationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClickCallback(@Nullable android.view.View.OnClickListener ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, and every step of this pass reads those copies.
        ReservationModel model = mModel;
        java.lang.String modelPaymentStatus = null;
        java.lang.String modelCurrency = null;
        java.lang.String stringFormatAddressStrAddressStrModelCityModelCountryName = null;
        java.lang.String modelBranchName = null;
        java.lang.Float modelTotalPricePaidByCustomer = null;
        int colorParseColorModelStatusColor = 0;
        java.lang.String modelName = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelCity = null;
        android.view.View.OnClickListener clickCallback = mClickCallback;
        OnClickListenerImpl clickCallbackOnClickListener = null;
        java.lang.String stringFormatPricePriceStrTotalPricePaidByCustomerCurrency = null;
        java.lang.String modelCountryName = null;
        java.lang.String modelStatus = null;
        java.lang.String modelStatusColor = null;

        // Mask 0x5 means a model change or a full refresh. With no colour string the status keeps
        // the view's current text colour; otherwise Color.parseColor decodes it (for example
        // "#FF0000" gives opaque red) and throws IllegalArgumentException on a string it cannot
        // parse. The address and price text are built by String.format from the address_str and
        // price_str resources.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every value null, so the text views are set from nulls and
                // String.format receives null arguments.
                if (model != null) {
                    // read model.paymentStatus
                    modelPaymentStatus = model.getPaymentStatus();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.name
                    modelName = model.getName();
                    // read model.statusColor
                    modelStatusColor = model.getStatusColor();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.countryName
                    modelCountryName = model.getCountryName();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.totalPricePaidByCustomer
                    modelTotalPricePaidByCustomer = model.getTotalPricePaidByCustomer();
                }


                // read Color.parseColor(model.statusColor)
                colorParseColorModelStatusColor = modelStatusColor != null ? Color.parseColor(modelStatusColor) : tripStatues.getCurrentTextColor();
                // read String.format(@string/address_str, model.city, model.countryName)
                stringFormatAddressStrAddressStrModelCityModelCountryName = String.format(address.getResources().getString(R.string.address_str), modelCity, modelCountryName);
                // read String.format(@string/price_str, model.totalPricePaidByCustomer, model.currency)
                stringFormatPricePriceStrTotalPricePaidByCustomerCurrency = String.format(tvPrice.getResources().getString(R.string.price_str), modelTotalPricePaidByCustomer, modelCurrency);
        }
        // Mask 0x6 means a click callback change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null callback leaves the local listener null, so the row's listener is removed
                // below. Otherwise one OnClickListenerImpl is created on first use and re-pointed
                // at the new callback on later passes.
                if (clickCallback != null) {
                    // read clickCallback::onClick
                    clickCallbackOnClickListener = (((mClickCallbackOnClickListener == null) ? (mClickCallbackOnClickListener = new OnClickListenerImpl()) : mClickCallbackOnClickListener).setValue(clickCallback));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, stringFormatAddressStrAddressStrModelCityModelCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchName, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatues, modelStatus);
            // The colour comes from the fallback rule above, so without a model colour the current
            // colour is reapplied.
            this.tripStatues.setTextColor(colorParseColorModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatues, modelPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatPricePriceStrTotalPricePaidByCustomerCurrency);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null removes any listener set on an earlier pass.
            this.rootLy.setOnClickListener(clickCallbackOnClickListener);
        }
    }
    /**
     * It is static so the wrapper keeps no reference to the binding, only to the listener it
     * forwards to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller set no listener at all, rather
            // than a wrapper whose onClick would call a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener given by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickCallback
    flag mapping end*/
}
