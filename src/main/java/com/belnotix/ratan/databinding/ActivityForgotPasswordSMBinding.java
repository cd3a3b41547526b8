/*
 * Declares the data-binding view of the forgot-password layout. It holds two buttons, an edit
 * field, two text views and a linear container as final fields, plus a LoginViewModel property.
 * Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or the inherited
 * bind with this layout's ID. setViewModel is left abstract, and
 * ActivityForgotPasswordSMBindingImpl implements it.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.viewmodels.LoginViewModel;

public abstract class ActivityForgotPasswordSMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRequestPassword;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final LinearLayout tvCreateAccount1;

  @NonNull
  public final TextView tvSignUp;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and this class only forwards it to ViewDataBinding.
   */
  protected ActivityForgotPasswordSMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnRequestPassword,
      EditText edtMobileNumber, TextView tvCreateAccount, LinearLayout tvCreateAccount1,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRequestPassword = btnRequestPassword;
    this.edtMobileNumber = edtMobileNumber;
    this.tvCreateAccount = tvCreateAccount;
    this.tvCreateAccount1 = tvCreateAccount1;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordSMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The explicit type argument
    // assumes this layout ID maps to this binding class.
    return ViewDataBinding.<ActivityForgotPasswordSMBinding>inflateInternal(inflater, com.belnotix.ratan.R.layout.activity_forgot_password_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordSMBinding>inflateInternal(inflater, com.belnotix.ratan.R.layout.activity_forgot_password_s_m, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout. The inherited bind resolves the binding for the
   * layout ID, and the result is cast to this type.
   */
  public static ActivityForgotPasswordSMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordSMBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordSMBinding)bind(component, view, com.belnotix.ratan.R.layout.activity_forgot_password_s_m);
  }
}
