/*
 * Dagger factory that calls NetworkModule.provideApiService on each get. The single shared
 * instance comes from the component caching this factory's result, not from the factory itself.
 */
package com.brilelix.apps.core.di;

import com.brilelix.apps.core.data.source.remote.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiServiceFactory(module);
  }

  public static ApiService provideApiService(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
