/*
 * Fills one notification row from a NotificationModel and wires its two click targets. Each setter
 * stores its value, sets its own dirty bit (model 0x1, delete callback 0x2, click callback 0x4)
 * and requests a rebind, while invalidateAll sets 0x8, which each group treats as dirty.
 * executeBindings takes and clears the shared flags under the object lock. It then rebinds only
 * the groups whose bits are set: title, text and time for the model, and a reusable forwarding
 * listener for each callback.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.miladex.divehood.R;
import sa.miladex.divehood.custom_view.AppTextView;
import sa.miladex.divehood.features.notifications.NotificationModel;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only deleteIV is found by id, at slot 6; mapBindings fills slots 0 to 5 from the views'
        // binding tags.
        sViewsWithIds.put(R.id.deleteIV, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppTextView mboundView3;
    @NonNull
    private final AppTextView mboundView4;
    @NonNull
    private final AppTextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mDeleteCallbackOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mClickCallbackOnClickAndroidViewViewOnClickListener;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[6]
            );
        this.contentLy.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8 and drops pending bits; 0x8 is part of each mask 0x9, 0xa and 0xc,
                // so all three groups rebind.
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
        // Ids map to setters: 31 to the model, 14 to the delete callback and 6 to the click
        // callback; any other id returns false.
        if (31 == variableId) {
            setModel((NotificationModel) variable);
        }
        else if (14 == variableId) {
            setDeleteCallback((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setClickCallback((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDeleteCallback(@Nullable View.OnClickListener DeleteCallback) {
        this.mDeleteCallback = DeleteCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickCallback(@Nullable View.OnClickListener ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationModel model = mModel;
        View.OnClickListener deleteCallback = mDeleteCallback;
        View.OnClickListener clickCallback = mClickCallback;
        java.lang.String modelTitle = null;
        java.lang.String modelText = null;
        int timeTextViewVISIBLEViewGONE = 0;
        java.lang.String modelTime = null;
        java.lang.String timeStringBuilderModelTimeAgoGetResourcesGetStringR_string_ago = null;
        boolean modelTimeIsNull = false;
        boolean modelTimeEmptyTrue = false;
        OnClickListenerImpl1 deleteCallbackOnClickListener = null;
        OnClickListenerImpl clickCallbackOnClickListener = null;

        // 0x9 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.text
                    modelText = model.getText();
                    // read model.time
                    modelTime = model.getTime();
                }

                // read String.format(@string/ago,model.time)
                timeStringBuilderModelTimeAgoGetResourcesGetStringR_string_ago = java.lang.String.format(mboundView5.getResources().getString(R.string.ago), modelTime);
                // read model.time == null
                modelTimeIsNull = (modelTime) == (null);
                // read model.time == null || model.time.equals("")
                modelTimeEmptyTrue = ((modelTimeIsNull) || (modelTime.equals("")));
            // The time is always passed to String.format, even when null, but the view is hidden
            // when the time is null or empty; the || short-circuit keeps equals from being called
            // on null, so a time of "" gives GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTimeEmptyTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.time == null || model.time.equals("") ? View.GONE : View.VISIBLE
                timeTextViewVISIBLEViewGONE = ((modelTimeEmptyTrue) ? (View.GONE) : (View.VISIBLE));
        }
        // A null delete callback skips the wrapper, which leaves deleteCallbackOnClickListener
        // null, so the delete view's listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0 && deleteCallback != null) {
            // read deleteCallback::onClick
            if (mDeleteCallbackOnClickAndroidViewViewOnClickListener == null) {
                mDeleteCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            // setValue returns the same wrapper for a non-null target, so the view keeps this one
            // instance across rebinds.
            deleteCallbackOnClickListener = mDeleteCallbackOnClickAndroidViewViewOnClickListener.setValue(deleteCallback);
        }
        if ((dirtyFlags & 0xcL) != 0 && clickCallback != null) {
            // read clickCallback::onClick
            if (mClickCallbackOnClickAndroidViewViewOnClickListener == null) {
                mClickCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickCallbackOnClickListener = mClickCallbackOnClickAndroidViewViewOnClickListener.setValue(clickCallback);
        }

        // Written when the click callback changes or everything is invalidated; a null value
        // removes the row's click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentLy.setOnClickListener(clickCallbackOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.delete.setOnClickListener(deleteCallbackOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Title, text and formatted time go to the text views at slots 3, 4 and 5.
            TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, modelText);
            TextViewBindingAdapter.setText(this.mboundView5, timeStringBuilderModelTimeAgoGetResourcesGetStringR_string_ago);
            this.mboundView5.setVisibility(timeTextViewVISIBLEViewGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the current target. setValue returns null for a null target, so a view
     * gets the wrapper only while there is a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is not null here, because this binding calls setValue only with non-null
            // callbacks.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards clicks the same way as OnClickListenerImpl, as a separate type used for the delete
     * callback.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl1 setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
