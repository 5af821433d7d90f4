/*
 * Makes GetHistoryInspectionUseCase objects as a Dagger Factory. The factory holds a provider of
 * IHousesRepository, and get() resolves it at call time and sends the result to newInstance, which
 * calls the constructor. create is the static way to build the factory.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.history;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHistoryInspectionUseCase_Factory implements Factory<GetHistoryInspectionUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public GetHistoryInspectionUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHistoryInspectionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHistoryInspectionUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new GetHistoryInspectionUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a repository already in hand can build the use case without a factory or provider.
   */
  public static GetHistoryInspectionUseCase newInstance(IHousesRepository repository) {
    return new GetHistoryInspectionUseCase(repository);
  }
}
