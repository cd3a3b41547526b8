package com.belnotix.ratan.ui.fragments;

/**
 * Declares the one method that injects members into an AllFragment.
 */
public interface AllFragment_GeneratedInjector {
  void injectAllFragment(AllFragment allFragment);
}
