package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a DashBoardBCScreen.
 */
public interface DashBoardBCScreen_GeneratedInjector {
  void injectDashBoardBCScreen(DashBoardBCScreen dashBoardBCScreen);
}
