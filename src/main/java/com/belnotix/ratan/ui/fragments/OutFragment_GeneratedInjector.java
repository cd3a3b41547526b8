package com.belnotix.ratan.ui.fragments;

/**
 * Declares the one method that injects members into an OutFragment.
 */
public interface OutFragment_GeneratedInjector {
  void injectOutFragment(OutFragment outFragment);
}
