/*
 * Registers LoginViewModel with Hilt's view model lookup. BindsModule adds the injected instance
 * to a ViewModel map keyed by the class name, and KeyModule adds that same name to the matching
 * key set so both sides refer to one entry.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text must equal the @StringKey above. Renaming or moving LoginViewModel needs both
      // changed.
      return "com.belnotix.ratan.viewmodels.LoginViewModel";
    }
  }
}
