/*
 * Implements the reservation-details binding by keeping a bitmask of pending changes and applying
 * them in executeBindings. Setting the model marks bit 0x1, setting the payment listener marks
 * 0x2, and invalidateAll marks 0x4. executeBindings snapshots and clears the mask, reads each
 * model getter once, formats prices and payment status through string resources, and writes only
 * the view groups whose bits are set. Status colour and retry visibility add bits 0x8 to 0x40 to
 * the local snapshot. The included price layout binding is kept in step: this class forwards
 * invalidation, pending checks and the lifecycle owner to it and ends each pass with
 * executeBindingsOn.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;

public class FragmentReservationsDetailsBindingImpl extends FragmentReservationsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 18 view slots, numbered 0 to 17 in the bindings array that
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 contains an included layout whose binding goes into slot 12, so slot
        // 12 holds a ReservePriceLayoutBinding rather than a plain view.
        sIncludes.setIncludes(1,
            new String[] {"reserve_price_layout"},
            new int[] {12},
            new int[] {sa.miladex.divehood.R.layout.reserve_price_layout});
        // Views that have an id but no binding expression get slots 13 to 17 here; the bound views
        // are located through the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.miladex.divehood.R.id.endLayout, 13);
        sViewsWithIds.put(sa.miladex.divehood.R.id.cabinTitle, 14);
        sViewsWithIds.put(sa.miladex.divehood.R.id.cabinesLy, 15);
        sViewsWithIds.put(sa.miladex.divehood.R.id.addonsTitle, 16);
        sViewsWithIds.put(sa.miladex.divehood.R.id.adonsLy, 17);
    }
    /**
     * Slot 0, the root scroll view.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView10;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView11;
    /**
     * Binding of the included price layout; executeBindings sets its seat price, visibility,
     * button text and click listener.
     */
    @Nullable
    private final sa.miladex.divehood.databinding.ReservePriceLayoutBinding mboundView12;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView8;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView9;

    /**
     * Public entry point: resolves every slot under the root view with mapBindings, then passes
     * the array to the private constructor.
     */
    public FragmentReservationsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout. For example, slot 16 becomes
     * addonsTitle and slot 4 becomes tvPrice, following the order of the superclass constructor's
     * parameters.
     */
    private FragmentReservationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[6]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            );
        // Clearing the tag removes the marker used to find bound views during mapping.
        this.branchName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (sa.miladex.divehood.custom_view.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (sa.miladex.divehood.custom_view.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (sa.miladex.divehood.databinding.ReservePriceLayoutBinding) bindings[12];
        // Registers the included binding as a child so the base class manages it together with
        // this binding.
        setContainedBinding(this.mboundView12);
        this.mboundView8 = (sa.miladex.divehood.custom_view.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (sa.miladex.divehood.custom_view.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tripStatues.setTag(null);
        this.tvDate.setTag(null);
        this.tvPaymentStatues.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a full bind even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones mask. Both executeBindings masks,
                // 0x5 and 0x6, contain 0x4, so this one bit rebinds every view group, including
                // the constant button text.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated as well; otherwise the included price layout would keep
        // stale values after a full refresh.
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or the included binding still has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter by variable id: 31 routes to setModel and 39 to setOnCompletePayment. Any
     * other id returns false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsModel) variable);
        }
        else if (39 == variableId) {
            setOnCompletePayment((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 enables the model-driven section of executeBindings but not the listener
            // section, so the listener is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding, then schedules a rebind; the views change
        // only when executeBindings runs later.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setOnCompletePayment(@Nullable android.view.View.OnClickListener OnCompletePayment) {
        this.mOnCompletePayment = OnCompletePayment;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new listener just resets the button click without
            // reformatting any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its observation follows the same
        // lifecycle.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked (the local field count is 0), so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means a setter called during this
            // pass sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTaxesAndPaymentFeesToString = null;
        java.lang.Object modelGetNetPrice = null;
        java.lang.Double modelGetTotalInvoicePrice = null;
        java.lang.String modelGetBranchName = null;
        java.lang.String resourceTitlePaymentStatus = null;
        java.lang.String modelGetPaymentStatus = null;
        int modelGetTryPaymentAgainVIEWGONE = 0;
        java.lang.String modelGetStartDate = null;
        java.lang.Double modelGetTotalPricePaidByCustomer = null;
        java.lang.String modelGetName = null;
        java.lang.String formattedModelGetCurrencyModelGetNetPrice = null;
        java.lang.String formattedModelGetTotalPricePaidByCustomerModelGetCurrency = null;
        java.lang.String modelGetCurrency = null;
        int statusColorColorCharcoal = 0;
        java.lang.Object modelGetTaxesAndPaymentFees = null;
        java.lang.String formattedModelGetTotalInvoicePrice1ModelGetCurrency = null;
        java.lang.String formattedModelGetTotalInvoicePriceModelGetCurrency = null;
        java.lang.String modelGetStatus = null;
        java.lang.String formattedModelGetTaxesAndPaymentFeesModelGetCurrency = null;
        java.lang.Boolean modelGetTryPaymentAgain1 = null;
        java.lang.String modelGetStatusColor = null;
        // Reads both fields into locals once, so the whole pass uses a single model and listener.
        sa.miladex.divehood.features.reservations.reservation_details.ReservationDetailsModel model = mModel;
        android.view.View.OnClickListener onCompletePayment = mOnCompletePayment;
        boolean StatusColorcolorCharcoal = false;
        boolean modelTryPaymentAgain = false;

        // Runs on bit 0x1 (new model) or 0x4 (full refresh). With a null model every value stays
        // null, retry stays false and the status colour stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.taxesAndPaymentFees
                    modelGetTaxesAndPaymentFees = model.getTaxesAndPaymentFees();
                    // read model.statusColor
                    modelGetStatusColor = model.getStatusColor();
                    // read model.status
                    modelGetStatus = model.getStatus();
                    // read model.currency
                    modelGetCurrency = model.getCurrency();
                    // read model.paymentStatus
                    modelGetPaymentStatus = model.getPaymentStatus();
                    // read model.netPrice
                    modelGetNetPrice = model.getNetPrice();
                    // read model.branchName
                    modelGetBranchName = model.getBranchName();
                    // read model.startDate
                    modelGetStartDate = model.getStartDate();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.tryPaymentAgain
                    modelGetTryPaymentAgain1 = model.getTryPaymentAgain();
                    // read model.totalInvoicePrice
                    modelGetTotalInvoicePrice = model.getTotalInvoicePrice();
                    // read model.totalPricePaidByCustomer
                    modelGetTotalPricePaidByCustomer = model.getTotalPricePaidByCustomer();
                }


                // taxesAndPaymentFees is typed as Object, so it is turned into a string before
                // formatting; a null value stays null.
                if (modelGetTaxesAndPaymentFees != null) {
                    // read model.taxesAndPaymentFees.toString()
                    modelGetTaxesAndPaymentFeesToString = modelGetTaxesAndPaymentFees.toString();
                }
                // A missing status colour leads to the charcoal resource further down; a present
                // one is parsed.
                if (modelGetStatusColor == null) {
                    // read (model.statusColor) == (null)
                    StatusColorcolorCharcoal = true;
                } else {
                    // read (model.statusColor) == (null)
                    StatusColorcolorCharcoal = false;
                }
                // read String.format(mboundView11.getResources().getString(R.string.payment_statues_str), model.paymentStatus)
                resourceTitlePaymentStatus = java.lang.String.format(mboundView11.getResources().getString(R.string.payment_statues_str), modelGetPaymentStatus);
                // read String.format(mboundView8.getResources().getString(R.string.price_str), model.netPrice, model.currency)
                formattedModelGetCurrencyModelGetNetPrice = java.lang.String.format(mboundView8.getResources().getString(R.string.price_str), modelGetNetPrice, modelGetCurrency);
                // A null retry flag counts as false, which later hides the price layout.
                if (modelGetTryPaymentAgain1 != null) {
                    // read model.tryPaymentAgain.booleanValue()
                    modelTryPaymentAgain = modelGetTryPaymentAgain1.booleanValue();
                }
                // read String.format(tvPrice.getResources().getString(R.string.price_str), model.totalInvoicePrice, model.currency)
                formattedModelGetTotalInvoicePriceModelGetCurrency = java.lang.String.format(tvPrice.getResources().getString(R.string.price_str), modelGetTotalInvoicePrice, modelGetCurrency);
                // read String.format(mboundView10.getResources().getString(R.string.price_str), model.totalInvoicePrice, model.currency)
                formattedModelGetTotalInvoicePrice1ModelGetCurrency = java.lang.String.format(mboundView10.getResources().getString(R.string.price_str), modelGetTotalInvoicePrice, modelGetCurrency);
                // read String.format(getRoot().getResources().getString(R.string.price_str), model.totalPricePaidByCustomer, model.currency)
                formattedModelGetTotalPricePaidByCustomerModelGetCurrency = java.lang.String.format(getRoot().getResources().getString(R.string.price_str), modelGetTotalPricePaidByCustomer, modelGetCurrency);
            // Adds 0x10 for a null status colour or 0x8 otherwise, to the local snapshot only. For
            // example, a new model with statusColor "#FF0000" gives 0x1 | 0x8 = 0x9, so the parse
            // branch below runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(StatusColorcolorCharcoal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Adds 0x40 when retry is true and 0x20 when it is false; no later check in this
            // method reads these bits, because the visibility value is computed directly from the
            // boolean.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTryPaymentAgain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read String.format(mboundView9.getResources().getString(R.string.price_str), model.taxesAndPaymentFees, model.currency)
                formattedModelGetTaxesAndPaymentFeesModelGetCurrency = java.lang.String.format(mboundView9.getResources().getString(R.string.price_str), modelGetTaxesAndPaymentFeesToString, modelGetCurrency);
            // read model.tryPaymentAgain ? View.VISIBLE : View.GONE
            modelGetTryPaymentAgainVIEWGONE = ((modelTryPaymentAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Parses the model's colour string, for example "#RRGGBB", only when bit 0x8 marked it
        // non-null.
        if ((dirtyFlags & 0x8L) != 0) {

            // read Color.parseColor(model.statusColor)
            statusColorColorCharcoal = android.graphics.Color.parseColor(modelGetStatusColor);
        }
        // On a null colour, replaces the default 0 with the charcoal colour resource, so this
        // section always gives the status text a chosen colour.
        if ((dirtyFlags & 0x5L) != 0) {

            if (StatusColorcolorCharcoal) {
                statusColorColorCharcoal = getColorFromResource(tripStatues, R.color.charcoal);
            }
        }
        // The constant button label is set only on a full refresh (0x4), since no setter changes
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView12.setText(getRoot().getResources().getString(R.string.completerPayment));
        }
        // Writes all model-derived values. The total invoice price appears twice, in tvPrice and
        // mboundView10, with the same format.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.branchName, modelGetBranchName);
            TextViewBindingAdapter.setText(this.mboundView10, formattedModelGetTotalInvoicePrice1ModelGetCurrency);
            TextViewBindingAdapter.setText(this.mboundView11, resourceTitlePaymentStatus);
            this.mboundView12.setSeatPrice(formattedModelGetTotalPricePaidByCustomerModelGetCurrency);
            // Hides the whole included price layout when retry is not allowed; GONE means it also
            // takes no space.
            this.mboundView12.getRoot().setVisibility(modelGetTryPaymentAgainVIEWGONE);
            TextViewBindingAdapter.setText(this.mboundView8, formattedModelGetCurrencyModelGetNetPrice);
            TextViewBindingAdapter.setText(this.mboundView9, formattedModelGetTaxesAndPaymentFeesModelGetCurrency);
            TextViewBindingAdapter.setText(this.title, modelGetName);
            TextViewBindingAdapter.setText(this.tripStatues, modelGetStatus);
            // Applies the colour chosen above: either the parsed string or the charcoal resource.
            this.tripStatues.setTextColor(statusColorColorCharcoal);
            TextViewBindingAdapter.setText(this.tvDate, modelGetStartDate);
            TextViewBindingAdapter.setText(this.tvPaymentStatues, modelGetPaymentStatus);
            TextViewBindingAdapter.setText(this.tvPrice, formattedModelGetTotalInvoicePriceModelGetCurrency);
        }
        // Runs on a listener change or a full refresh; a null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView12.setOnBtnClick(onCompletePayment);
        }
        // Lets the included binding apply its own pending changes in this same pass, after it has
        // received the new values above.
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onCompletePayment
        flag 2 (0x4L): null
        flag 3 (0x8L): model.statusColor == null ? false
        flag 4 (0x10L): model.statusColor == null ? true
        flag 5 (0x20L): model.tryPaymentAgain ? false
        flag 6 (0x40L): model.tryPaymentAgain ? true
    flag mapping end*/
}
