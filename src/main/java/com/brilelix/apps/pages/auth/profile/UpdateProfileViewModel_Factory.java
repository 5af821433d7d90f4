/*
 * Creates UpdateProfileViewModel for Dagger from one AuthUseCase. Each get call asks the provider
 * for a use case and passes it to newInstance, which calls the constructor. The static create
 * method builds the factory around a provider.
 */
package com.brilelix.apps.pages.auth.profile;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  public UpdateProfileViewModel_Factory(Provider<AuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(Provider<AuthUseCase> useCaseProvider) {
    return new UpdateProfileViewModel_Factory(useCaseProvider);
  }

  public static UpdateProfileViewModel newInstance(AuthUseCase useCase) {
    return new UpdateProfileViewModel(useCase);
  }
}
