/*
 * Builds UpdateInspectionUseCase objects through Dagger's Factory: get() takes an
 * IHousesRepository from the provider stored at construction and hands it to newInstance, which
 * calls the constructor; create is a static shortcut for making the factory.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.update_inspection;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInspectionUseCase_Factory implements Factory<UpdateInspectionUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public UpdateInspectionUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateInspectionUseCase get() {
    // Looks up the repository on every get(), not once when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateInspectionUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new UpdateInspectionUseCase_Factory(repositoryProvider);
  }

  public static UpdateInspectionUseCase newInstance(IHousesRepository repository) {
    return new UpdateInspectionUseCase(repository);
  }
}
