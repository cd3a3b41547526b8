/*
 * Registers BidHistoryViewModel with Hilt's view model map. KeyModule adds the class name to the
 * key set, and BindsModule maps that same name to the view model.
 */
package com.belnotix.ratan.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BidHistoryViewModel_HiltModules {
  private BidHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, so the key set entry and
      // the map entry refer to one view model.
      return "com.belnotix.ratan.viewmodels.BidHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotix.ratan.viewmodels.BidHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BidHistoryViewModel vm);
  }
}
