package com.belnotix.ratan.ui.authentication;

/**
 * Declares the member-injection method for a ChangePasswordBCActivity instance.
 */
public interface ChangePasswordBCActivity_GeneratedInjector {
  void injectChangePasswordBCActivity(ChangePasswordBCActivity changePasswordBCActivity);
}
