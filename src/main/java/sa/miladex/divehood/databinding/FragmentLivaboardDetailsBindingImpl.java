/*
 * Binds the liveaboard details screen to a LivaboardDetailsModel. It fills the text views from the
 * model's fields, mostly through resource format strings, and watches the model's description
 * ObservableField so description edits refresh one text view alone. It also owns three nested
 * bindings from included layouts: it forwards invalidation, lifecycle owner and pending checks to
 * them and runs their binding pass after its own. Bits in mDirtyFlags select which parts of
 * executeBindings run. Changes arrive through setModel (0x10), the observable description (0x8) or
 * invalidateAll (0x20).
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class FragmentLivaboardDetailsBindingImpl extends FragmentLivaboardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all. Each setIncludes call puts the nested binding of an included layout at
        // the given slot (12, 13, 14) inside the container view at slot 9, 10 or 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(9, 
            new String[] {"list_rv"},
            new int[] {12},
            new int[] {sa.miladex.divehood.R.layout.list_rv});
        sIncludes.setIncludes(10, 
            new String[] {"slider_layout"},
            new int[] {13},
            new int[] {sa.miladex.divehood.R.layout.slider_layout});
        sIncludes.setIncludes(11, 
            new String[] {"list_rv"},
            new int[] {14},
            new int[] {sa.miladex.divehood.R.layout.list_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id'd layouts with no expressions take the last slots, 15 and 16.
        sViewsWithIds.put(R.id.features, 15);
        sViewsWithIds.put(R.id.shipPlanLL, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView3;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView4;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView5;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView6;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView7;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public FragmentLivaboardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLivaboardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 registration slots: 0 to 2 for the nested bindings and 3 for the description
        // ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (sa.miladex.divehood.databinding.SliderLayoutBinding) bindings[13]
            , (sa.miladex.divehood.custom_view.AppTextView) bindings[1]
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[14]
            );
        // Ties the nested binding to this one, so its rebinds are driven by this binding's
        // executeBindings.
        setContainedBinding(this.featuesListRv);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.custom_view.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (sa.miladex.divehood.custom_view.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (sa.miladex.divehood.custom_view.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (sa.miladex.divehood.custom_view.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (sa.miladex.divehood.custom_view.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.sliderLayout);
        this.tripTitle.setTag(null);
        setContainedBinding(this.tripsListRv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x20 is set, but both model masks (0x38 and 0x30) include
                // it, so the next pass recomputes every text.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated too, because their views are part of this screen and
        // must be fully refreshed with it.
        featuesListRv.invalidateAll();
        sliderLayout.invalidateAll();
        tripsListRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if this binding or any nested one still has unapplied
        // changes.
        if (featuesListRv.hasPendingBindings()) {
            return true;
        }
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        if (tripsListRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 makes both the description section (mask 0x38) and the formatted fields (mask
            // 0x30) run on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so anything it observes follows the same
        // lifecycle as this screen.
        this.featuesListRv.setLifecycleOwner(lifecycleOwner);
        this.sliderLayout.setLifecycleOwner(lifecycleOwner);
        this.tripsListRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot; slots 0 to 3 map to bits 0x1, 0x2, 0x4 and
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatuesListRv((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
            case 1 :
                return onChangeSliderLayout((sa.miladex.divehood.databinding.SliderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTripsListRv((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
            case 3 :
                return onChangeModelDescriptionObservableGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatuesListRv(sa.miladex.divehood.databinding.ListRvBinding FeatuesListRv, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this binding dirty; changes to other
        // property ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliderLayout(sa.miladex.divehood.databinding.SliderLayoutBinding SliderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripsListRv(sa.miladex.divehood.databinding.ListRvBinding TripsListRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionObservableGet(androidx.databinding.ObservableField<java.lang.String> ModelDescriptionObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which falls inside mask 0x38 but not 0x30, so only the description
                    // text is redone.
                    mDirtyFlags |= 0x8L;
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
        // localize variables for thread safety
        // model
        sa.miladex.divehood.features.livaboard.livaboard_details.LivaboardDetailsModel model = mModel;
        // model.lenghtWidth
        java.lang.String modelLenghtWidth = null;
        // model.totalCabinsNumber
        java.lang.String modelTotalCabinsNumber = null;
        // model.name
        java.lang.String modelName = null;
        // model.wiFi
        java.lang.String modelWiFi = null;
        // model.yearBuiltRenovated
        java.lang.String modelYearBuiltRenovated = null;
        // String.format(mboundView8.getResources().getString(R.string.nitrox), model.nitrox)
        java.lang.String javaLangStringFormatMboundView8GetResourcesGetStringRNitroxModelNitrox = null;
        // String.format(mboundView5.getResources().getString(R.string.roomSizeFormat), model.totalCabinsNumber)
        java.lang.String javaLangStringFormatMboundView5GetResourcesGetStringRRoomSizeFormatModelTotalCabinsNumber = null;
        // String.format(mboundView7.getResources().getString(R.string.wifi), model.wiFi)
        java.lang.String javaLangStringFormatMboundView7GetResourcesGetStringRWifiModelWiFi = null;
        // model.rentalEquipment
        java.lang.String modelRentalEquipment = null;
        // String.format(mboundView6.getResources().getString(R.string.EquipmentForRent), model.rentalEquipment)
        java.lang.String javaLangStringFormatMboundView6GetResourcesGetStringREquipmentForRentModelRentalEquipment = null;
        // model.nitrox
        java.lang.String modelNitrox = null;
        // model.descriptionObservable.get().get()
        java.lang.String modelDescriptionObservableGetGet = null;
        // String.format(mboundView3.getResources().getString(R.string.lenghtWidthFormat), model.lenghtWidth)
        java.lang.String javaLangStringFormatMboundView3GetResourcesGetStringRLenghtWidthFormatModelLenghtWidth = null;
        // String.format(mboundView4.getResources().getString(R.string.ConstructionRestoration), model.yearBuiltRenovated)
        java.lang.String javaLangStringFormatMboundView4GetResourcesGetStringRConstructionRestorationModelYearBuiltRenovated = null;
        // model.name != null ? View.VISIBLE : View.GONE
        int modelNameJavaLangObjectNullInt0Int8 = 0;
        // model.name != null
        boolean modelNameJavaLangObjectNull = false;
        // model.descriptionObservable
        sa.miladex.divehood.features.shared.ItemModel.StringObservable modelDescriptionObservable = null;
        // model.descriptionObservable.get()
        androidx.databinding.ObservableField<java.lang.String> modelDescriptionObservableGet = null;

        // 0x38 is description (0x8), model (0x10) and initial (0x20). Example: a description edit
        // gives 0x8, so this block runs, but 0x8 & 0x30 is 0, so the six formatted strings are
        // skipped.
        if ((dirtyFlags & 0x38L) != 0) {


                if (model != null) {
                    // model.descriptionObservable
                    modelDescriptionObservable = model.getDescriptionObservable();
                }


                if (modelDescriptionObservable != null) {
                    // model.descriptionObservable.get()
                    modelDescriptionObservableGet = modelDescriptionObservable.get();
                }
                // Moves the slot-3 listener to whichever ObservableField the current model exposes
                // and drops the previous one; when the field is null the registration is removed.
                updateRegistration(3, modelDescriptionObservableGet);


                if (modelDescriptionObservableGet != null) {
                    // model.descriptionObservable.get().get()
                    modelDescriptionObservableGetGet = modelDescriptionObservableGet.get();
                }
            // Nested inside the 0x38 check because 0x30 is a subset of it; it runs only when the
            // model itself changed or on the first pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // All seven values stay null when no model is set.
                        modelName = model.getName();
                        modelLenghtWidth = model.getLenghtWidth();
                        modelWiFi = model.getWiFi();
                        modelTotalCabinsNumber = model.getTotalCabinsNumber();
                        modelNitrox = model.getNitrox();
                        modelYearBuiltRenovated = model.getYearBuiltRenovated();
                        modelRentalEquipment = model.getRentalEquipment();
                    }


                    // model.name != null
                    modelNameJavaLangObjectNull = (modelName) != (null);
                    // Each format string is read from the target view's resources and filled with
                    // one model value; this also runs with a null model, passing null as the
                    // argument.
                    javaLangStringFormatMboundView3GetResourcesGetStringRLenghtWidthFormatModelLenghtWidth = java.lang.String.format(mboundView3.getResources().getString(R.string.lenghtWidthFormat), modelLenghtWidth);
                    javaLangStringFormatMboundView7GetResourcesGetStringRWifiModelWiFi = java.lang.String.format(mboundView7.getResources().getString(R.string.wifi), modelWiFi);
                    javaLangStringFormatMboundView5GetResourcesGetStringRRoomSizeFormatModelTotalCabinsNumber = java.lang.String.format(mboundView5.getResources().getString(R.string.roomSizeFormat), modelTotalCabinsNumber);
                    javaLangStringFormatMboundView8GetResourcesGetStringRNitroxModelNitrox = java.lang.String.format(mboundView8.getResources().getString(R.string.nitrox), modelNitrox);
                    javaLangStringFormatMboundView4GetResourcesGetStringRConstructionRestorationModelYearBuiltRenovated = java.lang.String.format(mboundView4.getResources().getString(R.string.ConstructionRestoration), modelYearBuiltRenovated);
                    javaLangStringFormatMboundView6GetResourcesGetStringREquipmentForRentModelRentalEquipment = java.lang.String.format(mboundView6.getResources().getString(R.string.EquipmentForRent), modelRentalEquipment);
                    if(modelNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                    // model.name != null ? View.VISIBLE : View.GONE
                    modelNameJavaLangObjectNullInt0Int8 = ((modelNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for description, model and initial changes, and sets null text when any link in
            // the model chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescriptionObservableGetGet);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatMboundView3GetResourcesGetStringRLenghtWidthFormatModelLenghtWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatMboundView4GetResourcesGetStringRConstructionRestorationModelYearBuiltRenovated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatMboundView5GetResourcesGetStringRRoomSizeFormatModelTotalCabinsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringFormatMboundView6GetResourcesGetStringREquipmentForRentModelRentalEquipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringFormatMboundView7GetResourcesGetStringRWifiModelWiFi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringFormatMboundView8GetResourcesGetStringRNitroxModelNitrox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTitle, modelName);
            // Set together with the title text, so its visibility always matches the name just
            // shown.
            this.tripTitle.setVisibility(modelNameJavaLangObjectNullInt0Int8);
        }
        // These run on every pass whatever the flags are; each nested binding applies only its own
        // pending changes.
        executeBindingsOn(featuesListRv);
        executeBindingsOn(sliderLayout);
        executeBindingsOn(tripsListRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuesListRv
        flag 1 (0x2L): sliderLayout
        flag 2 (0x4L): tripsListRv
        flag 3 (0x8L): model.descriptionObservable.get()
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.name != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.name != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
