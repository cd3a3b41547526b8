package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a DashboardStarLineBCActivity.
 */
public interface DashboardStarLineBCActivity_GeneratedInjector {
  void injectDashboardStarLineBCActivity(DashboardStarLineBCActivity dashboardStarLineBCActivity);
}
