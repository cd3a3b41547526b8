/*
 * Declares the data-binding class for the registration screen layout. It holds final references to
 * thirteen views from that layout and a bindable LoginViewModel slot, and offers static factories
 * that inflate or bind the layout. Every factory routes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_register_s_m, which return the concrete subclass
 * that finds the views and passes them to the constructor. Storing the model is left to the
 * subclass's setViewModel, while getViewModel reads the shared field.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.R;
import com.belnotix.ratan.viewmodels.LoginViewModel;

public abstract class ActivityRegisterSMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout rlWhatsapp;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvWhatsappNumber;

  @NonNull
  public final ImageView whatsappsupport;

  /**
   * Only the subclass's setViewModel sets this, and it stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The generated subclass calls this after it has found each view in the inflated tree;
   * _localFieldCount goes to the base class, which tracks that many observed fields.
   */
  protected ActivityRegisterSMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, EditText edtEmail, EditText edtMobileNumber,
      EditText edtPassword, EditText edtPin, EditText edtUserName, LinearLayout llLogin,
      LinearLayout llWhatsapp, LinearLayout rlWhatsapp, TextView tvForgotPass, TextView tvSignUp,
      TextView tvWhatsappNumber, ImageView whatsappsupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.edtPin = edtPin;
    this.edtUserName = edtUserName;
    this.llLogin = llLogin;
    this.llWhatsapp = llWhatsapp;
    this.rlWhatsapp = rlWhatsapp;
    this.tvForgotPass = tvForgotPass;
    this.tvSignUp = tvSignUp;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.whatsappsupport = whatsappsupport;
  }

  /**
   * The concrete binding implements this, and callers use it rather than writing mViewModel
   * directly.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterSMBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so the four-argument form does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSMBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRegisterSMBinding>inflateInternal(inflater, R.layout.activity_register_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityRegisterSMBinding>inflateInternal(inflater, R.layout.activity_register_s_m, null, false, component);
  }

  public static ActivityRegisterSMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSMBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the base class binds it by layout id and the result is
    // cast to this type.
    return (ActivityRegisterSMBinding)bind(component, view, R.layout.activity_register_s_m);
  }
}
