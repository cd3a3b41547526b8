package com.belnotix.ratan.ui.authentication;

/**
 * Declares the member-injection method for a LoginBCActivity instance.
 */
public interface LoginBCActivity_GeneratedInjector {
  void injectLoginBCActivity(LoginBCActivity loginBCActivity);
}
