package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a StarLineGamesBCActivity.
 */
public interface StarLineGamesBCActivity_GeneratedInjector {
  void injectStarLineGamesBCActivity(StarLineGamesBCActivity starLineGamesBCActivity);
}
