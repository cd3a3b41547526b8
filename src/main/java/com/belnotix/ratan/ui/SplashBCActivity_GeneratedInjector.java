/*
 * Declares the single method that fills dependencies into a SplashBCActivity.
 */
package com.belnotix.ratan.ui;

/**
 * The member-injection method for a SplashBCActivity.
 */
public interface SplashBCActivity_GeneratedInjector {
  void injectSplashBCActivity(SplashBCActivity splashBCActivity);
}
