/*
 * Data binding for the error layout, holding a root LinearLayout, a TextView and an included
 * retry-button binding. Each setter stores its value, marks a dirty bit and schedules a rebind.
 * executeBindings() then pushes only the changed values, hands the retry text and callback to the
 * child binding, and runs the child's bindings in the same pass. Invalidation and pending-binding
 * checks also cover the child.
 */
package com.obrevo.infrastructurebase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.BR;

/**
 * Shows text in the TextView and hands the retry label and callback on to the included
 * try_again_btn_layout.
 */
public class DefaultErrorLayoutBindingImpl extends DefaultErrorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The button layout is included directly under the root (index 0) and lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"try_again_btn_layout"},
        new int[] {2},
        new int[] {com.obrevo.infrastructurebase.R.layout.try_again_btn_layout});
    // No view is looked up by id alone; every view is found through its binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DefaultErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count, matching sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DefaultErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is kept so the included button binding can be observed as field 0; the base
    // constructor registers it as the contained binding.
    super(bindingComponent, root, 1
        , (com.obrevo.infrastructurebase.databinding.TryAgainBtnLayoutBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags used to find these views are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Attaches this binding to the root, so it can be found from the view.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings() applies all values, including nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the invalidate-all bit, and every mask in executeBindings() includes it.
      mDirtyFlags = 0x10L;
    }
    // The child is invalidated too, so its own values are reapplied.
    tryAgainLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the child also counts as pending here.
    if (tryAgainLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // Unknown ids return false, telling the caller the variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setTryAgainText(@Nullable String TryAgainText) {
    this.mTryAgainText = TryAgainText;
    synchronized(this) {
      // Bit 0x2 combines with 0x10 in the 0x12 mask that updates the child's text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tryAgainText);
    // requestRebind() schedules executeBindings() instead of running it, so several setters called
    // in a row share one pass.
    super.requestRebind();
  }
  public void setITryClick(@Nullable com.obrevo.infrastructurebase.base.base_activity.OnRetryClick ITryClick) {
    this.mITryClick = ITryClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.iTryClick);
    super.requestRebind();
  }
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that LiveData in the child is observed with the same owner.
    tryAgainLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTryAgainLayout((com.obrevo.infrastructurebase.databinding.TryAgainBtnLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTryAgainLayout(com.obrevo.infrastructurebase.databinding.TryAgainBtnLayoutBinding TryAgainLayout, int fieldId) {
    // Only a whole-child invalidation marks flag 0x1; single-property changes return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so setters running meanwhile mark a fresh
      // pass.
      mDirtyFlags = 0;
    }
    // Fields are copied into locals once, so a single pass uses one consistent set of values.
    java.lang.String tryAgainText = mTryAgainText;
    com.obrevo.infrastructurebase.base.base_activity.OnRetryClick iTryClick = mITryClick;
    java.lang.String text = mText;

    if ((dirtyFlags & 0x12L) != 0) {
      this.tryAgainLayout.setTryAgainText(tryAgainText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.tryAgainLayout.setITryClick(iTryClick);
    }
    // After setText("No data") alone, dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so the text is
    // set, while the 0x12 and 0x14 masks give zero and the child is left untouched.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
    }
    // Runs the child's pending bindings now, so the values just handed on appear in this same
    // pass.
    executeBindingsOn(tryAgainLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tryAgainLayout
      flag 1 (0x2L): tryAgainText
      flag 2 (0x4L): iTryClick
      flag 3 (0x8L): text
      flag 4 (0x10L): null
    flag mapping end*/
}
