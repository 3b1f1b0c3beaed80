/*
 * Binds a CabinModel and three click listeners into the item_cabin views. The constructor maps 14
 * view slots, hands twelve of them to the parent, keeps the root layout and the shareable text for
 * itself, then invalidates all. Each setter stores its value, sets its own dirty bit and requests
 * a rebind, while a change in the model's seats-number ObservableField, watched as local field 0,
 * sets bit 0x1. executeBindings takes and clears mDirtyFlags under a lock on this, recomputes only
 * the values whose bits are up, and writes each view only when one of the bits it depends on is
 * set.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.livaboard.cabin.CabinModel;

public class ItemCabinBindingImpl extends ItemCabinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 here, which the
        // constructor then passes on to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCard, 9);
        sViewsWithIds.put(R.id.image_thumbinal, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.sharableLL, 12);
        sViewsWithIds.put(R.id.endLayout, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppTextView shareableText;
    // listeners, created on first use
    @Nullable
    private sa.miladex.divehood.databinding.ItemCabinBindingImpl.OnIncreaseClickListenerImpl mOnIncreaseClickOnIncreaseClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private sa.miladex.divehood.databinding.ItemCabinBindingImpl.OnDecreaseClickListenerImpl mOnDecreaseClickOnDecreaseClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private sa.miladex.divehood.databinding.ItemCabinBindingImpl.OnItemClickListenerImpl mOnItemClickOnItemClickListenerAndroidViewViewOnClickListener;

    public ItemCabinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 to 13, covering tagged and id-mapped views alike.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCabinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on the model's seats-number observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[5]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[2]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            );
        this.minusBtn.setTag(null);
        this.oldPrice.setTag(null);
        this.plusBtn.setTag(null);
        this.price.setTag(null);
        // The root layout and shareableText are kept only in this class, since the parent exposes
        // no field for them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seatNumbers.setTag(null);
        this.shareableText = (AppTextView) bindings[3];
        this.shareableText.setTag(null);
        this.tripSeats.setTag(null);
        this.tripTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every write mask in executeBindings (0x23,
                // 0x22, 0x24, 0x28, 0x30) includes it, so the first pass touches every bound view.
                mDirtyFlags = 0x20L;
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
        // variable ids: 31 model, 47 onIncreaseClick, 44 onDecreaseClick, 48 onItemClick
        if (31 == variableId) {
            setModel((CabinModel) variable);
        }
        else if (47 == variableId) {
            setOnIncreaseClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setOnDecreaseClick((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CabinModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute all model-derived values and move the
            // observable registration to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnIncreaseClick(@Nullable android.view.View.OnClickListener OnIncreaseClick) {
        this.mOnIncreaseClick = OnIncreaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnDecreaseClick(@Nullable android.view.View.OnClickListener OnDecreaseClick) {
        this.mOnDecreaseClick = OnDecreaseClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the seats-number observable, is ever registered, so any other id
            // reports no change.
            case 0 :
                return onChangeModelSeatsNumberObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSeatsNumberObservable(androidx.databinding.ObservableField<java.lang.String> ModelSeatsNumberObservable, int fieldId) {
        switch (fieldId) {
            // ObservableField reports its whole value being replaced with field id 0. Setting bit
            // 0x1 and returning true has the base class schedule a pass that rewrites seatNumbers
            // without recomputing prices or names.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one lock, so a setter or observable change arriving
            // during the pass raises a new bit and is not lost.
            mDirtyFlags = 0;
        }
        CabinModel model = mModel;
        View.OnClickListener onIncreaseClick = mOnIncreaseClick;
        View.OnClickListener onDecreaseClick = mOnDecreaseClick;
        View.OnClickListener onItemClick = mOnItemClick;
        OnIncreaseClickListenerImpl onIncreaseClickListener = null;
        OnDecreaseClickListenerImpl onDecreaseClickListener = null;
        OnItemClickListenerImpl onItemClickListener = null;
        java.lang.String shareableTextValue = null;
        java.lang.String priceText = null;
        java.lang.String oldPriceText = null;
        java.lang.String tripSeatsText = null;
        java.lang.String modelName = null;
        java.lang.String seatNumbersText = null;
        int tripTitleVisibility = 0;
        int oldPriceVisibility = 0;
        // Runs for the observable, model or full-refresh bit. The inner block below is skipped
        // when only 0x1 is up, for example after the seats string changes. Its null locals are
        // then never written, because the writes at the end use the same 0x22 mask.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                java.lang.Boolean modelShareable = null;
                java.lang.String modelCurrency = null;
                java.lang.Double modelNetPrice = null;
                java.lang.Double modelPrice = null;
                java.lang.Integer modelAvailableSeats = null;
                // With a null model every value read here stays null, which later yields the no
                // string, a gone title and a hidden old price.
                if (model != null) {
                    modelShareable = model.getShareable();
                    modelName = model.getLocalizeCabinName();
                    modelCurrency = model.getCurrency();
                    modelNetPrice = model.getNetPrice();
                    modelPrice = model.getPrice();
                    modelAvailableSeats = model.getAvailableSeats();
                }

                // safeUnbox maps a null Boolean to false, so a model with no shareable value shows
                // the same text as false.
                boolean shareableNotNull = ViewDataBinding.safeUnbox(modelShareable);
                boolean modelNameIsNotNull = (modelName) != (null);
                boolean modelPriceIsNull = (modelPrice) == (null);
                if((dirtyFlags & 0x22L) != 0) {
                    if(shareableNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(modelNameIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                java.lang.String modelNetPriceToString = null;
                if (modelNetPrice != null) {
                    // Double.toString gives the decimal text, for example 250.5 becomes 250.5 but
                    // ten million becomes 1.0E7. A null net price leaves the format argument null.
                    modelNetPriceToString = modelNetPrice.toString();
                }
                boolean modelPriceEqualsModelNetPrice = false;
                java.lang.String modelPriceToString = null;
                if (modelPrice != null) {
                    // Double.equals compares values and returns false for a null net price. Price
                    // 300.0 against net 250.0 gives false, so the old price is shown, while 250.0
                    // against 250.0 gives true and hides it.
                    modelPriceEqualsModelNetPrice = modelPrice.equals(modelNetPrice);
                    modelPriceToString = modelPrice.toString();
                }
                java.lang.String modelAvailableSeatsToString = null;
                if (modelAvailableSeats != null) {
                    modelAvailableSeatsToString = modelAvailableSeats.toString();
                }
                shareableTextValue = shareableText.getResources().getString(shareableNotNull ? R.string.yes : R.string.no);
                tripTitleVisibility = modelNameIsNotNull ? View.VISIBLE : View.GONE;
                priceText = String.format(price.getResources().getString(R.string.price_str), modelNetPriceToString, modelCurrency);
                // the old price is hidden when there is none or it equals the net price
                boolean hideOldPrice = modelPriceIsNull | modelPriceEqualsModelNetPrice;
                // The old-price text is formatted even when the view will be hidden, so text and
                // visibility are written together.
                oldPriceText = String.format(oldPrice.getResources().getString(R.string.price_str), modelPriceToString, modelCurrency);
                // The seat count reaches seats_str as text, and a null count in the model arrives
                // as a null argument.
                tripSeatsText = String.format(tripSeats.getResources().getString(R.string.seats_str), modelAvailableSeatsToString);
                if((dirtyFlags & 0x22L) != 0) {
                    if(hideOldPrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: a null price gives modelPriceIsNull true, so oldPrice is GONE whatever
                // the net price is.
                oldPriceVisibility = hideOldPrice ? View.GONE : View.VISIBLE;
            }
            ObservableField<java.lang.String> modelSeatsNumberObservable = null;
            if (model != null) {
                modelSeatsNumberObservable = model.getSeatsNumberObservable();
            }
            // Moves the watch on slot 0 to the current model's observable. With a null model the
            // slot holds no observable, so a previous model's field no longer triggers rebinds.
            updateRegistration(0, modelSeatsNumberObservable);
            java.lang.String modelSeatsNumber = null;
            if (modelSeatsNumberObservable != null) {
                modelSeatsNumber = modelSeatsNumberObservable.get();
            }
            // seatNumbersText stays null when the model, the observable or its value is null, and
            // the text view then receives null.
            if (modelSeatsNumber != null) {
                seatNumbersText = modelSeatsNumber.toString();
            }
        }
        // the wrapping listeners are cached and reused across rebinds
        if ((dirtyFlags & 0x24L) != 0 && onIncreaseClick != null) {
            // The stub is created once and reused. When the listener is null this block is skipped
            // and onIncreaseClickListener stays null, so plusBtn loses its listener at the write
            // below.
            if (mOnIncreaseClickOnIncreaseClickListenerAndroidViewViewOnClickListener == null) {
                mOnIncreaseClickOnIncreaseClickListenerAndroidViewViewOnClickListener = new OnIncreaseClickListenerImpl();
            }
            // setValue swaps the wrapped listener and returns the same stub, so plusBtn keeps one
            // listener object across rebinds.
            onIncreaseClickListener = mOnIncreaseClickOnIncreaseClickListenerAndroidViewViewOnClickListener.setValue(onIncreaseClick);
        }
        if ((dirtyFlags & 0x28L) != 0 && onDecreaseClick != null) {
            if (mOnDecreaseClickOnDecreaseClickListenerAndroidViewViewOnClickListener == null) {
                mOnDecreaseClickOnDecreaseClickListenerAndroidViewViewOnClickListener = new OnDecreaseClickListenerImpl();
            }
            onDecreaseClickListener = mOnDecreaseClickOnDecreaseClickListenerAndroidViewViewOnClickListener.setValue(onDecreaseClick);
        }
        if ((dirtyFlags & 0x30L) != 0 && onItemClick != null) {
            if (mOnItemClickOnItemClickListenerAndroidViewViewOnClickListener == null) {
                mOnItemClickOnItemClickListenerAndroidViewViewOnClickListener = new OnItemClickListenerImpl();
            }
            onItemClickListener = mOnItemClickOnItemClickListenerAndroidViewViewOnClickListener.setValue(onItemClick);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // A null item listener here removes the click handler from the whole row.
            this.rootLayout.setOnClickListener(onItemClickListener);
        }
        // All model-derived views are written together under the model or full-refresh bit, never
        // on a seats-only change.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.shareableText, shareableTextValue);
            TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
            this.oldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.tripSeats, tripSeatsText);
            TextViewBindingAdapter.setText(this.tripTitle, modelName);
            this.tripTitle.setVisibility(tripTitleVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.minusBtn.setOnClickListener(onDecreaseClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.plusBtn.setOnClickListener(onIncreaseClickListener);
        }
        // seatNumbers uses the wider 0x23 mask, so both a model swap and a change inside its seats
        // observable rewrite it.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.seatNumbers, seatNumbersText);
        }
    }
    // Listener Stub Implementations
    public static class OnIncreaseClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnIncreaseClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding stub as OnIncreaseClickListenerImpl, used for the minus button.
     */
    public static class OnDecreaseClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnDecreaseClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding stub again, used for the row click on the root layout.
     */
    public static class OnItemClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnItemClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.seatsNumberObservable
        flag 1 (0x2L): model
        flag 2 (0x4L): onIncreaseClick
        flag 3 (0x8L): onDecreaseClick
        flag 4 (0x10L): onItemClick
        flag 5 (0x20L): null
        flag 6 (0x40L): model.shareable is false
        flag 7 (0x80L): model.shareable is true
        flag 8 (0x100L): old price shown
        flag 9 (0x200L): old price hidden
        flag 10 (0x400L): model.localizeCabinName == null
        flag 11 (0x800L): model.localizeCabinName != null
    flag mapping end*/
}
