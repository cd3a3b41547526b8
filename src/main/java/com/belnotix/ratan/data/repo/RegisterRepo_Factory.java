/*
 * Supplies RegisterRepo instances: get() resolves the Api from the provider stored at construction
 * and newInstance passes it to the RegisterRepo constructor, giving a new object per call.
 */
package com.belnotix.ratan.data.repo;

import com.belnotix.ratan.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepo_Factory implements Factory<RegisterRepo> {
  private final Provider<Api> apiProvider;

  public RegisterRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterRepo get() {
    return newInstance(apiProvider.get());
  }

  public static RegisterRepo_Factory create(Provider<Api> apiProvider) {
    return new RegisterRepo_Factory(apiProvider);
  }

  public static RegisterRepo newInstance(Api api) {
    return new RegisterRepo(api);
  }
}
