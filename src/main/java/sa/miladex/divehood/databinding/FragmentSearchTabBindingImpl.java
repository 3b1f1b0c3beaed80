/*
 * Binds the search tab layout to a SearchUiDate, a SearchVM and four click listeners, and carries
 * the binding of the included list_rv layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose bits are set, and pushes text, visibility and listeners to the
 * views. The date and destination-name observable fields are registered as local fields 2 and 1,
 * so their changes come back through onFieldChange as dirty bits. The included list binding is
 * invalidated, given the lifecycle owner and executed in step with this one.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class FragmentSearchTabBindingImpl extends FragmentSearchTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 slots that mapBindings fills; the include entry says the view in slot 8
        // (the container) holds a list_rv layout whose binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8
            , new String[] {"list_rv"}
            , new int[] {9}
            , new int[] {R.layout.list_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // typeBtnsLL is located by its id rather than by a binding tag and lands in slot 10, which
        // the superclass constructor receives.
        sViewsWithIds.put(R.id.typeBtnsLL, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView usernameView;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView destinationView;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView dateView;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppButton searchBtn;
    // listeners
    private OnClickListenerImpl1 onSearchClickListener;
    private OnClickListenerImpl2 onDateClickListener;
    private OnClickListenerImpl3 onDestinationClickListener;
    private OnClickListenerImpl onTypeClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an 11-element array indexed by
        // the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the list binding, 1 for the destination name field
        // and 2 for the date picker field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (sa.miladex.divehood.custom_view.AppButton) bindings[6]
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[9]
            , (sa.miladex.divehood.custom_view.AppButton) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (sa.miladex.divehood.custom_view.AppButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Views are taken from the array first, and their binding tags are then cleared so that
        // later lookups do not mistake them for unbound views.
        this.coursesBtn.setTag(null);
        setContainedBinding(this.listRv);
        this.livaboardBtn.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[8];
        this.container.setTag(null);
        this.searchContainer.setTag(null);
        this.tripsBtn.setTag(null);
        this.usernameView = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.usernameView.setTag(null);
        this.destinationView = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.destinationView.setTag(null);
        this.dateView = (sa.miladex.divehood.custom_view.AppTextView) bindings[3];
        this.dateView.setTag(null);
        this.searchBtn = (sa.miladex.divehood.custom_view.AppButton) bindings[7];
        this.searchBtn.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings (0x20c, 0x208, 0x212,
                // 0x220, 0x240, 0x280, 0x300), so a full invalidate reruns every block.
                mDirtyFlags = 0x200L;
        }
        listRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included list binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 67 searchUiDate, 18 distinationVM, 59 onSearchClick, 43 onDateclick, 45 onDistinationclick, 63 onTypeClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setSearchUiDate((sa.miladex.divehood.features.search.SearchUiDate) variable);
        }
        else if (18 == variableId) {
            setDistinationVM((sa.miladex.divehood.features.search.SearchVM) variable);
        }
        else if (59 == variableId) {
            setOnSearchClick((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setOnDateclick((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setOnDistinationclick((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setOnTypeClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id is reported as not handled and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchUiDate(@Nullable sa.miladex.divehood.features.search.SearchUiDate SearchUiDate) {
        this.mSearchUiDate = SearchUiDate;
        synchronized(this) {
            // Bit 0x8 wakes both the username block (mask 0x208) and the date text block (mask
            // 0x20c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setDistinationVM(@Nullable sa.miladex.divehood.features.search.SearchVM DistinationVM) {
        this.mDistinationVM = DistinationVM;
        synchronized(this) {
            // Bit 0x10 only affects the destination text block (mask 0x212).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnSearchClick(@Nullable android.view.View.OnClickListener OnSearchClick) {
        this.mOnSearchClick = OnSearchClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setOnDateclick(@Nullable android.view.View.OnClickListener OnDateclick) {
        this.mOnDateclick = OnDateclick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setOnDistinationclick(@Nullable android.view.View.OnClickListener OnDistinationclick) {
        this.mOnDistinationclick = OnDistinationclick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setOnTypeClick(@Nullable android.view.View.OnClickListener OnTypeClick) {
        this.mOnTypeClick = OnTypeClick;
        synchronized(this) {
            // Bit 0x100 refreshes the one listener shared by the three type buttons.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included list binding observe lifecycle-aware data under
        // the same owner.
        listRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each observed object is routed
        // to its own change handler.
        switch (localFieldId) {
            case 0 :
                return onChangeListRv((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
            case 1 :
                return onChangeDistinationVMDistinationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchUiDateDatePicker((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeListRv(sa.miladex.divehood.databinding.ListRvBinding ListRv, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the view dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistinationVMDistinationName(androidx.databinding.ObservableField<java.lang.String> DistinationVMDistinationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x212, so a new destination name refreshes
                    // destinationView text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchUiDateDatePicker(androidx.databinding.ObservableField<java.lang.String> SearchUiDateDatePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x20c, so a date change rewrites dateView text
                    // without touching the username.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means that a setter running during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.search.SearchUiDate searchUiDate = mSearchUiDate;
        sa.miladex.divehood.features.search.SearchVM distinationVM = mDistinationVM;
        android.view.View.OnClickListener onSearchClick = mOnSearchClick;
        android.view.View.OnClickListener onDateclick = mOnDateclick;
        android.view.View.OnClickListener onDistinationclick = mOnDistinationclick;
        android.view.View.OnClickListener onTypeClick = mOnTypeClick;
        java.lang.String datePickerGet = null;
        java.lang.String searchUiDateUsername = null;
        boolean searchUiDateUsernameJavaLangObjectNull = false;
        java.lang.String distinationVMDistinationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> distinationVMDistinationName = null;
        java.lang.String usernameText = null;
        int usernameVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> datePicker = null;
        OnClickListenerImpl1 onSearchClickOnClick = null;
        OnClickListenerImpl2 onDateclickOnClick = null;
        OnClickListenerImpl3 onDistinationclickOnClick = null;
        OnClickListenerImpl onTypeClickOnClick = null;

        // Mask 0x20c is full invalidate, a new SearchUiDate, or a change in its date picker field.
        if ((dirtyFlags & 0x20cL) != 0) {


            if ((dirtyFlags & 0x208L) != 0) {

                // With a null SearchUiDate the username stays null, so the view is hidden; for
                // example, username "Sam" yields visible text "Sam!", while null yields the string
                // "null!" on a GONE view.
                if (searchUiDate != null) {
                    // read searchUiDate.username
                    searchUiDateUsername = searchUiDate.getUsername();
                }

                // read (searchUiDate.username) + "!"
                usernameText = searchUiDateUsername + "!";
                // read searchUiDate.username == null
                searchUiDateUsernameJavaLangObjectNull = (searchUiDateUsername) == (null);
                if((dirtyFlags & 0x208L) != 0) {
                    if(searchUiDateUsernameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // hidden when there is no username
                usernameVisibility = ((searchUiDateUsernameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if (searchUiDate != null) {
                // read searchUiDate.datePicker
                datePicker = searchUiDate.getDatePicker();
            }
            // Registration runs even when datePicker is null, so a field from a replaced
            // SearchUiDate stops sending changes and the new one starts.
            updateRegistration(2, datePicker);

            if (datePicker != null) {
                // read searchUiDate.datePicker.get()
                datePickerGet = datePicker.get();
            }
        }
        if ((dirtyFlags & 0x212L) != 0) {

            if (distinationVM != null) {
                // read distinationVM.distinationName
                distinationVMDistinationName = distinationVM.getDistinationName();
            }
            // Same re-registration as the date picker, under local id 1, for the destination name
            // field.
            updateRegistration(1, distinationVMDistinationName);

            if (distinationVMDistinationName != null) {
                // read distinationVM.distinationName.get()
                distinationVMDistinationNameGet = distinationVMDistinationName.get();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // A null listener leaves the wrapper variable null, so the later setOnClickListener
            // call clears the button's listener.
            if (onSearchClick != null) {
                // read onSearchClick::onClick
                onSearchClickOnClick = (((onSearchClickListener == null) ? (onSearchClickListener = new OnClickListenerImpl1()) : onSearchClickListener).setValue(onSearchClick));
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if (onDateclick != null) {
                // read onDateclick::onClick
                onDateclickOnClick = (((onDateClickListener == null) ? (onDateClickListener = new OnClickListenerImpl2()) : onDateClickListener).setValue(onDateclick));
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            if (onDistinationclick != null) {
                // read onDistinationclick::onClick
                onDistinationclickOnClick = (((onDestinationClickListener == null) ? (onDestinationClickListener = new OnClickListenerImpl3()) : onDestinationClickListener).setValue(onDistinationclick));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The wrapper is created once and reused; later rebinds only swap its delegate.
            if (onTypeClick != null) {
                // read onTypeClick::onClick
                onTypeClickOnClick = (((onTypeClickListener == null) ? (onTypeClickListener = new OnClickListenerImpl()) : onTypeClickListener).setValue(onTypeClick));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three type buttons share one wrapper and so report to the same OnTypeClick
            // listener, which can tell them apart by the clicked view.
            this.coursesBtn.setOnClickListener(onTypeClickOnClick);
            this.livaboardBtn.setOnClickListener(onTypeClickOnClick);
            this.tripsBtn.setOnClickListener(onTypeClickOnClick);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Visibility and text are both set only under mask 0x208, so they always reflect the
            // same username read.
            this.usernameView.setVisibility(usernameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, usernameText);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.destinationView.setOnClickListener(onDistinationclickOnClick);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The text is the current value of the observable field, or null if either the view
            // model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationView, distinationVMDistinationNameGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, datePickerGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.dateView.setOnClickListener(onDateclickOnClick);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.searchBtn.setOnClickListener(onSearchClickOnClick);
        }
        // Runs the included list binding's pending work in the same pass, after this layout's own
        // views are updated.
        executeBindingsOn(listRv);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the caller installs no listener; otherwise it
         * returns this same instance, so the view keeps one object across rebinds.
         */
        public OnClickListenerImpl3 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whatever delegate was set last; it is only installed on a view
            // while that delegate is non-null.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Same wrapper contract as the destination wrapper, used for the date view.
         */
        public OnClickListenerImpl2 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Same wrapper contract, used for the search button.
         */
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Same wrapper contract, used for the three type buttons.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
