/*
 * Concrete binding for the retry-button layout. The label goes through the dirty-flag cycle:
 * setTryAgainText marks flag 0x1 and asks for a rebind, and executeBindings then writes the text
 * to the button. The click callback does not go through that cycle. mCallback1 is created once in
 * the constructor and routes every click to _internalCallbackOnClick, which reads mITryClick at
 * click time. The flag 0x4 set by invalidateAll forces both the text and the listener to be
 * applied.
 */
package com.obrevo.infrastructurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.BR;

/**
 * The merge layout has one root, the button, so roots[0] is both the root and the bound view. A
 * click calls iTryClick.onRetry() when a callback is set.
 */
public class TryAgainBtnLayoutBindingImpl extends TryAgainBtnLayoutBinding implements com.obrevo.infrastructurebase.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no ids or includes, because the only view needed is the root, which mapBindings
    // puts in slot 0.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.Button mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public TryAgainBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  private TryAgainBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        );
    this.mboundView0 = (android.widget.Button) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    // listeners
    mCallback1 = new com.obrevo.infrastructurebase.generated.callback.OnClickListener(this, 1);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids come from this package's BR. An id matching neither variable returns false, so the
    // caller can tell the variable is not in this layout.
    if (BR.tryAgainText == variableId) {
      setTryAgainText((String) variable);
    }
    else if (BR.iTryClick == variableId) {
      setITryClick((com.obrevo.infrastructurebase.base.base_activity.OnRetryClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTryAgainText(@Nullable String TryAgainText) {
    this.mTryAgainText = TryAgainText;
    synchronized(this) {
      // The flag is ORed in, so a pending full refresh (0x4) is not lost when the text changes
      // before the rebind runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tryAgainText);
    super.requestRebind();
  }
  /**
   * Read only when the button is clicked, so a new callback needs no rebind.
   */
  public void setITryClick(@Nullable com.obrevo.infrastructurebase.base.base_activity.OnRetryClick ITryClick) {
    this.mITryClick = ITryClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared in one synchronized block. A setter called while the views
      // are being updated therefore marks them dirty again instead of being wiped out.
      mDirtyFlags = 0;
    }
    java.lang.String tryAgainText = mTryAgainText;

    // 0x5 is 0x1 | 0x4, so the text is written when it changed or on a full refresh. For example,
    // after setTryAgainText alone the flags are 0x1: only the text is set and the listener step
    // below is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tryAgainText);
    }
    // The listener is set once, on the full refresh.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // iTryClick
    com.obrevo.infrastructurebase.base.base_activity.OnRetryClick iTryClick = mITryClick;
    // iTryClick != null
    boolean iTryClickJavaLangObjectNull = false;

    iTryClickJavaLangObjectNull = (iTryClick) != (null);
    if (iTryClickJavaLangObjectNull) {
      iTryClick.onRetry();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tryAgainText
      flag 1 (0x2L): iTryClick
      flag 2 (0x4L): null
    flag mapping end*/
}
