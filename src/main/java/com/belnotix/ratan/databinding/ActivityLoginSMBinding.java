/*
 * Declares the data-binding class for the login layout: final references to its button, input
 * fields, rows and texts, plus a bindable LoginViewModel slot. The concrete work of mapping views
 * and storing the model is left to a subclass, through the protected constructor and the abstract
 * setViewModel. Every static inflate and bind overload resolves to the ViewDataBinding machinery
 * with the login layout id. They use DataBindingUtil's default component unless a component is
 * passed in.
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

public abstract class ActivityLoginSMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout llRegi;

  @NonNull
  public final LinearLayout llRegister;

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
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * are stored as given, so a subclass must pass them in this exact order.
   */
  protected ActivityLoginSMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, EditText edtMobileNumber, EditText edtPassword, LinearLayout llRegi,
      LinearLayout llRegister, LinearLayout llWhatsapp, LinearLayout rlWhatsapp,
      TextView tvForgotPass, TextView tvSignUp, TextView tvWhatsappNumber,
      ImageView whatsappsupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.llRegi = llRegi;
    this.llRegister = llRegister;
    this.llWhatsapp = llWhatsapp;
    this.rlWhatsapp = rlWhatsapp;
    this.tvForgotPass = tvForgotPass;
    this.tvSignUp = tvSignUp;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.whatsappsupport = whatsappsupport;
  }

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSMBinding>inflateInternal(inflater, R.layout.activity_login_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSMBinding>inflateInternal(inflater, R.layout.activity_login_s_m, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from the login layout, because the overload below
   * binds it against that layout id.
   */
  public static ActivityLoginSMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSMBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for this layout id, and the cast narrows it to
    // this type.
    return (ActivityLoginSMBinding)bind(component, view, R.layout.activity_login_s_m);
  }
}
