/*
 * Exposes the submit button and the three password EditText views of the
 * activity_change_password_s_m layout through data binding rather than plain view binding. The
 * inflate and bind overloads without a component argument forward to the deprecated overloads that
 * take one, passing DataBindingUtil's default component. Those overloads give the layout id to
 * ViewDataBinding, which does the inflating or binding and creates the instance.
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

public abstract class ActivityChangePasswordSMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes unchanged to the
   * ViewDataBinding constructor.
   */
  protected ActivityChangePasswordSMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText edtConfirmPassword, EditText edtNewPassword,
      EditText edtOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
  }

  @NonNull
  public static ActivityChangePasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to ViewDataBinding along with root, so attaching happens during
    // inflation rather than through a separate addView call.
    return ViewDataBinding.<ActivityChangePasswordSMBinding>inflateInternal(inflater, R.layout.activity_change_password_s_m, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordSMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordSMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChangePasswordSMBinding>inflateInternal(inflater, R.layout.activity_change_password_s_m, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordSMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordSMBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is asked for the binding of this layout id on view, and its result is
    // cast to this type.
    return (ActivityChangePasswordSMBinding)bind(component, view, R.layout.activity_change_password_s_m);
  }
}
