/*
 * Makes DashboardRepo instances: each get() obtains an Api from the provider given to create() or
 * the constructor and passes it to newInstance, which constructs a new DashboardRepo.
 */
package com.belnotix.ratan.data.repo;

import com.belnotix.ratan.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepo_Factory implements Factory<DashboardRepo> {
  private final Provider<Api> apiProvider;

  public DashboardRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DashboardRepo get() {
    return newInstance(apiProvider.get());
  }

  public static DashboardRepo_Factory create(Provider<Api> apiProvider) {
    return new DashboardRepo_Factory(apiProvider);
  }

  public static DashboardRepo newInstance(Api api) {
    return new DashboardRepo(api);
  }
}
