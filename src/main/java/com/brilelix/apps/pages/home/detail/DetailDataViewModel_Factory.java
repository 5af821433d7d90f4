/*
 * Supplies DetailDataViewModel objects to Dagger by reading an AuthUseCase provider and a
 * HousesUseCase provider and handing both to the constructor; create wraps the providers, and get
 * builds the view model.
 */
package com.brilelix.apps.pages.home.detail;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailDataViewModel_Factory implements Factory<DetailDataViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  private final Provider<HousesUseCase> housesUseCaseProvider;

  public DetailDataViewModel_Factory(Provider<AuthUseCase> useCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.housesUseCaseProvider = housesUseCaseProvider;
  }

  @Override
  public DetailDataViewModel get() {
    // Providers are queried on each get, not cached here, so every call yields a distinct
    // DetailDataViewModel.
    return newInstance(useCaseProvider.get(), housesUseCaseProvider.get());
  }

  public static DetailDataViewModel_Factory create(Provider<AuthUseCase> useCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    return new DetailDataViewModel_Factory(useCaseProvider, housesUseCaseProvider);
  }

  /**
   * Keep the parameter order aligned with the DetailDataViewModel constructor, auth use case
   * first.
   */
  public static DetailDataViewModel newInstance(AuthUseCase useCase,
      HousesUseCase housesUseCase) {
    return new DetailDataViewModel(useCase, housesUseCase);
  }
}
