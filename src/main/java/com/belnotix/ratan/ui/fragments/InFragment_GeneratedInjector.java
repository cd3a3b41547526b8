package com.belnotix.ratan.ui.fragments;

/**
 * Declares the one method that injects members into an InFragment.
 */
public interface InFragment_GeneratedInjector {
  void injectInFragment(InFragment inFragment);
}
