/*
 * Binds the dive-center details screen. It holds typed references to the inflated views and copies
 * a distance string, a city/country string and the text of three observable holders (title,
 * description, other-language text) into text views. It also routes clicks on four views to the
 * view model or the handler. Each setter sets a dirty bit and requests a rebind, and changes
 * inside the observed fields set bits through onFieldChange. executeBindings takes and clears all
 * bits under the lock, then updates only the views whose mask overlaps them. The four click
 * listeners are built once in the constructor and carry the source ids that
 * _internalCallbackOnClick switches on.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.dive_center.dive_center_details.DiveCenterDetailsHandler;
import sa.miladex.divehood.features.reservations.reservation_details.ItemDetailsVM;
import sa.miladex.divehood.features.shared.ItemModel;
import sa.miladex.divehood.generated.callback.OnClickListener;

public class FragmentDivecenterDetailsBindingImpl extends FragmentDivecenterDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no bound expression to their slots in the bindings array.
     * Slots 10 to 24 are used here and the bound views use 0 to 9, which is why mapBindings is
     * asked for 25 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fbBtn, 10);
        sViewsWithIds.put(R.id.linkedinBtn, 11);
        sViewsWithIds.put(R.id.twitterBtn, 12);
        sViewsWithIds.put(R.id.instgramBtn, 13);
        sViewsWithIds.put(R.id.webBtn, 14);
        sViewsWithIds.put(R.id.callBtn, 15);
        sViewsWithIds.put(R.id.courseIconArrow, 16);
        sViewsWithIds.put(R.id.courseListContainer, 17);
        sViewsWithIds.put(R.id.coursesList, 18);
        sViewsWithIds.put(R.id.tripsIconArrow, 19);
        sViewsWithIds.put(R.id.tripsListContainer, 20);
        sViewsWithIds.put(R.id.tripsList, 21);
        sViewsWithIds.put(R.id.livaboardsIconArrow, 22);
        sViewsWithIds.put(R.id.livaboardsListContainer, 23);
        sViewsWithIds.put(R.id.livaboardsList, 24);
    }
    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final EmojiTextView otherLangText;
    @NonNull
    private final AppTextView titleText;
    @NonNull
    private final AppTextView cityCountryText;
    @NonNull
    private final AppTextView distanceText;
    @NonNull
    private final AppTextView descriptionText;
    @NonNull
    private final ConstraintLayout courseContainer;
    @NonNull
    private final ConstraintLayout tripsContainer;
    @NonNull
    private final ConstraintLayout livaboardsContainer;
    /**
     * The four listeners get source ids 4, 3, 2 and 1 in the constructor. They are attached only
     * when the full-invalidation bit 0x100000 is present, so later partial rebinds leave them
     * alone.
     */
    @Nullable
    private final android.view.View.OnClickListener livaboardsClick;
    @Nullable
    private final android.view.View.OnClickListener tripsClick;
    @Nullable
    private final android.view.View.OnClickListener courseClick;
    @Nullable
    private final android.view.View.OnClickListener otherLangClick;

    /**
     * Starts as -1 (every bit set) until the constructor's invalidateAll replaces it. Bits 0x1,
     * 0x2 and 0x4 mean the other-language, title and description fields changed. Bits 0x400,
     * 0x800, 0x2000, 0x10000, 0x20000, 0x40000 and 0x80000 come from the setters, and 0x100000
     * means everything. The field is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentDivecenterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentDivecenterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots (0, 1, 2) that updateRegistration uses for
        // the other-language, title and description fields. The order of the casts must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 3
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (FrameLayout) bindings[17]
                , (RecyclerView) bindings[18]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[11]
                , (ImageView) bindings[22]
                , (RecyclerView) bindings[24]
                , (FrameLayout) bindings[23]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[19]
                , (RecyclerView) bindings[21]
                , (FrameLayout) bindings[20]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.scrollRoot.setTag(null);
        this.otherLangText = (EmojiTextView) bindings[2];
        this.otherLangText.setTag(null);
        this.titleText = (AppTextView) bindings[3];
        this.titleText.setTag(null);
        this.cityCountryText = (AppTextView) bindings[4];
        this.cityCountryText.setTag(null);
        this.distanceText = (AppTextView) bindings[5];
        this.distanceText.setTag(null);
        this.descriptionText = (AppTextView) bindings[6];
        this.descriptionText.setTag(null);
        this.courseContainer = (ConstraintLayout) bindings[7];
        this.courseContainer.setTag(null);
        this.tripsContainer = (ConstraintLayout) bindings[8];
        this.tripsContainer.setTag(null);
        this.livaboardsContainer = (ConstraintLayout) bindings[9];
        this.livaboardsContainer.setTag(null);
        this.otherLangLL.setTag(null);
        // Links the root view to this binding so a later lookup on the root can find it.
        setRootTag(root);
        // listeners
        livaboardsClick = new OnClickListener(this, 4);
        tripsClick = new OnClickListener(this, 3);
        courseClick = new OnClickListener(this, 2);
        otherLangClick = new OnClickListener(this, 1);
        // Comes last so every field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x100000 is part of every mask in executeBindings, so the
            // next pass refreshes every view and attaches the listeners.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches each numeric variable id to its typed setter and returns false for ids this
        // layout does not declare. Only the distance, description, handler, title, other-language,
        // view-model and city setters mark a dirty bit and request a rebind; the others just store
        // their value.
        boolean variableSet = true;
        if (74 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setStatusColor((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setTrainerNAme((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setStartFrom((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setOldPrice((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setDescription((ItemModel.StringObservable) variable);
        }
        else if (32 == variableId) {
            setNetPrice((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setHandler((DiveCenterDetailsHandler) variable);
        }
        else if (2 == variableId) {
            setBranchName((ItemModel.StringObservable) variable);
        }
        else if (69 == variableId) {
            setSeatsAvailableString((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setTitle((ItemModel.StringObservable) variable);
        }
        else if (66 == variableId) {
            setOtherLangObservable((ItemModel.StringObservable) variable);
        }
        else if (87 == variableId) {
            setViewModel((ItemDetailsVM) variable);
        }
        else if (4 == variableId) {
            setCityCountrString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
    }
    @Override
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
    }
    @Override
    public void setStatusColor(@Nullable java.lang.String StatusColor) {
        this.mStatusColor = StatusColor;
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
    }
    @Override
    public void setTrainerNAme(@Nullable java.lang.String TrainerNAme) {
        this.mTrainerNAme = TrainerNAme;
    }
    @Override
    public void setStartFrom(@Nullable java.lang.String StartFrom) {
        this.mStartFrom = StartFrom;
    }
    @Override
    public void setOldPrice(@Nullable java.lang.String OldPrice) {
        this.mOldPrice = OldPrice;
    }
    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        // Bit 0x400 falls in the mask 0x100400, so the next pass writes the new string to
        // distanceText. notifyPropertyChanged uses the same id that setVariable dispatches on.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable ItemModel.StringObservable Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x800 makes the next pass read the new holder's field, move observable slot 2
            // onto it and refresh descriptionText.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNetPrice(@Nullable java.lang.String NetPrice) {
        this.mNetPrice = NetPrice;
    }
    @Override
    public void setHandler(@Nullable DiveCenterDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read when a click arrives, so storing it is enough for the header
            // clicks to reach it. Its bit 0x2000 appears in no mask in executeBindings.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBranchName(@Nullable ItemModel.StringObservable BranchName) {
        this.mBranchName = BranchName;
    }

    @Override
    public void setSeatsAvailableString(@Nullable java.lang.String SeatsAvailableString) {
        this.mSeatsAvailableString = SeatsAvailableString;
    }
    @Override
    public void setTitle(@Nullable ItemModel.StringObservable Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOtherLangObservable(@Nullable ItemModel.StringObservable OtherLangObservable) {
        this.mOtherLangObservable = OtherLangObservable;
        synchronized(this) {
            // Bit 0x20000 triggers the mask 0x120001: re-read the holder's field, re-register slot
            // 0, and reset both the text and the visibility of otherLangLL.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the handler, the view model is only read in the click callback, so no view is
            // rewritten for this bit.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCityCountrString(@Nullable java.lang.String CityCountrString) {
        this.mCityCountrString = CityCountrString;
        synchronized(this) {
            // Bit 0x80000 is inside the mask 0x180000, which is the only path that writes
            // cityCountryText.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that updateRegistration was given: 0 is other-language, 1
        // is title, 2 is description. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherLangObservableGet((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleGet((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDescriptionGet((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOtherLangObservableGet(ObservableField<String> OtherLangObservableGet, int fieldId) {
        // Field id 0 is the whole-object notice that ObservableField.set sends. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleGet(ObservableField<String> TitleGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionGet(ObservableField<String> DescriptionGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String distance = mDistance;
        ItemModel.StringObservable description = mDescription;
        DiveCenterDetailsHandler handler = mHandler;
        ItemModel.StringObservable title = mTitle;
        ItemModel.StringObservable otherLangObservable = mOtherLangObservable;
        ItemDetailsVM viewModel = mViewModel;
        java.lang.String cityCountrString = mCityCountrString;
        java.lang.String descriptionTitleGet = null;
        java.lang.String titleTitleGet = null;
        java.lang.String otherLangObservableGet = null;

        // Runs for a new description holder (0x800), a change in its field (0x4) or a full pass.
        // For example, setDescription sets 0x800, and 0x800 & 0x100804 is nonzero, so the field is
        // fetched, registered and read, and descriptionText is written below.
        if ((dirtyFlags & 0x100804L) != 0) {
            ObservableField<String> descriptionField = null;
            if (description != null) {
                descriptionField = description.get();
            }
            // Registering the current field moves the change listener off any previous field.
            // Passing null only drops the old registration.
            updateRegistration(2, descriptionField);
            if (descriptionField != null) {
                descriptionTitleGet = descriptionField.get();
            }
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            ObservableField<String> titleField = null;
            if (title != null) {
                titleField = title.get();
            }
            updateRegistration(1, titleField);
            if (titleField != null) {
                titleTitleGet = titleField.get();
            }
        }
        // Stays 0, which equals View.VISIBLE, but it is only applied when the mask below matches,
        // and then it has just been computed.
        int otherLangOptionalVisibe = 0;
        if ((dirtyFlags & 0x120001L) != 0) {
            ObservableField<String> otherLangField = null;
            if (otherLangObservable != null) {
                otherLangField = otherLangObservable.get();
            }
            updateRegistration(0, otherLangField);
            if (otherLangField != null) {
                otherLangObservableGet = otherLangField.get();
            }
            // True only when there is text. A null holder, a null field or a null value all lead
            // to GONE. For example, with no holder otherLangText gets null and otherLangLL is
            // hidden.
            boolean otherLangOptionalNull = otherLangObservableGet != null;
            if((dirtyFlags & 0x120001L) != 0) {
                if(otherLangOptionalNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            otherLangOptionalVisibe = otherLangOptionalNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        java.lang.String viewModelCityCountrString = null;
        // Copied only on a full pass or after setCityCountrString, matching the write to
        // cityCountryText further down.
        if ((dirtyFlags & 0x180000L) != 0) {
            viewModelCityCountrString = cityCountrString;
        }

        if((dirtyFlags & 0x100000L) != 0) {
            this.otherLangText.setOnClickListener(this.otherLangClick);
            this.courseContainer.setOnClickListener(this.courseClick);
            this.tripsContainer.setOnClickListener(this.tripsClick);
            this.livaboardsContainer.setOnClickListener(this.livaboardsClick);
        }
        // All values are computed before any view is touched. Text and row visibility change
        // together so the row is never shown with stale text.
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(this.otherLangText, otherLangObservableGet);
            this.otherLangLL.setVisibility(otherLangOptionalVisibe);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTitleGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            TextViewBindingAdapter.setText(this.cityCountryText, viewModelCityCountrString);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, distance);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTitleGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. The view model and
        // handler are read at click time, and a click is dropped while either is null. Each
        // section header passes its own arrow and list container to onToggleItem.
        switch(sourceId) {
            case 1: {
                // other-language text
                ItemDetailsVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOtherLangClick();
                }
                break;
            }
            case 2: {
                // courses section header
                DiveCenterDetailsHandler handler = mHandler;
                if (handler != null) {
                    handler.onToggleItem(courseIconArrow, courseListContainer);
                }
                break;
            }
            case 3: {
                // trips section header
                DiveCenterDetailsHandler handler = mHandler;
                if (handler != null) {
                    handler.onToggleItem(tripsIconArrow, tripsListContainer);
                }
                break;
            }
            case 4: {
                // liveaboards section header
                DiveCenterDetailsHandler handler = mHandler;
                if (handler != null) {
                    handler.onToggleItem(livaboardsIconArrow, livaboardsListContainer);
                }
                break;
            }
        }
    }
}
