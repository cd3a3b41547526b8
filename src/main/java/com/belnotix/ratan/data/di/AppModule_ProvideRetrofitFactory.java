/*
 * Produces the Retrofit binding by combining two other bindings: each get() pulls an OkHttpClient
 * and then a base-URL String from their providers and passes both to provideRetrofit, which
 * delegates to AppModule.INSTANCE. The static method also lets both values be passed in directly
 * without providers.
 */
package com.belnotix.ratan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new AppModule_ProvideRetrofitFactory(okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    // A null Retrofit from the module is turned into a NullPointerException here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(okHttpClient, baseUrl));
  }
}
