/*
 * Creates CreateInspectionUseCase objects for Dagger: the factory keeps a provider of
 * IHousesRepository, and get() takes a repository from it and builds the use case through
 * newInstance, which calls the constructor.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.inspection;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInspectionUseCase_Factory implements Factory<CreateInspectionUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public CreateInspectionUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateInspectionUseCase get() {
    // The repository is fetched here, when the use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static CreateInspectionUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new CreateInspectionUseCase_Factory(repositoryProvider);
  }

  public static CreateInspectionUseCase newInstance(IHousesRepository repository) {
    return new CreateInspectionUseCase(repository);
  }
}
