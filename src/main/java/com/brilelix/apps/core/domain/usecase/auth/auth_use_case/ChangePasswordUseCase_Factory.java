/*
 * Builds ChangePasswordUseCase instances for Dagger from an ILoginRepository provider. get
 * resolves the repository on each call and newInstance constructs the use case, so repeated get
 * calls yield separate use case objects.
 */
package com.brilelix.apps.core.domain.usecase.auth.auth_use_case;

import com.brilelix.apps.core.domain.repository.ILoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<ILoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository is fetched at call time and not stored, so the factory itself holds only the
    // provider.
    return newInstance(loginRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(loginRepositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(ILoginRepository loginRepository) {
    return new ChangePasswordUseCase(loginRepository);
  }
}
