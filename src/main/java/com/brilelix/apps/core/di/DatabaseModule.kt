/*
 * Hilt module that exposes the DAO of the AppDatabase found in the singleton graph. It is
 * unscoped, so each injection calls appDao again.
 */
package com.brilelix.apps.core.di

import com.brilelix.apps.core.data.source.local.room.AppDao
import com.brilelix.apps.core.data.source.local.room.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    fun provideAppDao(database: AppDatabase): AppDao = database.appDao()
}
