/*
 * Supplies BrilelixRepository objects to Dagger by wrapping a RemoteDataSource provider. create
 * builds the factory, get resolves the data source, and newInstance calls the constructor
 * directly.
 */
package com.brilelix.apps.core.data;

import com.brilelix.apps.core.data.source.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrilelixRepository_Factory implements Factory<BrilelixRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public BrilelixRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Each call constructs a new BrilelixRepository around whatever RemoteDataSource the provider
   * returns at that moment.
   */
  @Override
  public BrilelixRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static BrilelixRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new BrilelixRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * newInstance skips the provider, so a caller that already holds a RemoteDataSource can build a
   * repository without a factory.
   */
  public static BrilelixRepository newInstance(RemoteDataSource remoteDataSource) {
    return new BrilelixRepository(remoteDataSource);
  }
}
