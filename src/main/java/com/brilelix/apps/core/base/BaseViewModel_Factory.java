/*
 * Builds BaseViewModel instances for Dagger. Each call to get pulls an AuthUseCase from the stored
 * provider and hands it to newInstance, so every get yields a fresh view model.
 */
package com.brilelix.apps.core.base;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  public BaseViewModel_Factory(Provider<AuthUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BaseViewModel get() {
    // The use case is looked up on each call rather than in the constructor, so the factory keeps
    // only the provider.
    return newInstance(useCaseProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<AuthUseCase> useCaseProvider) {
    return new BaseViewModel_Factory(useCaseProvider);
  }

  public static BaseViewModel newInstance(AuthUseCase useCase) {
    return new BaseViewModel(useCase);
  }
}
