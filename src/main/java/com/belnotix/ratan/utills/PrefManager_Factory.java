/*
 * Builds a PrefManager from a Context. get resolves the Context from its provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.belnotix.ratan.utills;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefManager_Factory implements Factory<PrefManager> {
  /**
   * Resolved on every get call, so each call builds a new PrefManager around whatever Context the
   * provider returns.
   */
  private final Provider<Context> contextProvider;

  public PrefManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    return newInstance(contextProvider.get());
  }

  public static PrefManager_Factory create(Provider<Context> contextProvider) {
    return new PrefManager_Factory(contextProvider);
  }

  /**
   * Static, so a PrefManager can be constructed without a factory instance. get goes through it
   * too, so both paths build it the same way.
   */
  public static PrefManager newInstance(Context context) {
    return new PrefManager(context);
  }
}
