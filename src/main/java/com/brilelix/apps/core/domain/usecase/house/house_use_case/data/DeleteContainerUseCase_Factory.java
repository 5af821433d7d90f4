/*
 * Builds DeleteContainerUseCase objects as a Dagger Factory: get() pulls an IHousesRepository from
 * the stored provider on every call and hands it to newInstance, which runs the constructor.
 * create wraps a provider in a new factory.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.data;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContainerUseCase_Factory implements Factory<DeleteContainerUseCase> {
  /**
   * A provider rather than a repository, so the repository is only looked up when get() runs.
   */
  private final Provider<IHousesRepository> repositoryProvider;

  public DeleteContainerUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteContainerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteContainerUseCase_Factory create(
      Provider<IHousesRepository> repositoryProvider) {
    return new DeleteContainerUseCase_Factory(repositoryProvider);
  }

  public static DeleteContainerUseCase newInstance(IHousesRepository repository) {
    return new DeleteContainerUseCase(repository);
  }
}
