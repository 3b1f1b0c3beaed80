/*
 * Binds a ServiceModel onto a FrameLayout row: the title and formatted item price go into two text
 * views, the seat count from the model's ObservableField goes into seatNumbers, and plus and minus
 * taps are routed back to the model. Unlike the model itself, the seat count field is observed.
 * updateRegistration subscribes to it as local field 0, and its change notices set bit 0x1 through
 * onFieldChange, so only seatNumbers is rewritten. Click listeners are built once in the
 * constructor and attached when bit 0x4 is set. Each click reads mModel at tap time, so a later
 * setModel redirects clicks without attaching listeners again.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.generated.callback.OnClickListener;

public class ItemAddonsLayoutBindingImpl extends ItemAddonsLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageIV has an id but no binding expression, so it is listed here with slot 6 for
        // mapBindings to find it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageIV, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemAddonsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold views marked for binding, and 6 holds imageIV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddonsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the seat count ObservableField; slot 5 is minusBtn,
        // 3 is plusBtn and 4 is seatNumbers.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        mCallback2 = new sa.miladex.divehood.generated.callback.OnClickListener(this, 2);
        mCallback1 = new sa.miladex.divehood.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so click listeners are attached on the first pass and
                // again after each invalidateAll.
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
        // The model is the only variable this layout accepts; every other id returns false.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.shared.trip_addons.ServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.shared.trip_addons.ServiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Here the model is bit 0x2, because bit 0x1 belongs to the observed seat count field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSeatNumObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSeatNumObservableField(androidx.databinding.ObservableField<java.lang.String> ModelSeatNumObservableField, int fieldId) {
        // fieldId 0 is the notice an ObservableField sends when its value is set; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.shared.trip_addons.ServiceModel model = mModel;
        java.lang.String priceString = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSeatNumObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSeatNumObservableField = null;
        java.lang.Object modelItemPrice = null;

        // Runs for every bit, so a seat count change alone still refreshes the registration and
        // the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.seatNumObservableField
                    modelSeatNumObservableField = model.getSeatNumObservableField();
                }
            // With a null model this passes null, which drops any earlier subscription. Swapping
            // models therefore moves the listener to the new model's field.
            updateRegistration(0, modelSeatNumObservableField);


            // A null field leaves the seat text null.
            if (modelSeatNumObservableField != null) {
                // read model.seatNumObservableField.get()
                modelSeatNumObservableFieldGet = modelSeatNumObservableField.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Title and price are recomputed only on a model change or a full invalidation,
                // not on a seat count change. itemPrice is passed to String.format as an Object,
                // and a null model formats with a null argument.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.itemPrice
                    modelItemPrice = model.getItemPrice();
                }


                // read @string/servicePiceFormat
                priceString = mboundView2.getResources().getString(R.string.servicePiceFormat);
                // read String.format(@string/servicePiceFormat, model.itemPrice)
                priceString = java.lang.String.format(priceString, modelItemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Title and price text are written under the same 0x6 mask used to compute them.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, priceString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The two listeners were created in the constructor, so attaching them again reuses
            // the same objects.
            this.minusBtn.setOnClickListener(mCallback2);
            this.plusBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written under any bit so the seat count stays current whether the model, the field
            // or the whole binding changed.
            TextViewBindingAdapter.setText(this.seatNumbers, modelSeatNumObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for plusBtn, 2 for
        // minusBtn.
        switch(sourceId) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                sa.miladex.divehood.features.shared.trip_addons.ServiceModel model = mModel;


                // A tap before any model is set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Only the model's own ObservableField changes are shown back, through the
                    // subscription made in executeBindings.
                    model.increateSeatNum();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                sa.miladex.divehood.features.shared.trip_addons.ServiceModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Mirrors case 1 for minusBtn.
                    model.decreateSeatNum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.seatNumObservableField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
