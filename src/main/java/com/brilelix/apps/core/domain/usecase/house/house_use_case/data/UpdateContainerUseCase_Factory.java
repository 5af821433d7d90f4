/*
 * Supplies UpdateContainerUseCase objects through Dagger's Factory interface: create stores a
 * repository provider, and each get() asks that provider for an IHousesRepository and passes it to
 * newInstance to call the constructor.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.data;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContainerUseCase_Factory implements Factory<UpdateContainerUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public UpdateContainerUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateContainerUseCase get() {
    // Asks the provider on every call; whether that repository is shared depends on how it is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateContainerUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new UpdateContainerUseCase_Factory(repositoryProvider);
  }

  public static UpdateContainerUseCase newInstance(IHousesRepository repository) {
    return new UpdateContainerUseCase(repository);
  }
}
