/*
 * Builds CommonRepo objects on demand: get() asks the stored provider for an Api and newInstance
 * wraps it in a new CommonRepo, so every get() returns a separate instance.
 */
package com.belnotix.ratan.data.repo;

import com.belnotix.ratan.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepo_Factory implements Factory<CommonRepo> {
  private final Provider<Api> apiProvider;

  public CommonRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonRepo get() {
    return newInstance(apiProvider.get());
  }

  public static CommonRepo_Factory create(Provider<Api> apiProvider) {
    return new CommonRepo_Factory(apiProvider);
  }

  public static CommonRepo newInstance(Api api) {
    return new CommonRepo(api);
  }
}
