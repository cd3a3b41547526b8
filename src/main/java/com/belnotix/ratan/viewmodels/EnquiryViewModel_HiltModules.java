/*
 * Registers EnquiryViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * injected instance into a ViewModel map keyed by the class name. KeyModule adds that same name to
 * a separate key set.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnquiryViewModel_HiltModules {
  private EnquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.EnquiryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnquiryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey on binds character for character, because the key
      // set and the map are joined by that key.
      return "com.belnotix.ratan.viewmodels.EnquiryViewModel";
    }
  }
}
