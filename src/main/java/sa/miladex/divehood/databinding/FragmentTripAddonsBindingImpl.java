/*
 * Binds the trip add-ons layout. Three FrameLayout sections are shown only when their lists are
 * non-empty, and an included reserve-price button binding receives a click listener, a label and a
 * price string. The price string joins the view model's observable addonsPrice with the trip's
 * currency. addonsPrice is the only observed value: updateRegistration links it to local field 0,
 * and its changes come back through onFieldChange as flag 0. The included binding is invalidated,
 * checked for pending work and given the lifecycle owner together with this one, and it runs its
 * own bindings at the end of every pass.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentTripAddonsBindingImpl extends FragmentTripAddonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 7 binding slots. Bound view 4 (btnLayout) contains the
        // btn_reserve_price layout, and that layout's binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"btn_reserve_price"},
            new int[] {5},
            new int[] {R.layout.btn_reserve_price});
        sViewsWithIds = new android.util.SparseIntArray();
        // topDelimer has only an id and no binding expression, so it is found by id and placed in
        // slot 6.
        sViewsWithIds.put(R.id.topDelimer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * This is the included layout's binding object taken from slot 5, not a view.
     */
    @NonNull
    private final sa.miladex.divehood.databinding.BtnReservePriceBinding mboundView4;

    public FragmentTripAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTripAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation index 0, which executeBindings uses for
        // viewmodel.addonsPrice.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.btnLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (sa.miladex.divehood.databinding.BtnReservePriceBinding) bindings[5];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is present in every mask that executeBindings tests (0x51, 0x42,
                // 0x44, 0x48, 0x60 and 0x40), so setting it alone forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        // The included binding is refreshed in full as well, so that its own views are rebuilt
        // too.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 71, 10, 20, 88 and 57 match the ids that the setters below pass to
        // notifyPropertyChanged. An unknown id returns false.
        if (71 == variableId) {
            setServices((java.util.List) variable);
        }
        else if (10 == variableId) {
            setCourses((java.util.List) variable);
        }
        else if (20 == variableId) {
            setEquipments((java.util.List) variable);
        }
        else if (88 == variableId) {
            setViewmodel((sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM) variable);
        }
        else if (57 == variableId) {
            setOnReserveBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServices(@Nullable java.util.List Services) {
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCourses(@Nullable java.util.List Courses) {
        this.mCourses = Courses;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEquipments(@Nullable java.util.List Equipments) {
        this.mEquipments = Equipments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM Viewmodel) {
        // Flag 4 (0x10) is part of mask 0x51, so replacing the view model re-reads its data and
        // addonsPrice and re-registers the observation.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnReserveBtnClick(@Nullable android.view.View.OnClickListener OnReserveBtnClick) {
        this.mOnReserveBtnClick = OnReserveBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateRegistration(0, ...) assigned to addonsPrice. Any
                // other index is ignored.
                return onChangeViewmodelAddonsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddonsPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddonsPrice, int fieldId) {
        // Field id 0 is the whole-object notice that ObservableField.set sends. Returning true
        // after setting flag 0 causes a rebind that re-reads the price.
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
        // field/variable declarations
        java.lang.String viewmodelDataCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddonsPrice = null;
        java.lang.String viewmodelAddonsPriceGet = null;
        sa.miladex.divehood.features.shared.trip_addons.TripAddonsVM viewmodel = mViewmodel;
        int servicesSizeInt0Integer1Integer0 = 0;
        int coursesSizeInt0Integer1Integer0 = 0;
        java.util.List services = mServices;
        java.lang.String viewmodelAddonsPriceGetToString = null;
        java.lang.String viewmodelAddonsPriceGetToStringViewmodelDataCurrency = null;
        java.util.List courses = mCourses;
        java.util.List equipments = mEquipments;
        sa.miladex.divehood.features.trips.Trip viewmodelData = null;
        int equipmentsSizeInt0Integer1Integer0 = 0;
        android.view.View.OnClickListener onReserveBtnClick = mOnReserveBtnClick;
        boolean equipmentsSizeInt0 = false;
        boolean servicesSizeInt0 = false;
        boolean coursesSizeInt0 = false;

        // The mask 0x51 matches a price change, a new view model or a full refresh. For example,
        // an addonsPrice of "150.00" and a trip currency of "EUR" produce "150.00 EUR" for the
        // button.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                    // read viewmodel.addonsPrice
                    viewmodelAddonsPrice = viewmodel.getAddonsPrice();
                }
                // This runs even when the view model is null. Registering null drops the
                // observation of the previous ObservableField, so an old view model's price can no
                // longer mark this binding dirty.
                updateRegistration(0, viewmodelAddonsPrice);

                if (viewmodelData != null) {
                    // read viewmodel.data.currency
                    viewmodelDataCurrency = viewmodelData.getCurrency();
                }

                if (viewmodelAddonsPrice != null) {
                    // read viewmodel.addonsPrice.get()
                    viewmodelAddonsPriceGet = viewmodelAddonsPrice.get();
                }

                if (viewmodelAddonsPriceGet != null) {
                    // read viewmodel.addonsPrice.get().toString()
                    viewmodelAddonsPriceGetToString = viewmodelAddonsPriceGet.toString();
                }

                viewmodelAddonsPriceGetToStringViewmodelDataCurrency = viewmodelAddonsPriceGetToString + " " + viewmodelDataCurrency;
        }

        // A null list is treated as size 0. Each of the three sections follows the same rule:
        // VISIBLE when its list has at least one item, GONE otherwise.
        if ((dirtyFlags & 0x42L) != 0) {

                // read services.size() > 0
                servicesSizeInt0 = ((services != null) ? (services.size()) : (0)) > 0;
            if((dirtyFlags & 0x42L) != 0) {
                if(servicesSizeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read services.size() > 0 ? View.VISIBLE : View.GONE
                servicesSizeInt0Integer1Integer0 = ((servicesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x44L) != 0) {

                // read courses.size() > 0
                coursesSizeInt0 = ((courses != null) ? (courses.size()) : (0)) > 0;

            if((dirtyFlags & 0x44L) != 0) {
                if(coursesSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read courses.size() > 0 ? View.VISIBLE : View.GONE
                coursesSizeInt0Integer1Integer0 = ((coursesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x48L) != 0) {

                // read equipments.size() > 0
                equipmentsSizeInt0 = ((equipments != null) ? (equipments.size()) : (0)) > 0;
            if((dirtyFlags & 0x48L) != 0) {
                if(equipmentsSizeInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read equipments.size() > 0 ? View.VISIBLE : View.GONE
                equipmentsSizeInt0Integer1Integer0 = ((equipmentsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x48L) != 0) {

            // Section mapping: mboundView1 follows equipments, mboundView2 follows services, and
            // mboundView3 follows courses.
            this.mboundView1.setVisibility(equipmentsSizeInt0Integer1Integer0);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setVisibility(servicesSizeInt0Integer1Integer0);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setVisibility(coursesSizeInt0Integer1Integer0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The mask 0x60 matches a new reserve listener or a full refresh. The listener is
            // passed to the included binding as is, with no wrapper.
            this.mboundView4.setOnBtnClick(onReserveBtnClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The label comes from the reserve string resource and is set only on a full refresh.
            this.mboundView4.setText(getRoot().getResources().getString(R.string.reserve));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setSeatPrice(viewmodelAddonsPriceGetToStringViewmodelDataCurrency);
        }
        // Runs the included binding's pending work now, after this pass has pushed the listener,
        // label and price into it, so the button shows them in the same frame.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addonsPrice
        flag 1 (0x2L): services
        flag 2 (0x4L): courses
        flag 3 (0x8L): equipments
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): onReserveBtnClick
        flag 6 (0x40L): null
        flag 7 (0x80L): courses.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): courses.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): services.size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): services.size() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): equipments.size() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): equipments.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
