/*
 * Declares one method for injecting dependencies into a ForgotUpdatePasswordBCActivity.
 */
package com.belnotix.ratan.ui.authentication;

public interface ForgotUpdatePasswordBCActivity_GeneratedInjector {
  void injectForgotUpdatePasswordBCActivity(
      ForgotUpdatePasswordBCActivity forgotUpdatePasswordBCActivity);
}
