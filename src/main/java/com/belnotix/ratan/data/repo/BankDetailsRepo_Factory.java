/*
 * Supplies BankDetailsRepo objects: get() resolves an Api through the provider kept at
 * construction and forwards it to newInstance, which builds a fresh BankDetailsRepo on every call.
 */
package com.belnotix.ratan.data.repo;

import com.belnotix.ratan.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsRepo_Factory implements Factory<BankDetailsRepo> {
  private final Provider<Api> apiProvider;

  public BankDetailsRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankDetailsRepo get() {
    return newInstance(apiProvider.get());
  }

  public static BankDetailsRepo_Factory create(Provider<Api> apiProvider) {
    return new BankDetailsRepo_Factory(apiProvider);
  }

  public static BankDetailsRepo newInstance(Api api) {
    return new BankDetailsRepo(api);
  }
}
