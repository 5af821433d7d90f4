/*
 * Creates LocalDataSource objects around an AppDao taken from the held provider. get resolves the
 * DAO on each call and newInstance does the construction, so each get returns a new data source.
 */
package com.brilelix.apps.core.data.source.local;

import com.brilelix.apps.core.data.source.local.room.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<AppDao> appDaoProvider;

  public LocalDataSource_Factory(Provider<AppDao> appDaoProvider) {
    this.appDaoProvider = appDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(appDaoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<AppDao> appDaoProvider) {
    return new LocalDataSource_Factory(appDaoProvider);
  }

  public static LocalDataSource newInstance(AppDao appDao) {
    return new LocalDataSource(appDao);
  }
}
