/*
 * Builds AddCustomContainerUseCase instances around an IHousesRepository. get pulls the repository
 * from the provider each time and hands it to newInstance, so every call yields a new use case.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.add_container;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomContainerUseCase_Factory implements Factory<AddCustomContainerUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public AddCustomContainerUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCustomContainerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddCustomContainerUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new AddCustomContainerUseCase_Factory(repositoryProvider);
  }

  /**
   * Calling newInstance directly needs an already resolved repository and bypasses the provider.
   */
  public static AddCustomContainerUseCase newInstance(IHousesRepository repository) {
    return new AddCustomContainerUseCase(repository);
  }
}
