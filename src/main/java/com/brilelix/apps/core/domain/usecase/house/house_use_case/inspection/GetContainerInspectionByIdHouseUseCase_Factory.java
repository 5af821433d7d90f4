/*
 * Produces GetContainerInspectionByIdHouseUseCase objects as a Dagger Factory. create or the
 * constructor stores a provider of IHousesRepository, and every get() resolves a repository from
 * it and passes it to newInstance, which calls the use case constructor.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContainerInspectionByIdHouseUseCase_Factory implements Factory<GetContainerInspectionByIdHouseUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public GetContainerInspectionByIdHouseUseCase_Factory(
      Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContainerInspectionByIdHouseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContainerInspectionByIdHouseUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new GetContainerInspectionByIdHouseUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a repository already in hand can build the use case without a provider.
   */
  public static GetContainerInspectionByIdHouseUseCase newInstance(IHousesRepository repository) {
    return new GetContainerInspectionByIdHouseUseCase(repository);
  }
}
