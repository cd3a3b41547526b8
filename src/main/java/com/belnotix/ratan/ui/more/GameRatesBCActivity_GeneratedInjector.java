package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a GameRatesBCActivity.
 */
public interface GameRatesBCActivity_GeneratedInjector {
  void injectGameRatesBCActivity(GameRatesBCActivity gameRatesBCActivity);
}
