/*
 * Typed access to the retry-button layout and its two variables, a label string and an
 * OnRetryClick callback. The inflate and bind overloads all resolve to the try_again_btn_layout
 * id, and those without a component use DataBindingUtil.getDefaultComponent(). The fields hold the
 * current values for the getters. The abstract setters are where the concrete binding stores a
 * value and decides whether the view must be rebound.
 */
package com.obrevo.infrastructurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrevo.infrastructurebase.base.base_activity.OnRetryClick;

/**
 * Binding for try_again_btn_layout, a merge layout holding the retry button; its label and click
 * callback are variables.
 */
public abstract class TryAgainBtnLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mTryAgainText;

  /**
   * Stays null until it is set, and a click with no callback does nothing.
   */
  @Bindable
  protected OnRetryClick mITryClick;

  protected TryAgainBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTryAgainText(String tryAgainText);

  public String getTryAgainText() {
    return mTryAgainText;
  }

  /**
   * Setting the callback changes only what a later click calls.
   */
  public abstract void setITryClick(OnRetryClick iTryClick);

  public OnRetryClick getITryClick() {
    return mITryClick;
  }

  public static TryAgainBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryAgainBtnLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TryAgainBtnLayoutBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.try_again_btn_layout, root, attachToRoot, component);
  }

  public static TryAgainBtnLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryAgainBtnLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TryAgainBtnLayoutBinding>inflateInternal(inflater, com.obrevo.infrastructurebase.R.layout.try_again_btn_layout, null, false, component);
  }

  public static TryAgainBtnLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryAgainBtnLayoutBinding bind(View view, Object component) {
    return (TryAgainBtnLayoutBinding)bind(component, view, com.obrevo.infrastructurebase.R.layout.try_again_btn_layout);
  }
}
