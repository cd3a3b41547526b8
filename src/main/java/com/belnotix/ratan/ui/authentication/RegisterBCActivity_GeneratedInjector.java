package com.belnotix.ratan.ui.authentication;

/**
 * Declares the member-injection method for a RegisterBCActivity instance.
 */
public interface RegisterBCActivity_GeneratedInjector {
  void injectRegisterBCActivity(RegisterBCActivity registerBCActivity);
}
