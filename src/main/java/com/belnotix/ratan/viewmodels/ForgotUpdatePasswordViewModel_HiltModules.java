/*
 * Makes ForgotUpdatePasswordViewModel reachable through Hilt's view model lookup. BindsModule adds
 * the injected instance to a ViewModel map under its fully qualified class name. KeyModule
 * contributes the same name to the key set that goes with that map.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotUpdatePasswordViewModel_HiltModules {
  private ForgotUpdatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.ForgotUpdatePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotUpdatePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey above. If the class is renamed or moved, both strings have
      // to change together.
      return "com.belnotix.ratan.viewmodels.ForgotUpdatePasswordViewModel";
    }
  }
}
