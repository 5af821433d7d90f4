/*
 * Creates AddRegularContainerUseCase objects for Dagger. get resolves an IHousesRepository from
 * the stored provider on each call, and newInstance passes it to the constructor, giving a new use
 * case per call.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRegularContainerUseCase_Factory implements Factory<AddRegularContainerUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public AddRegularContainerUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRegularContainerUseCase get() {
    // Nothing is cached here, so any sharing of the result has to come from whatever holds this
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static AddRegularContainerUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new AddRegularContainerUseCase_Factory(repositoryProvider);
  }

  public static AddRegularContainerUseCase newInstance(IHousesRepository repository) {
    return new AddRegularContainerUseCase(repository);
  }
}
