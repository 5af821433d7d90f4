/*
 * Registers HistoryViewModel with Hilt's view-model lookup: KeyModule adds its class name to the
 * key set, and BindsModule maps that same name to the view model.
 */
package com.brilelix.apps.pages.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key-set entry and the map entry no
      // longer pair up.
      return "com.brilelix.apps.pages.history.HistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.brilelix.apps.pages.history.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }
}
