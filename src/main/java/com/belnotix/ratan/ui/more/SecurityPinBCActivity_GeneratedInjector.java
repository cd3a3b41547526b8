package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a SecurityPinBCActivity.
 */
public interface SecurityPinBCActivity_GeneratedInjector {
  void injectSecurityPinBCActivity(SecurityPinBCActivity securityPinBCActivity);
}
