/*
 * Dagger Factory for TypeContainerUseCase. Unlike the house use cases, it depends on an
 * IContainerRepository: get() resolves that from the stored provider and passes it to newInstance,
 * which calls the constructor.
 */
package com.brilelix.apps.core.domain.usecase.typecontainer.type_container_use_case;

import com.brilelix.apps.core.domain.repository.IContainerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeContainerUseCase_Factory implements Factory<TypeContainerUseCase> {
  private final Provider<IContainerRepository> repositoryProvider;

  public TypeContainerUseCase_Factory(Provider<IContainerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TypeContainerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TypeContainerUseCase_Factory create(
      Provider<IContainerRepository> repositoryProvider) {
    return new TypeContainerUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a repository already in hand can build the use case without going through a
   * provider.
   */
  public static TypeContainerUseCase newInstance(IContainerRepository repository) {
    return new TypeContainerUseCase(repository);
  }
}
