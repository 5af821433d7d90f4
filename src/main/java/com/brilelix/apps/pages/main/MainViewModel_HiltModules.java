/*
 * Lists MainViewModel for Hilt's view-model lookup: the key set receives its qualified class name,
 * and the view-model map binds MainViewModel under that same name.
 */
package com.brilelix.apps.pages.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character so the set entry and the map
      // entry line up.
      return "com.brilelix.apps.pages.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.brilelix.apps.pages.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
