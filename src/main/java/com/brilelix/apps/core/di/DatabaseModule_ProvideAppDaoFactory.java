/*
 * Exposes DatabaseModule's provideAppDao as a Dagger factory. get asks the database provider for
 * an AppDatabase, then the static provideAppDao calls the module method with it and rejects a null
 * result.
 */
package com.brilelix.apps.core.di;

import com.brilelix.apps.core.data.source.local.room.AppDao;
import com.brilelix.apps.core.data.source.local.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDaoFactory implements Factory<AppDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAppDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDao get() {
    return provideAppDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppDaoFactory(module, databaseProvider);
  }

  public static AppDao provideAppDao(DatabaseModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing DAO fails
    // here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDao(database));
  }
}
