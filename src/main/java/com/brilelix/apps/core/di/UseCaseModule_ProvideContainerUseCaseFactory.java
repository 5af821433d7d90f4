/*
 * Wraps UseCaseModule.provideContainerUseCase as a Dagger factory for ContainersUseCase. get takes
 * an IContainerRepository from the stored provider and passes it, with the module, to the static
 * provideContainerUseCase.
 */
package com.brilelix.apps.core.di;

import com.brilelix.apps.core.domain.repository.IContainerRepository;
import com.brilelix.apps.core.domain.usecase.typecontainer.ContainersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideContainerUseCaseFactory implements Factory<ContainersUseCase> {
  private final UseCaseModule module;

  private final Provider<IContainerRepository> repositoryProvider;

  public UseCaseModule_ProvideContainerUseCaseFactory(UseCaseModule module,
      Provider<IContainerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContainersUseCase get() {
    return provideContainerUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideContainerUseCaseFactory create(UseCaseModule module,
      Provider<IContainerRepository> repositoryProvider) {
    return new UseCaseModule_ProvideContainerUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Being static, this can be called with any module instance and repository without building the
   * factory. A null ContainersUseCase from the module makes the precondition check throw instead
   * of being returned.
   */
  public static ContainersUseCase provideContainerUseCase(UseCaseModule instance,
      IContainerRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerUseCase(repository));
  }
}
