package com.belnotix.ratan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string from AppModule.INSTANCE.provideBaseUrl. It needs no providers, so one
 * shared instance serves every caller.
 */
public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static AppModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from the module throws NullPointerException here and never reaches callers.
   */
  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBaseUrlFactory INSTANCE = new AppModule_ProvideBaseUrlFactory();
  }
}
