/*
 * Builds the OkHttpClient binding from a PrefManager: get() fetches a PrefManager from its
 * provider and hands it to provideOkHttpClient, which leaves construction to AppModule.INSTANCE.
 * create() and the constructor only store the provider, so no client is built until get() runs.
 */
package com.belnotix.ratan.data.di;

import com.belnotix.ratan.utills.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<PrefManager> sharedPrefManagerProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<PrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(sharedPrefManagerProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<PrefManager> sharedPrefManagerProvider) {
    return new AppModule_ProvideOkHttpClientFactory(sharedPrefManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(PrefManager sharedPrefManager) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive a null client.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(sharedPrefManager));
  }
}
