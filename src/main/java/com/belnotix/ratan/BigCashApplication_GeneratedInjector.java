package com.belnotix.ratan;

/**
 * Declares the one method that injects members into a BigCashApplication.
 */
public interface BigCashApplication_GeneratedInjector {
  void injectBigCashApplication(BigCashApplication bigCashApplication);
}
