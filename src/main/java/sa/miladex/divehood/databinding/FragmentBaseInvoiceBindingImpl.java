/*
 * Binds an invoice screen to three variables: an InvoiceBase model, a pay click listener and a
 * PaymentTypeEnum. It fills its text views and two included layouts, an add-ons item and a
 * reserve/pay button. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, builds display strings
 * from the model and writes only the views whose inputs are dirty. The payment type decides
 * whether the cash-on-arrival or the pay-now totals and fees are read. The included bindings are
 * invalidated, given the lifecycle owner and run together with this one.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import sa.miladex.divehood.R;
import sa.miladex.divehood.features.reservations.PaymentTypeEnum;
import sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase;

public class FragmentBaseInvoiceBindingImpl extends FragmentBaseInvoiceBinding {

    /**
     * Holds the two included layouts: the include under slot 4 gets its binding in slot 9, and the
     * one under slot 8 gets slot 10, out of the 20 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expressions to slots 11 to 19, so that mapBindings still
     * finds them and the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"invoice_addons_item"},
            new int[] {9},
            new int[] {R.layout.invoice_addons_item});
        sIncludes.setIncludes(8, 
            new String[] {"btn_reserve_price"},
            new int[] {10},
            new int[] {R.layout.btn_reserve_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoiceInfoContainer, 11);
        sViewsWithIds.put(R.id.invoiceInfoContent, 12);
        sViewsWithIds.put(R.id.cabinListContainer, 13);
        sViewsWithIds.put(R.id.addonsContainer, 14);
        sViewsWithIds.put(R.id.payment_RG, 15);
        sViewsWithIds.put(R.id.payNowRV, 16);
        sViewsWithIds.put(R.id.payOnDeliveryRV, 17);
        sViewsWithIds.put(R.id.btnHowCancel, 18);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView itemNameTV;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView tripPersonsTV;
    /**
     * Binding of the add-ons layout included inside addonsLayout; it is invalidated, given the
     * lifecycle owner and run along with this binding.
     */
    @NonNull
    private final sa.miladex.divehood.databinding.InvoiceAddonsItemBinding mboundView4;
    /**
     * Binding of the included pay button; executeBindings gives it the click listener, the seat
     * price text and the button label.
     */
    @NonNull
    private final sa.miladex.divehood.databinding.BtnReservePriceBinding mboundView8;

    /**
     * mapBindings walks the inflated tree once and returns 20 slots, which the private constructor
     * then spreads over the fields.
     */
    public FragmentBaseInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must match the static tables, or the casts below fail. The base class gets
     * the id-only views and the bound text views, and this class keeps the root, two text views
     * and both included bindings. Tags are cleared on the bound views, the includes are registered
     * as contained bindings, and invalidateAll schedules the first full bind.
     */
    private FragmentBaseInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[6]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            );
        this.addonsLayout.setTag(null);
        this.btnLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemNameTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.itemNameTV.setTag(null);
        this.tripPersonsTV = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.tripPersonsTV.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.databinding.InvoiceAddonsItemBinding) bindings[9];
        setContainedBinding(this.mboundView4);
        this.mboundView8 = (sa.miladex.divehood.databinding.BtnReservePriceBinding) bindings[10];
        setContainedBinding(this.mboundView8);
        this.sumTV.setTag(null);
        this.taxesFeesTV.setTag(null);
        this.totalTV.setTag(null);
        this.tripPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-rebind bit. It is assigned rather than OR-ed because a full rebind
        // already covers every single-variable bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: model, 54: onPayClick, 84: type
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase) variable);
        }
        else if (54 == variableId) {
            setOnPayClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setType((sa.miladex.divehood.features.reservations.PaymentTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.reservations.reservation_invoice.InvoiceBase Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnPayClick(@Nullable android.view.View.OnClickListener OnPayClick) {
        this.mOnPayClick = OnPayClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable PaymentTypeEnum Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceBase model = mModel;
        View.OnClickListener onPayClick = mOnPayClick;
        PaymentTypeEnum type = mType;
        boolean currencyIsNull = false;
        boolean typeIsCash = false;
        int tripPersonsVisibility = 0;
        String modelItemName = null;
        String modelCurrency = null;
        String totalText = null;
        String tripPriceText = null;
        String tripPersonsText = null;

        if ((dirtyFlags & 0xdL) != 0) {
            String netPriceText = null;
            String tripPriceValue = null;
            Double modelMainPriceAfterDiscount = null;
            int modelSeatsCount = 0;
            // Seat-based values need the model. A null model leaves the seat count at 0, which
            // hides the trip persons and trip price views.
            if ((dirtyFlags & 0x9L) != 0) {
                Double modelNetPrice = null;
                if (model != null) {
                    modelSeatsCount = model.getSeatsCount();
                    modelNetPrice = model.getNetPrice();
                    modelItemName = model.getItemName();
                    modelMainPriceAfterDiscount = model.getMainPriceAfterDiscount();
                }
                boolean seatsCountIsZero = modelSeatsCount == 0;
                // Bits from 0x10 upward only record, within this pass, which branch was taken;
                // they are never written back to mDirtyFlags.
                dirtyFlags |= seatsCountIsZero ? 0x20L : 0x10L;
                // 8 is View.GONE and 0 is View.VISIBLE.
                tripPersonsVisibility = seatsCountIsZero ? 8 : 0;
                // safeUnbox turns a null Double into 0.0, so a missing net price shows as 0.0
                // followed by a space.
                netPriceText = String.valueOf(ViewDataBinding.safeUnbox(modelNetPrice)) + " ";
                // Example: a discounted seat price of 150.0 with 2 seats gives "300.0".
                tripPriceValue = String.valueOf(ViewDataBinding.safeUnbox(modelMainPriceAfterDiscount) * modelSeatsCount);
            }
            // The currency is read on every 0xd pass, so a change to the type alone still has a
            // currency for the fee and total strings.
            if (model != null) {
                modelCurrency = model.getCurrency();
            }
            // The branch bits decide which of the four price getters below are called: 0x200 and
            // 0x800 for cash, and 0x100 and 0x400 for any other value, null included.
            typeIsCash = type == PaymentTypeEnum.CASH;
            if (typeIsCash) {
                dirtyFlags |= 0x200L | 0x800L;
            }
            else {
                dirtyFlags |= 0x100L | 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // The currency is joined as is: a net price of 300.0 gives "300.0 " followed by
                // the currency, and the trip price gets no separating space.
                totalText = netPriceText + modelCurrency;
                tripPriceText = tripPriceValue + modelCurrency;
                // The format resource receives, in this order, the seat count, the unit price
                // after discount and the currency.
                tripPersonsText = String.format(
                   tripPersonsTV.getResources().getString(R.string.tripPersonNumTextFormat), 
                   Integer.valueOf(modelSeatsCount), 
                   modelMainPriceAfterDiscount, 
                   modelCurrency);
            }
            currencyIsNull = modelCurrency == null;
            // 0x40 means a currency is present, and only then is the button amount computed below.
            dirtyFlags |= currencyIsNull ? 0x80L : 0x40L;
        }
        String amountText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // The amount comes from the model for the current payment type, and a null result
            // becomes 0.0.
            amountText = String.valueOf(ViewDataBinding.safeUnbox(model != null ? model.getAmount(type) : null)) + " " + modelCurrency;
        }
        // only the values matching the selected payment type are read
        Double taxesPayNow = (dirtyFlags & 0x400L) != 0 && model != null ? model.getTaxesAndPaymentFees_PayNow() : null;
        Double totalCashOnArrival = (dirtyFlags & 0x200L) != 0 && model != null ? model.getTotalInvoicePrice_CashOnArrival() : null;
        Double taxesCashOnArrival = (dirtyFlags & 0x800L) != 0 && model != null ? model.getTaxesAndPaymentFees_CashOnArrival() : null;
        Double totalPayNow = (dirtyFlags & 0x100L) != 0 && model != null ? model.getTotalInvoicePrice_PayNow() : null;
        String seatPriceText = null;
        String sumText = null;
        String taxesText = null;
        // A null currency clears the button's seat price; otherwise the button shows the amount.
        // The chosen total and fee are unboxed, so a missing value shows as 0.0.
        if ((dirtyFlags & 0xdL) != 0) {
            seatPriceText = currencyIsNull ? null : amountText;
            Double taxes = typeIsCash ? taxesCashOnArrival : taxesPayNow;
            Double total = typeIsCash ? totalCashOnArrival : totalPayNow;
            sumText = String.valueOf(ViewDataBinding.safeUnbox(total)) + " " + modelCurrency;
            taxesText = String.valueOf(ViewDataBinding.safeUnbox(taxes)) + " " + modelCurrency;
        }
        // Views that depend only on the model are written when the model changed or on a full
        // rebind; the two seat-dependent views share one visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameTV, modelItemName);
            this.tripPersonsTV.setVisibility(tripPersonsVisibility);
            TextViewBindingAdapter.setText(this.tripPersonsTV, tripPersonsText);
            TextViewBindingAdapter.setText(this.totalTV, totalText);
            TextViewBindingAdapter.setText(this.tripPrice, tripPriceText);
            this.tripPrice.setVisibility(tripPersonsVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView8.setOnBtnClick(onPayClick);
        }
        // These depend on both model and type, so a change to the type alone refreshes them.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView8.setSeatPrice(seatPriceText);
            TextViewBindingAdapter.setText(this.sumTV, sumText);
            TextViewBindingAdapter.setText(this.taxesFeesTV, taxesText);
        }
        // The button label is a fixed string resource, set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView8.setText(getRoot().getResources().getString(R.string.pay));
        }
        // The included bindings run their own pending work after this pass has set their
        // variables.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView8);
    }
    /**
     * The initial all-ones value is replaced by the constructor's invalidateAll. After that,
     * setters OR in their bits and executeBindings resets the field to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
