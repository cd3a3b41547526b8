/*
 * Creates AddPointRepo instances for injection: get() takes an Api from the stored provider and
 * passes it to newInstance, which calls the constructor directly, so each get() call yields a new
 * repo.
 */
package com.belnotix.ratan.data.repo;

import com.belnotix.ratan.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPointRepo_Factory implements Factory<AddPointRepo> {
  private final Provider<Api> apiProvider;

  public AddPointRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddPointRepo get() {
    return newInstance(apiProvider.get());
  }

  public static AddPointRepo_Factory create(Provider<Api> apiProvider) {
    return new AddPointRepo_Factory(apiProvider);
  }

  public static AddPointRepo newInstance(Api api) {
    return new AddPointRepo(api);
  }
}
