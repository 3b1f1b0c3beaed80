/*
 * Holds the search pager screen's views and pushes two values, a text and an icon drawable, into a
 * text view and an image view. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bit is set. The constructor locates the views once through mapBindings, then
 * calls invalidateAll, so the first pass writes both views even if neither setter was called.
 */
package sa.miladex.divehood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.miladex.divehood.R;

public class SearchPagerLayoutBindingImpl extends SearchPagerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array;
        // slots 0 to 2 are taken by the root, text and icon views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.framlayout, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final sa.miladex.divehood.custom_view.AppTextView textTv;
    @NonNull
    private final android.widget.ImageView iconView;

    public SearchPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: indexes 0 to 7 cover every view cast in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once each view has been located, and setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.textTv = (sa.miladex.divehood.custom_view.AppTextView) bindings[1];
        this.textTv.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x4 alone is enough, because both masks
                // in executeBindings include 0x4.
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
        // The ids match those that setIcon and setText pass to notifyPropertyChanged. A value of
        // the wrong type for a known id throws ClassCastException, and an unknown id returns false
        // without changing anything.
        if (23 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (76 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags in one locked step means a setter running during the
            // view updates sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mIcon = this.mIcon;
        java.lang.String mText = this.mText;
        // Mask 0x6 is text (0x2) or invalidateAll (0x4). Example: after only setText, dirtyFlags
        // is 0x2, so the text is written; because 0x2 & 0x5 is 0, the icon is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, mText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, mIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
