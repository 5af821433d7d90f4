/*
 * Dagger Factory for HouseUseCase: get() resolves the IHousesRepository provider given to create
 * or the constructor, then newInstance calls the HouseUseCase constructor with it.
 */
package com.brilelix.apps.core.domain.usecase.house.house_use_case.house;

import com.brilelix.apps.core.domain.repository.IHousesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseUseCase_Factory implements Factory<HouseUseCase> {
  private final Provider<IHousesRepository> repositoryProvider;

  public HouseUseCase_Factory(Provider<IHousesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HouseUseCase get() {
    // The provider is queried each time get() runs.
    return newInstance(repositoryProvider.get());
  }

  public static HouseUseCase_Factory create(Provider<IHousesRepository> repositoryProvider) {
    return new HouseUseCase_Factory(repositoryProvider);
  }

  public static HouseUseCase newInstance(IHousesRepository repository) {
    return new HouseUseCase(repository);
  }
}
