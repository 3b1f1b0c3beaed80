/*
 * Implements the favorites binding by routing one View.OnClickListener to four type buttons
 * through a reusable forwarding wrapper. setOnTypeClick stores the listener, sets bit 0x1 and
 * requests a rebind. executeBindings later loads the listener into the cached OnClickListenerImpl
 * and attaches that one wrapper to each button, or attaches null when no listener is set.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 5 to 8 of the bindings array; slots 0 to 4 hold the container and the
    // four buttons.
    sViewsWithIds.put(R.id.typeBtnsSV, 5);
    sViewsWithIds.put(R.id.typeBtnsLL, 6);
    sViewsWithIds.put(R.id.fragmlayout, 7);
    sViewsWithIds.put(R.id.viewPager2, 8);
  }
  // cached forwarding listener for onTypeClick
  @Nullable
  private OnClickListenerImpl mOnTypeClickListenerImpl;

  public FragmentFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size, covering indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. For example, slot 1
    // becomes coursesFavBtn and slot 4 becomes centersFavBtn.
    super(bindingComponent, root, 0
        , (sa.miladex.divehood.custom_view.AppButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (sa.miladex.divehood.custom_view.AppButton) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        , (sa.miladex.divehood.custom_view.AppButton) bindings[3]
        , (sa.miladex.divehood.custom_view.AppButton) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.HorizontalScrollView) bindings[5]
        , (android.widget.FrameLayout) bindings[8]
        );
    this.centersFavBtn.setTag(null);
    this.container.setTag(null);
    this.coursesFavBtn.setTag(null);
    this.livaboardFavBtn.setTag(null);
    this.tripsFavBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the only check in executeBindings, since 0x2 & 0x3 is 2.
        mDirtyFlags = 0x2L;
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
    // Only id 63 is accepted; any other id returns false and leaves the binding untouched.
    if (63 == variableId) {
      setOnTypeClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnTypeClick(@Nullable android.view.View.OnClickListener OnTypeClick) {
    this.mOnTypeClick = OnTypeClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so only setter calls lead to a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onTypeClick = mOnTypeClick;
    OnClickListenerImpl onTypeClickListener = null;

    // Worked case: setOnTypeClick(listener) leaves 0x1, and 0x1 & 0x3 is 1, so the wrapper is
    // refreshed. If the listener set was null, onTypeClickListener stays null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (onTypeClick != null) {
                    // One wrapper is reused across rebinds, and only its stored value is replaced.
                    OnClickListenerImpl listenerImpl = mOnTypeClickListenerImpl;
                    if (listenerImpl == null) {
                        // build and cache if still null
                        listenerImpl = new OnClickListenerImpl();
                        mOnTypeClickListenerImpl = listenerImpl;
                    }
                    // Inside this branch the listener is non-null, so setValue returns the wrapper
                    // itself.
                    onTypeClickListener = listenerImpl.setValue(onTypeClick);
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four buttons share one wrapper, so a click on any of them is forwarded with that
        // button as the argument.
        this.centersFavBtn.setOnClickListener(onTypeClickListener);
        this.coursesFavBtn.setOnClickListener(onTypeClickListener);
        this.livaboardFavBtn.setOnClickListener(onTypeClickListener);
        this.tripsFavBtn.setOnClickListener(onTypeClickListener);
    }
  }
  /**
   * Forwards each click to the listener it last stored. Because it is static, it holds no
   * reference to the binding.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
          this.value = value;
          // Returning null for a null value lets callers attach the result directly, which clears
          // the click handler.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view straight to the stored listener; the binding attaches this
          // wrapper only after storing a non-null value.
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onTypeClick
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
