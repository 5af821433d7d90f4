package com.brilelix.apps.pages.home.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is returned, created when InstanceHolder
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide() returns null, because a set entry may not be null.
    return Preconditions.checkNotNullFromProvides(DetailDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
