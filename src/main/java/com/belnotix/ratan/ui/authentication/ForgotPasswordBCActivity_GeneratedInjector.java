package com.belnotix.ratan.ui.authentication;

/**
 * Declares the single member-injection method for a ForgotPasswordBCActivity.
 */
public interface ForgotPasswordBCActivity_GeneratedInjector {
  void injectForgotPasswordBCActivity(ForgotPasswordBCActivity forgotPasswordBCActivity);
}
