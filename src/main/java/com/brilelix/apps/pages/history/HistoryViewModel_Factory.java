/*
 * Builds HistoryViewModel instances for Dagger from two providers, taking an AuthUseCase and a
 * HousesUseCase and passing them to the constructor in that order.
 */
package com.brilelix.apps.pages.history;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  private final Provider<HousesUseCase> housesUseCaseProvider;

  public HistoryViewModel_Factory(Provider<AuthUseCase> useCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.housesUseCaseProvider = housesUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Both providers are read on every call rather than once at construction, so each get builds a
    // new view model from whatever the providers return at that moment.
    return newInstance(useCaseProvider.get(), housesUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<AuthUseCase> useCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    return new HistoryViewModel_Factory(useCaseProvider, housesUseCaseProvider);
  }

  /**
   * Argument order must match the HistoryViewModel constructor: the auth use case first, then the
   * houses use case.
   */
  public static HistoryViewModel newInstance(AuthUseCase useCase, HousesUseCase housesUseCase) {
    return new HistoryViewModel(useCase, housesUseCase);
  }
}
