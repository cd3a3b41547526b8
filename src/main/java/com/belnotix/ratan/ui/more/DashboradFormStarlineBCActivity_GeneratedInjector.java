package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a DashboradFormStarlineBCActivity.
 */
public interface DashboradFormStarlineBCActivity_GeneratedInjector {
  void injectDashboradFormStarlineBCActivity(DashboradFormStarlineBCActivity dashboradFormStarlineBCActivity);
}
