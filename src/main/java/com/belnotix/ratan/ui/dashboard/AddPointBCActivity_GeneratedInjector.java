package com.belnotix.ratan.ui.dashboard;

/**
 * Declares the one method that injects members into an AddPointBCActivity.
 */
public interface AddPointBCActivity_GeneratedInjector {
  void injectAddPointBCActivity(AddPointBCActivity addPointBCActivity);
}
