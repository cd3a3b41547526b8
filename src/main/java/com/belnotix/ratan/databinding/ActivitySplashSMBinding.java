/*
 * Declares the data-binding class for the splash layout, which exposes no views or variables; it
 * only supplies static factories that inflate or bind R.layout.activity_splash_s_m through the
 * ViewDataBinding base class.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.R;

public abstract class ActivitySplashSMBinding extends ViewDataBinding {
  /**
   * Passes the arguments straight to the base class; the concrete subclass chooses the local field
   * count.
   */
  protected ActivitySplashSMBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashSMBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashSMBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashSMBinding>inflateInternal(inflater, R.layout.activity_splash_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivitySplashSMBinding>inflateInternal(inflater, R.layout.activity_splash_s_m, null, false, component);
  }

  public static ActivitySplashSMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashSMBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the splash layout; the base result is cast to this
    // type.
    return (ActivitySplashSMBinding)bind(component, view, R.layout.activity_splash_s_m);
  }
}
