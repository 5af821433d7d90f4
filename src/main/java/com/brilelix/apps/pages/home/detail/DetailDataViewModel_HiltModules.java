/*
 * Makes DetailDataViewModel findable through Hilt's view-model map: KeyModule contributes its
 * qualified name to the key set, while BindsModule binds the view model under the identical string
 * key.
 */
package com.brilelix.apps.pages.home.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailDataViewModel_HiltModules {
  private DetailDataViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This name and the StringKey on binds must stay identical; renaming or moving the class
      // means updating both.
      return "com.brilelix.apps.pages.home.detail.DetailDataViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.brilelix.apps.pages.home.detail.DetailDataViewModel")
    public abstract ViewModel binds(DetailDataViewModel vm);
  }
}
