package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a HowToPlayBCActivity.
 */
public interface HowToPlayBCActivity_GeneratedInjector {
  void injectHowToPlayBCActivity(HowToPlayBCActivity howToPlayBCActivity);
}
