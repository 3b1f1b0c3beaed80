/*
 * Concrete binding that keeps the trip service views in sync with four variables and one nested
 * observable text field. Each setter stores a value, sets a bit in mDirtyFlags and requests a
 * rebind. Observable changes reported through onFieldChange set bits in the same way.
 * executeBindings takes and clears the bits under the lock, rewrites only the views whose masks
 * overlap them, and then runs the included list binding. The trip's other-language field is
 * registered again on every trip change, so a change to that field alone also triggers a pass.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;

public class FragmentTripServiceBindingImpl extends FragmentTripServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 4, the FrameLayout, hosts the list_rv include, and the
        // include's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"list_rv"},
            new int[] {5},
            new int[] {R.layout.list_rv});
        // arrowIV has an id but no expressions, so it is mapped to slot 6 by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowIV, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnItemToggleClickOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnOtherLangClickOnClickAndroidViewViewOnClickListener;

    public FragmentTripServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array by slot: 0 root
        // LinearLayout, 1 ConstraintLayout, 2 title text, 3 flag, 4 list container, 5 included
        // binding, 6 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTripServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the trip's ObservableField of text, slot 1 for the
        // included list binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (sa.miladex.divehood.databinding.ListRvBinding) bindings[5]
            , (androidx.emoji.widget.EmojiTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, now that references to
        // them are held.
        this.listContainer.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.listLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (sa.miladex.divehood.custom_view.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.otherLangFlag.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 alone is enough, because each mask tested in executeBindings (0x45, 0x48, 0x50,
        // 0x60) contains it; every view is therefore rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit, or if the included list binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the typed setters; an id not handled here returns false and
        // changes nothing.
        if (82 == variableId) {
            setTrip((sa.miladex.divehood.features.trips.Trip) variable);
        }
        else if (77 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setOnItemToggleClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setOnOtherLangClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrip(@Nullable sa.miladex.divehood.features.trips.Trip Trip) {
        // The field is written first and the dirty bit second, so a rebind that sees bit 0x4 reads
        // the new mTrip; the other three setters follow the same order with their own bit and id.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setOnItemToggleClick(@Nullable android.view.View.OnClickListener OnItemToggleClick) {
        this.mOnItemToggleClick = OnItemToggleClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setOnOtherLangClick(@Nullable android.view.View.OnClickListener OnOtherLangClick) {
        this.mOnOtherLangClick = OnOtherLangClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the constructor's count of 2 and the updateRegistration call; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTripOtherLangObservableGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListLayout((sa.miladex.divehood.databinding.ListRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripOtherLangObservableGet(androidx.databinding.ObservableField<java.lang.String> TripOtherLangObservableGet, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout(sa.miladex.divehood.databinding.ListRvBinding ListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.miladex.divehood.features.trips.Trip trip = mTrip;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onItemToggleClick = mOnItemToggleClick;
        android.view.View.OnClickListener onOtherLangClick = mOnOtherLangClick;
        java.lang.String Trip1OtherLangObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> tripOtherLangObservableGet = null;
        sa.miladex.divehood.features.shared.ItemModel.StringObservable tripOtherLangObservable = null;

        // Runs when the trip, its text field or everything changed. Example: setTrip sets 0x4, and
        // 0x4 & 0x45 = 0x4, so the chain is read again and slot 0 moves to the new trip's field.
        if ((dirtyFlags & 0x45L) != 0) {


            // Each link of trip, StringObservable and ObservableField may be null, and a null at
            // any step leaves the resolved text null.
            if (trip != null) {
                // read trip.otherLangObservable
                tripOtherLangObservable = trip.getOtherLangObservable();
            }

            if (tripOtherLangObservable != null) {
                // read trip.otherLangObservable.get()
                tripOtherLangObservableGet = tripOtherLangObservable.get();
            }
            // Called even with null so the listener leaves an old trip's field; later changes to
            // the new field come back through onFieldChange slot 0.
            updateRegistration(0, tripOtherLangObservableGet);

            if (tripOtherLangObservableGet != null) {
                // read trip.otherLangObservable.get().get()
                Trip1OtherLangObservableGet = tripOtherLangObservableGet.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // 0x48 is the title bit 0x8 plus the full-refresh bit.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null listener clears the click handler. Otherwise one wrapper instance is created
            // on first use and then pointed at the new target, instead of allocating a new object
            // on each pass.
            this.mboundView1.setOnClickListener(((onItemToggleClick) != null) ? (mOnItemToggleClickOnClickAndroidViewViewOnClickListener == null) ? (mOnItemToggleClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(onItemToggleClick) : mOnItemToggleClickOnClickAndroidViewViewOnClickListener.setValue(onItemToggleClick) : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.otherLangFlag.setOnClickListener((((onOtherLangClick) != null) ? (mOnOtherLangClickOnClickAndroidViewViewOnClickListener == null) ? (mOnOtherLangClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(onOtherLangClick) : mOnOtherLangClickOnClickAndroidViewViewOnClickListener.setValue(onOtherLangClick) : null));
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Uses the same 0x45 mask as the read above, so the text is set only when it was
            // recomputed.
            TextViewBindingAdapter.setText(this.otherLangFlag, Trip1OtherLangObservableGet);
        }
        // Runs the include's pending bindings on every pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(listLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that onClick delegates to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so a view is given no wrapper when there is nothing to
         * call.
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
    /**
     * Same delegating wrapper, kept as a separate type so the other-language flag keeps its own
     * reused instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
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
        flag 0 (0x1L): trip.otherLangObservable.get()
        flag 1 (0x2L): listLayout
        flag 2 (0x4L): trip
        flag 3 (0x8L): title
        flag 4 (0x10L): onItemToggleClick
        flag 5 (0x20L): onOtherLangClick
        flag 6 (0x40L): null
    flag mapping end*/
}
