/*
 * Builds SettingsViewModel for Dagger. get draws an AuthUseCase from the held provider on every
 * call and passes it to newInstance, which calls the constructor. create is the static way to
 * build the factory from a provider.
 */
package com.brilelix.apps.pages.auth.settings;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  public SettingsViewModel_Factory(Provider<AuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<AuthUseCase> useCaseProvider) {
    return new SettingsViewModel_Factory(useCaseProvider);
  }

  public static SettingsViewModel newInstance(AuthUseCase useCase) {
    return new SettingsViewModel(useCase);
  }
}
