/*
 * Concrete binding for default_empty_data_layout: it keeps the root FrameLayout and one TextView,
 * and only the text variable ever reaches the screen. Setters record changes as bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits under the lock
 * and copies mText into the TextView when the text bit or the full-refresh bit is set.
 */
package com.obrevo.infrastructurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.BR;

public class DefaultEmptyDataLayoutBindingImpl extends DefaultEmptyDataLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts and no views with ids, so mapBindings is given nulls for
    // both tables.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DefaultEmptyDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the number of bound views mapBindings collects: index 0 is the root FrameLayout, index
    // 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DefaultEmptyDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields are tracked, which is why onFieldChange never has anything to react to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags used to find the bound views are cleared once each view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass writes the text even if setText was never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; it alone makes executeBindings apply text, since 0x8 & 0xc is
      // nonzero.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change that executeBindings has not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matching is by the BR ids; an id not listed leaves variableSet false, so the caller learns
    // this layout lacks that variable.
    if (BR.tryAgainText == variableId) {
      setTryAgainText((String) variable);
    }
    else if (BR.iTryClick == variableId) {
      setITryClick((com.obrevo.infrastructurebase.base.base_activity.OnRetryClick) variable);
    }
    else if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value; no dirty bit is set and no rebind is requested, and executeBindings
   * never reads it.
   */
  public void setTryAgainText(@Nullable String TryAgainText) {
    this.mTryAgainText = TryAgainText;
  }
  /**
   * Only stores the callback; no dirty bit is set, no rebind is requested, and executeBindings
   * never reads it.
   */
  public void setITryClick(@Nullable com.obrevo.infrastructurebase.base.base_activity.OnRetryClick ITryClick) {
    this.mITryClick = ITryClick;
  }
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // 0x4 is the text bit; it is set under the same lock that executeBindings uses to read and
      // clear the flags.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.text);
    // Schedules executeBindings; several setText calls before it runs collapse into one pass that
    // uses the last value.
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
      // Takes the bits and clears them together, so a setter that runs during this pass leaves
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;

    // 0xc is text (0x4) or full refresh (0x8); for example after the constructor the flags are
    // 0x8, 0x8 & 0xc = 0x8, and the text is applied.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
