/*
 * Binds the details-screen layout. It maps nine views into the base class fields: the root, a
 * frame holding an included slider layout, a back arrow, and several containers and icons. It also
 * registers the slider binding as a child. On a full rebind it turns the back arrow according to
 * the app language, then runs the slider's pending bindings. The setters store values in the base
 * class fields, and executeBindings reads none of them. The slider binding is invalidated, checked
 * for pending work and given the lifecycle owner together with this binding.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;
import sa.miladex.divehood.utils.Language;
import sa.miladex.divehood.utils.LanguageEnum;

public class BaseDetailsFragmentBindingImpl extends BaseDetailsFragmentBinding {

    /**
     * Slot 1, the FrameLayout, holds the slider_layout include, and the include's binding goes
     * into slot 3 of the nine-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"slider_layout"},
            new int[] {3},
            new int[] {R.layout.slider_layout});
        // Views that have an id but no binding expression, each mapped to a fixed slot from 4 to 8
        // so that mapBindings can pass them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.fav, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.baseDetailsContent, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a nine-element array indexed by the slot
     * numbers above, and the private constructor then unpacks that array.
     */
    public BaseDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the slider binding,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (sa.miladex.divehood.databinding.SliderLayoutBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the slider binding as a child so that its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.sliderLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings with the full-rebind
        // bit set.
        invalidateAll();
    }

    /**
     * Bit 0x80000 is the full-rebind bit and replaces any earlier flags; the slider binding is
     * invalidated too, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        sliderLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included slider still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends each variable id to its typed setter. The cast throws ClassCastException if the value
     * has the wrong type, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setStatus((String) variable);
        }
        else if (13 == variableId) {
            setDays((String) variable);
        }
        else if (47 == variableId) {
            setOnIncreaseClick((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setStatusColor((String) variable);
        }
        else if (12 == variableId) {
            setDate((String) variable);
        }
        else if (44 == variableId) {
            setOnDecreaseClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setDescription((String) variable);
        }
        else if (32 == variableId) {
            setNetPrice((String) variable);
        }
        else if (80 == variableId) {
            setTrainerNAme((String) variable);
        }
        else if (2 == variableId) {
            setBranchName((String) variable);
        }
        else if (3 == variableId) {
            setBtnString((String) variable);
        }
        else if (72 == variableId) {
            setStartFrom((String) variable);
        }
        else if (33 == variableId) {
            setOldPrice((String) variable);
        }
        else if (69 == variableId) {
            setSeatsAvailableString((String) variable);
        }
        else if (77 == variableId) {
            setTitle((String) variable);
        }
        else if (57 == variableId) {
            setOnReserveBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (88 == variableId) {
            setViewmodel((sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM) variable);
        }
        else if (4 == variableId) {
            setCityCountrString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below stores its value in the matching base class field and does nothing else.
     */
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
    }
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
    }
    public void setOnIncreaseClick(@Nullable android.view.View.OnClickListener OnIncreaseClick) {
        this.mOnIncreaseClick = OnIncreaseClick;
    }
    public void setStatusColor(@Nullable String StatusColor) {
        this.mStatusColor = StatusColor;
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }
    public void setOnDecreaseClick(@Nullable android.view.View.OnClickListener OnDecreaseClick) {
        this.mOnDecreaseClick = OnDecreaseClick;
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
    }
    public void setNetPrice(@Nullable String NetPrice) {
        this.mNetPrice = NetPrice;
    }
    public void setTrainerNAme(@Nullable String TrainerNAme) {
        this.mTrainerNAme = TrainerNAme;
    }
    public void setBranchName(@Nullable String BranchName) {
        this.mBranchName = BranchName;
    }
    public void setBtnString(@Nullable String BtnString) {
        this.mBtnString = BtnString;
    }
    public void setStartFrom(@Nullable String StartFrom) {
        this.mStartFrom = StartFrom;
    }
    public void setOldPrice(@Nullable String OldPrice) {
        this.mOldPrice = OldPrice;
    }
    public void setSeatsAvailableString(@Nullable String SeatsAvailableString) {
        this.mSeatsAvailableString = SeatsAvailableString;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setOnReserveBtnClick(@Nullable android.view.View.OnClickListener OnReserveBtnClick) {
        this.mOnReserveBtnClick = OnReserveBtnClick;
    }
    public void setViewmodel(@Nullable sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public void setCityCountrString(@Nullable String CityCountrString) {
        this.mCityCountrString = CityCountrString;
    }

    /**
     * Passes the owner on to the slider binding so the included layout observes with the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliderLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the slider binding registered through setContainedBinding; no other id is
     * handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSliderLayout((sa.miladex.divehood.databinding.SliderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the child binding as a whole changed; that sets dirty bit 0x1, and
     * returning true asks for a rebind.
     */
    private boolean onChangeSliderLayout(sa.miladex.divehood.databinding.SliderLayoutBinding SliderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step, so changes that arrive during binding
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMBindLanguageGetLangGetRootGetContextSaRevivalDivehoodUtilsLanguageEnumArabic = false;

        // The language is read only on a full rebind. After invalidateAll the flags are 0x80000,
        // so this branch runs; an Arabic setting gives true and a rotation of 0 below, while any
        // other language gives 180.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read Language.getLang(getRoot().getContext()) == LanguageEnum.ARABIC
                androidxDatabindingViewDataBindingSafeUnboxMBindLanguageGetLangGetRootGetContextSaRevivalDivehoodUtilsLanguageEnumArabic = Language.getLang(getRoot().getContext()) == LanguageEnum.ARABIC;
            if ((dirtyFlags & 0x80000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxMBindLanguageGetLangGetRootGetContextSaRevivalDivehoodUtilsLanguageEnumArabic) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // View.setRotation is available from API 11 on, hence the guard.
            if (getBuildSdkInt() >= 11) {
                // the back arrow points the other way in right-to-left layouts
                this.back.setRotation(androidxDatabindingViewDataBindingSafeUnboxMBindLanguageGetLangGetRootGetContextSaRevivalDivehoodUtilsLanguageEnumArabic ? 0 : 180);
            }
        }
        // Runs the slider's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(sliderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
