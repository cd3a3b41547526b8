package com.belnotix.ratan.ui.authentication;

/**
 * Declares the single member-injection method for a VerifyOTPBCActivity.
 */
public interface VerifyOTPBCActivity_GeneratedInjector {
  void injectVerifyOTPBCActivity(VerifyOTPBCActivity verifyOTPBCActivity);
}
