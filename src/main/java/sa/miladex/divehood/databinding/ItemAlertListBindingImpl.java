/*
 * Renders an AlertModel as a FrameLayout row with a cabin name, two messages, an optional notes
 * block, an action area and an accepted or not accepted label. Taps on two AppButtons are
 * forwarded to the caller's accept and refuse listeners. The model and the two listeners each own
 * one dirty bit (0x1, 0x2, 0x4), and 0x8 marks a full invalidation. executeBindings groups work by
 * mask, so a new listener touches only its button and a new model touches only text and
 * visibility. Caller listeners are wrapped in two holders made on first use and reused after that,
 * and model edits appear only after setModel or invalidateAll.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;

public class ItemAlertListBindingImpl extends ItemAlertListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView6;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton mboundView7;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView8;
    // variables
    private ItemAlertListBindingImpl.OnClickListenerImpl mOnRefuseClickOnClickAndroidViewViewOnClickListener;
    private ItemAlertListBindingImpl.OnClickListenerImpl1 mOnAcceptClickOnClickAndroidViewViewOnClickListener;

    public ItemAlertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All nine views are marked for binding, so none needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the model is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (sa.miladex.divehood.custom_view.AppButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (sa.miladex.divehood.custom_view.AppButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (sa.miladex.divehood.custom_view.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the masks 0x9, 0xa and 0xc each include it, so every
                // group runs.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted, matching the values the setters pass to notifyPropertyChanged.
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel) variable);
        }
        else if (34 == variableId) {
            setOnAcceptClick((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setOnRefuseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 drives only the 0x9 groups, so listener wiring is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setOnAcceptClick(@Nullable android.view.View.OnClickListener OnAcceptClick) {
        this.mOnAcceptClick = OnAcceptClick;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa groups, which touch mboundView6's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnRefuseClick(@Nullable android.view.View.OnClickListener OnRefuseClick) {
        this.mOnRefuseClick = OnRefuseClick;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc groups, which touch mboundView7's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a setter call made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.reservations.livaboard_invoice.AlertModel model = mModel;
        java.lang.Boolean modelCanReserveAllSeats = null;
        android.view.View.OnClickListener onAcceptClick = mOnAcceptClick;
        android.view.View.OnClickListener onRefuseClick = mOnRefuseClick;
        java.lang.String modelCabinName = null;
        boolean modelIsAccepted = false;
        boolean modelIsActionTake = false;
        boolean modelCanReserveAllSeatsBoolean = false;
        boolean modelMessage2JavaLangObjectNull = false;
        java.lang.String modelAcceptedMboundView8AndroidStringAcceptedMboundView8AndroidStringNotAccepted = null;
        java.lang.String modelMessage1 = null;
        java.lang.String modelMessage2 = null;
        java.lang.Boolean modelIsNotesVisible = null;
        boolean modelIsNotesVisibleBoolean = false;
        ItemAlertListBindingImpl.OnClickListenerImpl modelOnRefuseClickOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String modelCanReserveAllSeatsMboundView6AndroidStringReserveAllCabinMboundView6AndroidStringOk = null;
        int modelIsActionTakeViewGONEViewVISIBLE = 0;
        ItemAlertListBindingImpl.OnClickListenerImpl1 modelOnAcceptClickOnClickAndroidViewViewOnClickListenerValue = null;
        int modelMessage2JavaLangObjectNullViewVISIBLEViewGONE = 0;
        int modelIsNotesVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the model changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model leaves the strings null, isAccepted and isActionTake false, and the
            // Boolean fields null. That yields an empty cabin name, message2 hidden, notes hidden,
            // the action area shown, the button text ok and the label notAccepted.
            if (model != null) {
                // read model.message2
                modelMessage2 = model.getMessage2();
                // read model.message1
                modelMessage1 = model.getMessage1();
                // read model.canReserveAllSeats
                modelCanReserveAllSeats = model.getCanReserveAllSeats();
                // read model.isAccepted
                modelIsAccepted = model.isAccepted();
                // read model.isActionTake
                modelIsActionTake = model.isActionTake();
                // read model.cabinName
                modelCabinName = model.getCabinName();
                // read model.isNotesVisible
                modelIsNotesVisible = model.isNotesVisible();
            }
            // These branches record which arm of each conditional was taken in the local copy,
            // using the bits listed in the flag mapping; the field itself was already cleared.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsAccepted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsActionTake) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read model.message2 != null
            modelMessage2JavaLangObjectNull = (modelMessage2) != (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.canReserveAllSeats)
            modelCanReserveAllSeatsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCanReserveAllSeats);
            // read model.isAccepted ? @string/accepted : @string/notAccepted
            modelAcceptedMboundView8AndroidStringAcceptedMboundView8AndroidStringNotAccepted = ((modelIsAccepted) ? (mboundView8.getResources().getString(R.string.accepted)) : (mboundView8.getResources().getString(R.string.notAccepted)));
            // read model.isActionTake ? View.GONE : View.VISIBLE
            modelIsActionTakeViewGONEViewVISIBLE = ((modelIsActionTake) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNotesVisible)
            modelIsNotesVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNotesVisible);
            // message2 drives both the text and the visibility of mboundView3, so a null message
            // hides that view instead of showing it empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelMessage2JavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // safeUnbox turns a null canReserveAllSeats into false, so mboundView6 shows ok unless
            // the model says true, and then it shows reserveAllCabin.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelCanReserveAllSeatsBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A null isNotesVisible also unboxes to false, which hides the notes block
            // mboundView4.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsNotesVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read model.message2 != null ? View.VISIBLE : View.GONE
            modelMessage2JavaLangObjectNullViewVISIBLEViewGONE = ((modelMessage2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(model.canReserveAllSeats) ? @string/reserveAllCabin : @string/ok
            modelCanReserveAllSeatsMboundView6AndroidStringReserveAllCabinMboundView6AndroidStringOk = ((modelCanReserveAllSeatsBoolean) ? (mboundView6.getResources().getString(R.string.reserveAllCabin)) : (mboundView6.getResources().getString(R.string.ok)));
            // read safeUnbox(model.isNotesVisible) ? View.VISIBLE : View.GONE
            modelIsNotesVisibleViewVISIBLEViewGONE = ((modelIsNotesVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa means the accept listener changed or the whole binding was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null listener leaves the local value null, so mboundView6 later gets null and
            // loses any earlier listener.
            if (onAcceptClick != null) {
                // read onAcceptClick::onClick
                if (mOnAcceptClickOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and then reused, so later passes only replace the delegate
                    // inside it.
                    mOnAcceptClickOnClickAndroidViewViewOnClickListener = new ItemAlertListBindingImpl.OnClickListenerImpl1();
                }
                // setValue returns this holder for a non-null listener.
                modelOnAcceptClickOnClickAndroidViewViewOnClickListenerValue = mOnAcceptClickOnClickAndroidViewViewOnClickListener.setValue(onAcceptClick);
            }
        }
        // Mask 0xc means the refuse listener changed or the whole binding was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (onRefuseClick != null) {
                // read onRefuseClick::onClick
                if (mOnRefuseClickOnClickAndroidViewViewOnClickListener == null) {
                    // Refuse uses the other holder class so the two delegates never share a field.
                    mOnRefuseClickOnClickAndroidViewViewOnClickListener = new ItemAlertListBindingImpl.OnClickListenerImpl();
                }
                modelOnRefuseClickOnClickAndroidViewViewOnClickListenerValue = mOnRefuseClickOnClickAndroidViewViewOnClickListener.setValue(onRefuseClick);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All model text and visibility is written together under the mask used to compute it.
            TextViewBindingAdapter.setText(this.mboundView1, modelCabinName);
            TextViewBindingAdapter.setText(this.mboundView2, modelMessage1);
            TextViewBindingAdapter.setText(this.mboundView3, modelMessage2);
            this.mboundView3.setVisibility(modelMessage2JavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsNotesVisibleViewVISIBLEViewGONE);
            // The action area mboundView5 is hidden once isActionTake is true and shown otherwise.
            this.mboundView5.setVisibility(modelIsActionTakeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, modelCanReserveAllSeatsMboundView6AndroidStringReserveAllCabinMboundView6AndroidStringOk);
            // The label's text comes from mboundView8's resources, chosen by isAccepted.
            TextViewBindingAdapter.setText(this.mboundView8, modelAcceptedMboundView8AndroidStringAcceptedMboundView8AndroidStringNotAccepted);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The accept listener goes on mboundView6, the same button whose text depends on
            // canReserveAllSeats.
            this.mboundView6.setOnClickListener(modelOnAcceptClickOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refuse listener goes on mboundView7.
            this.mboundView7.setOnClickListener(modelOnRefuseClickOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's refuse listener; the holder object itself stays fixed across rebinds.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the button ends up with no listener, and returns this
         * holder otherwise.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the caller's listener.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the caller's accept listener, set through setValue on each pass that carries bit
         * 0x2 or 0x8.
         */
        private android.view.View.OnClickListener value;
        /**
         * Same contract as the refuse holder: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on mboundView6 to the caller's accept listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onAcceptClick
        flag 2 (0x4L): onRefuseClick
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.isNotesVisible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(model.isNotesVisible) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isAccepted ? @string/accepted : @string/notAccepted
        flag 7 (0x80L): model.isAccepted ? @string/accepted : @string/notAccepted
        flag 8 (0x100L): model.message2 != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.message2 != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.isActionTake ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.isActionTake ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): safeUnbox(model.canReserveAllSeats) ? @string/reserveAllCabin : @string/ok
        flag 13 (0x2000L): safeUnbox(model.canReserveAllSeats) ? @string/reserveAllCabin : @string/ok
    flag mapping end*/
}
