package com.belnotix.ratan.ui.bankaccount;

/**
 * Declares the single member-injection method for a UPIBCActivity.
 */
public interface UPIBCActivity_GeneratedInjector {
  void injectUPIBCActivity(UPIBCActivity uPIBCActivity);
}
