/*
 * Declares the data-binding view of the password-update layout, holding the submit button and the
 * new and confirm password fields as final references. It declares no binding variables. Each
 * inflate and bind overload passes this layout's ID to ViewDataBinding, using the default
 * DataBindingComponent when none is given.
 */
package com.belnotix.ratan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnotix.ratan.R;

public abstract class ActivityForgotUpdatePasswordSMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  protected ActivityForgotUpdatePasswordSMBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText edtConfirmPassword,
      EditText edtNewPassword) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The three
    // views were already resolved by the subclass and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
  }

  @NonNull
  public static ActivityForgotUpdatePasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it behaves like the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotUpdatePasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID into root, attaching only when attachToRoot is true,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityForgotUpdatePasswordSMBinding>inflateInternal(inflater, R.layout.activity_forgot_update_password_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotUpdatePasswordSMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotUpdatePasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotUpdatePasswordSMBinding>inflateInternal(inflater, R.layout.activity_forgot_update_password_s_m, null, false, component);
  }

  public static ActivityForgotUpdatePasswordSMBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout. The inherited bind resolves the binding for the
    // layout ID, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotUpdatePasswordSMBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgotUpdatePasswordSMBinding)bind(component, view, R.layout.activity_forgot_update_password_s_m);
  }
}
