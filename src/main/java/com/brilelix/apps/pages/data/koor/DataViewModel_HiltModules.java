/*
 * Registers DataViewModel with Hilt's ViewModel lookup, keyed by its fully qualified class name.
 * BindsModule adds the instance to the ViewModel map under that key, and KeyModule adds the same
 * name to the key set.
 */
package com.brilelix.apps.pages.data.koor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataViewModel_HiltModules {
  private DataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.brilelix.apps.pages.data.koor.DataViewModel")
    public abstract ViewModel binds(DataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, so that the key set and the map
      // name the same ViewModel.
      return "com.brilelix.apps.pages.data.koor.DataViewModel";
    }
  }
}
