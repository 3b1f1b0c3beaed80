/*
 * Abstract binding for default_error_layout that holds the same three variables as the empty-data
 * binding: text, a retry label and an OnRetryClick callback. It also keeps the binding of the
 * try-again button layout included inside it. The constructor registers that child as contained,
 * and the static inflate and bind methods build or attach the binding for
 * R.layout.default_error_layout.
 */
package com.obrevo.infrastructurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.base.base_activity.OnRetryClick;

public abstract class DefaultErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TryAgainBtnLayoutBinding tryAgainLayout;

  @Bindable
  protected String mText;

  @Bindable
  protected String mTryAgainText;

  @Bindable
  protected OnRetryClick mITryClick;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and tryAgainLayout is the child binding
   * the subclass has already built.
   */
  protected DefaultErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TryAgainBtnLayoutBinding tryAgainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainLayout = tryAgainLayout;
    // Links the child to this binding so its rebind requests go through this parent instead of
    // running on their own.
    setContainedBinding(this.tryAgainLayout);
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setTryAgainText(String tryAgainText);

  public String getTryAgainText() {
    return mTryAgainText;
  }

  public abstract void setITryClick(OnRetryClick iTryClick);

  public OnRetryClick getITryClick() {
    return mITryClick;
  }

  public static DefaultErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultErrorLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.default_error_layout into root and creates its binding,
    // typed to this class.
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.default_error_layout, root, attachToRoot, component);
  }

  public static DefaultErrorLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultErrorLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<DefaultErrorLayoutBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.default_error_layout, null, false, component);
  }

  public static DefaultErrorLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultErrorLayoutBinding bind(View view, Object component) {
    // Resolves through the data-binding mapper, which requires the root tag
    // "layout/default_error_layout_0" for this layout and throws on any other tag.
    return (DefaultErrorLayoutBinding)bind(component, view, com.obrevo.infrastructurebase.R.layout.default_error_layout);
  }
}
