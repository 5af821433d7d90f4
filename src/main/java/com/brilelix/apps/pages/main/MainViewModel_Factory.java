/*
 * Creates MainViewModel instances for Dagger: the static create stores an AuthUseCase provider and
 * a HousesUseCase provider, and each get pulls one value from each provider and constructs the
 * view model.
 */
package com.brilelix.apps.pages.main;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  private final Provider<HousesUseCase> housesUseCaseProvider;

  public MainViewModel_Factory(Provider<AuthUseCase> useCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.housesUseCaseProvider = housesUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // No instance is kept here, so two calls to get return two separate MainViewModel objects.
    return newInstance(useCaseProvider.get(), housesUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AuthUseCase> useCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    return new MainViewModel_Factory(useCaseProvider, housesUseCaseProvider);
  }

  /**
   * The auth use case goes first and the houses use case second, matching the constructor.
   */
  public static MainViewModel newInstance(AuthUseCase useCase, HousesUseCase housesUseCase) {
    return new MainViewModel(useCase, housesUseCase);
  }
}
