/*
 * Supplies a String built from another String binding: get() pulls the base URL from the stored
 * provider and passes it to provideImageUrl, which asks AppModule.INSTANCE for the result.
 */
package com.belnotix.ratan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageUrlFactory implements Factory<String> {
  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideImageUrlFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    return provideImageUrl(baseUrlProvider.get());
  }

  public static AppModule_ProvideImageUrlFactory create(Provider<String> baseUrlProvider) {
    return new AppModule_ProvideImageUrlFactory(baseUrlProvider);
  }

  public static String provideImageUrl(String baseUrl) {
    // If the module returns null, this fails here with a NullPointerException, so injected code
    // never receives a null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageUrl(baseUrl));
  }
}
