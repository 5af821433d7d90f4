/*
 * Turns UseCaseModule.provideAuthUseCase into a Dagger factory. The module instance and an
 * ILoginRepository provider are stored at construction. Each get resolves a repository, calls the
 * module method through the static helper and checks that the result is non-null.
 */
package com.brilelix.apps.core.di;

import com.brilelix.apps.core.domain.repository.ILoginRepository;
import com.brilelix.apps.core.domain.usecase.auth.AuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAuthUseCaseFactory implements Factory<AuthUseCase> {
  private final UseCaseModule module;

  private final Provider<ILoginRepository> repositoryProvider;

  public UseCaseModule_ProvideAuthUseCaseFactory(UseCaseModule module,
      Provider<ILoginRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    // A new repository lookup happens on every call; whether it returns a shared instance depends
    // on that provider.
    return provideAuthUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideAuthUseCaseFactory create(UseCaseModule module,
      Provider<ILoginRepository> repositoryProvider) {
    return new UseCaseModule_ProvideAuthUseCaseFactory(module, repositoryProvider);
  }

  public static AuthUseCase provideAuthUseCase(UseCaseModule instance,
      ILoginRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthUseCase(repository));
  }
}
