/*
 * Binds an AddonModel and a currency string onto a ConstraintLayout row with two AppTextViews. One
 * shows a line built from the addonItemFormat resource, and tripPrice shows the subtotal followed
 * by a space and the currency. Each of the two setters stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings later takes and clears all bits under the object lock and
 * rebuilds both texts from the current fields. Neither the model nor the currency is observed, so
 * edits inside an AddonModel appear only after setModel or invalidateAll is called again.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;

public class InvoiceAddonsItemBindingImpl extends InvoiceAddonsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views reached by id alone, so both lookup
        // tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView1;

    public InvoiceAddonsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, and the
        // private constructor reads those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvoiceAddonsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched; bindings[2] becomes the
        // inherited tripPrice view.
        super(bindingComponent, root, 0
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that marked each view for binding leaves the views' tags free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tripPrice.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass runs only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit that has no variable; since executeBindings
                // tests the mask 0x7, this forces both texts to be rebuilt.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id; an unknown id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.reservations.trip_reservation.AddonModel) variable);
        }
        else if (11 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.reservations.trip_reservation.AddonModel Model) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 also
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field here, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setter running during this pass sets its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.reservations.trip_reservation.AddonModel model = mModel;
        java.lang.String priceString = null;
        int modelSeatsCount = 0;
        java.lang.String modelName = null;
        double modelPrice = 0.0;
        double modelSubtotal = 0.0;
        java.lang.String modelSubtotalString = null;
        java.lang.String currency = mCurrency;
        java.lang.String modelSubtotalJavaLangStringCurrency = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the defaults stay: 0 seats, null name, 0.0 price and subtotal,
                // so tripPrice becomes "0.0 " plus the currency. Example: subtotal 150.0 and
                // currency "SAR" gives "150.0 SAR". A null currency is appended as the text null.
                // The format arguments go in the order seatsCount, name, price, currency.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.subtotal
                    modelSubtotal = model.getSubtotal();
                    // read model.name
                    modelName = model.getName();
                    // read model.seatsCount
                    modelSeatsCount = model.getSeatsCount();
                }


                // read String.valueOf(model.subtotal)
                modelSubtotalString = java.lang.String.valueOf(modelSubtotal);
                // read @string/addonItemFormat
                priceString = mboundView1.getResources().getString(R.string.addonItemFormat);
                // read String.format(@string/addonItemFormat, model.seatsCount, model.name, model.price, currency)
                modelSubtotalJavaLangStringCurrency = java.lang.String.format(priceString, modelSeatsCount, modelName, modelPrice, currency);


                // read (String.valueOf(model.subtotal)) + (" ")
                modelSubtotalString = modelSubtotalString + (" ");


                // read ((String.valueOf(model.subtotal)) + (" ")) + (currency)
                modelSubtotalString = modelSubtotalString + (currency);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are written only after every value is computed, using the same mask as
            // the computation block.
            TextViewBindingAdapter.setText(this.mboundView1, modelSubtotalJavaLangStringCurrency);
            TextViewBindingAdapter.setText(this.tripPrice, modelSubtotalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): currency
        flag 2 (0x4L): null
    flag mapping end*/
}
