/*
 * Declares the views and the LoginViewModel slot of the OTP verification layout on top of the data
 * binding runtime, instead of holding a root of its own. Every inflate and bind overload resolves
 * to ViewDataBinding with this layout's resource ID, using the default binding component when none
 * is given. The runtime returns a concrete subclass that fills these fields. Callers then supply
 * the model through setViewModel, whose body lives in that subclass.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.R;
import com.belnotix.ratan.viewmodels.LoginViewModel;
import com.goodiebag.pinview.Pinview;

public abstract class ActivityVerifyOtpactivitySMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final ImageView ivEditNumber;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView tvMobileNumber;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityVerifyOtpactivitySMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerifyOtp, ImageView ivEditNumber, Pinview pinview,
      TextView tvMobileNumber) {
    // The local field count sizes the runtime's observer slots for the fields that this layout's
    // expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.ivEditNumber = ivEditNumber;
    this.pinview = pinview;
    this.tvMobileNumber = tvMobileNumber;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyOtpactivitySMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpactivitySMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpactivitySMBinding>inflateInternal(inflater, R.layout.activity_verify_otpactivity_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpactivitySMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpactivitySMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpactivitySMBinding>inflateInternal(inflater, R.layout.activity_verify_otpactivity_s_m, null, false, component);
  }

  @NonNull
  public static ActivityVerifyOtpactivitySMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpactivitySMBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding for this layout ID and returns the general ViewDataBinding
    // type, so the cast narrows it to this class.
    return (ActivityVerifyOtpactivitySMBinding)bind(component, view, R.layout.activity_verify_otpactivity_s_m);
  }
}
