/*
 * Builds LoginViewModel for Dagger. Each get call takes an AuthUseCase from the stored provider
 * and passes it to newInstance, which calls the constructor. The static create method wraps a
 * provider in a new factory.
 */
package com.brilelix.apps.pages.auth.login;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  public LoginViewModel_Factory(Provider<AuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthUseCase> useCaseProvider) {
    return new LoginViewModel_Factory(useCaseProvider);
  }

  public static LoginViewModel newInstance(AuthUseCase useCase) {
    return new LoginViewModel(useCase);
  }
}
