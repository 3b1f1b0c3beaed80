/*
 * Abstract binding for default_empty_data_layout that holds three layout variables: a text string,
 * a retry label and an OnRetryClick callback. Subclasses provide the setters, and the getters read
 * the protected fields those setters fill. The static inflate and bind methods create the view and
 * its binding, or attach a binding to an existing view, with the default component when none is
 * given.
 */
package com.obrevo.infrastructurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.base.base_activity.OnRetryClick;

public abstract class DefaultEmptyDataLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  @Bindable
  protected String mTryAgainText;

  @Bindable
  protected OnRetryClick mITryClick;

  protected DefaultEmptyDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in DefaultEmptyDataLayoutBindingImpl, which also requests a rebind so the TextView
   * shows the new value.
   */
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

  public static DefaultEmptyDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultEmptyDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.default_empty_data_layout into root and creates its
    // binding, typed to this class.
    return ViewDataBinding.<DefaultEmptyDataLayoutBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.default_empty_data_layout, root, attachToRoot, component);
  }

  public static DefaultEmptyDataLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultEmptyDataLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<DefaultEmptyDataLayoutBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.default_empty_data_layout, null, false, component);
  }

  public static DefaultEmptyDataLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultEmptyDataLayoutBinding bind(View view, Object component) {
    // Resolves through the data-binding mapper, which for this layout requires the root tag
    // "layout/default_empty_data_layout_0" and throws on any other tag.
    return (DefaultEmptyDataLayoutBinding)bind(component, view, com.obrevo.infrastructurebase.R.layout.default_empty_data_layout);
  }
}
