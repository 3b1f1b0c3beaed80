/*
 * Binds a ServiceModel to a card that shows a title, a formatted price and a seat count, with plus
 * and minus buttons that change the seat count on the model. setModel and the two field-change
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. The seat count and
 * title are observable fields registered in slots 0 and 1, so a later change to either marks a bit
 * without a new model being set. Click listeners are created once in the constructor and attached
 * only on a full-invalidate pass.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class ItemServiceLayoutBindingImpl extends ItemServiceLayoutBinding implements sa.miladex.divehood.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 6 views into an array; the private
        // constructor casts them by index. This layout has no includes and no id-only views, which
        // is why both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 is the seat-count field and slot 1
        // is the title field, both used by updateRegistration. Indices 5, 3 and 4 become minusBtn,
        // plusBtn and seatNumbers in the base class.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.minusBtn.setTag(null);
        this.plusBtn.setTag(null);
        this.seatNumbers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new sa.miladex.divehood.generated.callback.OnClickListener(this, 1);
        mCallback8 = new sa.miladex.divehood.generated.callback.OnClickListener(this, 2);
        // Calling this last makes the first pass bind every view, after all fields and listeners
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Every mask tested in executeBindings (0xf,
                // 0xd, 0xc, 0xe, 0x8) contains 0x8, so this single bit refreshes all three texts
                // and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any flag set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id that setModel also passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.shared.trip_addons.ServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable sa.miladex.divehood.features.shared.trip_addons.ServiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xc and 0xe, so a new model re-reads the seat count,
            // price and title. It leaves the listeners alone, since they depend on 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the seat-count field and 1 is
        // the inner title field.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSeatNumObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleObservableGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSeatNumObservableField(androidx.databinding.ObservableField<java.lang.String> ModelSeatNumObservableField, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false, so no rebind is queued
        // for them.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 matches only mask 0xd, so just the seatNumbers text is rebound.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleObservableGet(androidx.databinding.ObservableField<java.lang.String> ModelTitleObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 matches only mask 0xe, so just the title text is rebound.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset in one locked step. A bit set by a callback
            // while this pass runs is therefore kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSeatNumGet = null;
        sa.miladex.divehood.features.shared.trip_addons.ServiceModel model = mModel;
        java.lang.Double modelItemPrice = null;
        java.lang.String formattedItemPrice = null;
        java.lang.String modelTitleObservableGet = null;
        java.lang.String modelSeatNumObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSeatNumObservableField = null;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable modelTitleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleObservableJavaLangStringGet = null;

        // 0xf is the union of all four bits. Without any of them, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getSeatNumObservableField()
                        modelSeatNumObservableField = model.getSeatNumObservableField();
                    }
                    // This runs even when the field is null. Slot 0 is re-pointed at the current
                    // model's field, or at nothing, so a previous model's field stops marking this
                    // binding dirty.
                    updateRegistration(0, modelSeatNumObservableField);


                    if (modelSeatNumObservableField != null) {
                        // read model.getSeatNumObservableField().get()
                        modelSeatNumObservableFieldGet = modelSeatNumObservableField.get();
                    }
                    modelSeatNumGet = modelSeatNumObservableFieldGet;
            }
            // The price is not observed, so only a model change (0x4) or a full invalidate (0x8)
            // reformats it. With a null model, String.format still runs and receives a null price.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.getItemPrice()
                        modelItemPrice = model.getItemPrice();
                    }


                    // read String.format(mboundView2.getResources().getString(R.string.servicePiceFormat), model.getItemPrice())
                    formattedItemPrice = java.lang.String.format(mboundView2.getResources().getString(R.string.servicePiceFormat), modelItemPrice);
            }
            // The title sits two levels deep: the model's titleObservable yields an
            // ObservableField, and that field's value is the text. Only that inner field is
            // registered in slot 1, so a change to its value marks 0x2.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.getTitleObservable()
                        modelTitleObservable = model.getTitleObservable();
                    }


                    if (modelTitleObservable != null) {
                        // read model.getTitleObservable().get()
                        modelTitleObservableJavaLangStringGet = modelTitleObservable.get();
                    }
                    updateRegistration(1, modelTitleObservableJavaLangStringGet);


                    if (modelTitleObservableJavaLangStringGet != null) {
                        // read model.getTitleObservable().get().get()
                        modelTitleObservableGet = modelTitleObservableJavaLangStringGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, formattedItemPrice);
        }
        // plusBtn gets mCallback7 (source id 1, increment) and minusBtn gets mCallback8 (source id
        // 2, decrement). This happens only on a full invalidate, because the listener objects
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.minusBtn.setOnClickListener(mCallback8);
            this.plusBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumbers, modelSeatNumGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        sa.miladex.divehood.features.shared.trip_addons.ServiceModel model = mModel;



        // The model is read into a local once. With a null model, clicks on either button do
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.increateSeatNum();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.decreateSeatNum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.seatNumObservableField
        flag 1 (0x2L): Model.titleObservable.get()
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
