/*
 * Builds DataViewModel for Dagger from three use cases: auth, containers and houses. The
 * constructor and create store one provider for each. get asks each provider for an instance and
 * passes all three to newInstance, which calls the DataViewModel constructor in that same order.
 */
package com.brilelix.apps.pages.data.koor;

import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;
import com.brilelix.apps.core.domain.usecase.house.HousesUseCase;
import com.brilelix.apps.core.domain.usecase.typecontainer.ContainersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataViewModel_Factory implements Factory<DataViewModel> {
  private final Provider<AuthUseCase> useCaseProvider;

  private final Provider<ContainersUseCase> containerUseCaseProvider;

  private final Provider<HousesUseCase> housesUseCaseProvider;

  public DataViewModel_Factory(Provider<AuthUseCase> useCaseProvider,
      Provider<ContainersUseCase> containerUseCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.containerUseCaseProvider = containerUseCaseProvider;
    this.housesUseCaseProvider = housesUseCaseProvider;
  }

  @Override
  public DataViewModel get() {
    // Arguments are evaluated left to right, so the auth, containers and houses providers are
    // asked in that order on every call. Each get call queries all three again instead of reusing
    // earlier instances.
    return newInstance(useCaseProvider.get(), containerUseCaseProvider.get(), housesUseCaseProvider.get());
  }

  public static DataViewModel_Factory create(Provider<AuthUseCase> useCaseProvider,
      Provider<ContainersUseCase> containerUseCaseProvider,
      Provider<HousesUseCase> housesUseCaseProvider) {
    return new DataViewModel_Factory(useCaseProvider, containerUseCaseProvider, housesUseCaseProvider);
  }

  /**
   * The parameter order must match DataViewModel's constructor. The two later parameters have
   * different types, but swapping them here or in get would pass the wrong use case to the wrong
   * slot.
   */
  public static DataViewModel newInstance(AuthUseCase useCase,
      ContainersUseCase containerUseCase, HousesUseCase housesUseCase) {
    return new DataViewModel(useCase, containerUseCase, housesUseCase);
  }
}
