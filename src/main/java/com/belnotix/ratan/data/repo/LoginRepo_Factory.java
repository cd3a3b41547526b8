/*
 * Creates LoginRepo objects: get() gets an Api from the saved provider and passes it to
 * newInstance, which returns a new LoginRepo each time it is called.
 */
package com.belnotix.ratan.data.repo;

import com.belnotix.ratan.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<Api> apiProvider;

  public LoginRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepo get() {
    return newInstance(apiProvider.get());
  }

  public static LoginRepo_Factory create(Provider<Api> apiProvider) {
    return new LoginRepo_Factory(apiProvider);
  }

  public static LoginRepo newInstance(Api api) {
    return new LoginRepo(api);
  }
}
