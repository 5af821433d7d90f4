/*
 * Produces HousesUseCase through UseCaseModule.provideHouseUseCase. The factory keeps the module
 * and an IHousesRepository provider. get resolves the repository and routes it through the static
 * helper, which null-checks the module's result.
 */
package com.brilelix.apps.core.di;

import com.brilelix.apps.core.domain.repository.IHousesRepository;
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideHouseUseCaseFactory implements Factory<HousesUseCase> {
  private final UseCaseModule module;

  private final Provider<IHousesRepository> repositoryProvider;

  public UseCaseModule_ProvideHouseUseCaseFactory(UseCaseModule module,
      Provider<IHousesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HousesUseCase get() {
    return provideHouseUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideHouseUseCaseFactory create(UseCaseModule module,
      Provider<IHousesRepository> repositoryProvider) {
    return new UseCaseModule_ProvideHouseUseCaseFactory(module, repositoryProvider);
  }

  public static HousesUseCase provideHouseUseCase(UseCaseModule instance,
      IHousesRepository repository) {
    // If provideHouseUseCase returns null, checkNotNullFromProvides throws rather than passing
    // null on to consumers of HousesUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseUseCase(repository));
  }
}
