package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a DashBoardFormBCActivity.
 */
public interface DashBoardFormBCActivity_GeneratedInjector {
  void injectDashBoardFormBCActivity(DashBoardFormBCActivity dashBoardFormBCActivity);
}
