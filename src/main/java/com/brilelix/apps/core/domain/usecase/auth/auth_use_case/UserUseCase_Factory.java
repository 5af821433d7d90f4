/*
 * Supplies UserUseCase objects by resolving an ILoginRepository from the held provider in get and
 * passing it to newInstance, which calls the constructor. create is the static entry point for
 * building the factory.
 */
package com.brilelix.apps.core.domain.usecase.auth.auth_use_case;

import com.brilelix.apps.core.domain.repository.ILoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<ILoginRepository> loginRepositoryProvider;

  public UserUseCase_Factory(Provider<ILoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static UserUseCase_Factory create(Provider<ILoginRepository> loginRepositoryProvider) {
    return new UserUseCase_Factory(loginRepositoryProvider);
  }

  public static UserUseCase newInstance(ILoginRepository loginRepository) {
    return new UserUseCase(loginRepository);
  }
}
