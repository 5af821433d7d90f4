/*
 * Builds ProfileViewModel instances for Dagger: get pulls an AuthUseCase from the held provider
 * and passes it to newInstance, so every call yields a new view model.
 */
package com.brilelix.apps.pages.auth;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  public ProfileViewModel_Factory(Provider<AuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The provider is read on every get, not cached.
    return newInstance(useCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthUseCase> useCaseProvider) {
    return new ProfileViewModel_Factory(useCaseProvider);
  }

  public static ProfileViewModel newInstance(AuthUseCase useCase) {
    return new ProfileViewModel(useCase);
  }
}
