/*
 * Pushes two click listeners into the map layout: one on the root ConstraintLayout for taps
 * outside the item, and one on the current-location image. Each setter stores its listener, sets
 * its dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then reattaches only the listeners whose own bit or the full-rebind bit is set. Both listeners
 * go through reusable forwarding wrappers.
 */
package sa.miladex.divehood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.miladex.divehood.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // itemContainer has an id but no binding expression, so it is found through this table and
    // placed in slot 2.
    sViewsWithIds.put(R.id.itemContainer, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout outsideClickView;

  @NonNull
  private final android.widget.ImageView currentLocationButton;

  // variables
  @Nullable
  private OnClickListenerImpl1 mOnClickOutSideItemViewOnClickAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl mOnCurrentLocationClickOnClickAndroidViewViewOnClickListener;

  // dirty bits: 0x1 onClickOutSideItemView, 0x2 onCurrentLocationClick, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is the location button and 2 is the item container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        );
    this.outsideClickView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.outsideClickView.setTag(null);
    this.currentLocationButton = (android.widget.ImageView) bindings[1];
    this.currentLocationButton.setTag(null);
    setRootTag(root);
    // Cuts the all-ones initial flags down to the full-rebind bit and schedules the first pass,
    // which sets both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Dispatches by variable id to the two setters, using the ids they pass to
   * notifyPropertyChanged; any other id returns false without changing state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (38 == variableId) {
      setOnClickOutSideItemView((android.view.View.OnClickListener) variable);
    }
    else if (42 == variableId) {
      setOnCurrentLocationClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickOutSideItemView(@Nullable android.view.View.OnClickListener OnClickOutSideItemView) {
    this.mOnClickOutSideItemView = OnClickOutSideItemView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  public void setOnCurrentLocationClick(@Nullable android.view.View.OnClickListener OnCurrentLocationClick) {
    this.mOnCurrentLocationClick = OnCurrentLocationClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits together under the lock means a setter called during this
      // pass marks its bit again for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickOutSideItemView = mOnClickOutSideItemView;
    android.view.View.OnClickListener onCurrentLocationClick = mOnCurrentLocationClick;
    OnClickListenerImpl1 onClickOutSideItemViewListener = null;
    OnClickListenerImpl onCurrentLocationClickListener = null;

    // Example: after setOnCurrentLocationClick alone, dirtyFlags is 0x2, so this 0x5 test fails
    // and the block is skipped while the 0x6 blocks run; on a full rebind (0x4) both run.
    if ((dirtyFlags & 0x5L) != 0) {
            if (onClickOutSideItemView != null) {
                // The wrapper is created once and refilled on later passes; if the listener is
                // null the local stays null.
                onClickOutSideItemViewListener = (((mOnClickOutSideItemViewOnClickAndroidViewViewOnClickListener == null) ? (mOnClickOutSideItemViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickOutSideItemViewOnClickAndroidViewViewOnClickListener).setValue(
        onClickOutSideItemView));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            if (onCurrentLocationClick != null) {
                onCurrentLocationClickListener = (((mOnCurrentLocationClickOnClickAndroidViewViewOnClickListener == null) ? (mOnCurrentLocationClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnCurrentLocationClickOnClickAndroidViewViewOnClickListener).setValue(
        onCurrentLocationClick));
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null local clears any handler attached to the root view on an earlier pass.
        this.outsideClickView.setOnClickListener(onClickOutSideItemViewListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.currentLocationButton.setOnClickListener(onCurrentLocationClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
      /**
       * Returns this wrapper for a non-null target and null otherwise, so the result can go
       * straight to setOnClickListener.
       */
      public OnClickListenerImpl1 setValue(android.view.View.OnClickListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the click to the stored listener, which executeBindings sets to a non-null
          // value before attaching the wrapper.
          this.value.onClick(arg0);
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private android.view.View.OnClickListener value;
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
