package com.brilelix.apps.pages.auth.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, built on the first create() call through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once if provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(UpdateProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
