package com.belnotix.ratan.ui.bankaccount;

/**
 * Declares the member-injection method for a BankDetailsBCActivity instance.
 */
public interface BankDetailsBCActivity_GeneratedInjector {
  void injectBankDetailsBCActivity(BankDetailsBCActivity bankDetailsBCActivity);
}
