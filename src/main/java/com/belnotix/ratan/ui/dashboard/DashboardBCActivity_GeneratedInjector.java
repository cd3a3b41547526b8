package com.belnotix.ratan.ui.dashboard;

/**
 * Declares the one method that injects members into a DashboardBCActivity.
 */
public interface DashboardBCActivity_GeneratedInjector {
  void injectDashboardBCActivity(DashboardBCActivity dashboardBCActivity);
}
