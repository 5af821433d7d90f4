/*
 * Hilt module that binds all three repository interfaces to one implementation,
 * BrilelixRepository. These @Binds add no scope of their own. Whatever scope BrilelixRepository
 * carries decides whether the three bindings share one instance.
 */
package com.brilelix.apps.core.di

import com.brilelix.apps.core.data.BrilelixRepository
import com.brilelix.apps.core.domain.repository.IContainerRepository
import com.brilelix.apps.core.domain.repository.IHousesRepository
import com.brilelix.apps.core.domain.repository.ILoginRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun provideLoginRepository(repository: BrilelixRepository): ILoginRepository

    @Binds
    abstract fun provideHousesRepository(repository: BrilelixRepository): IHousesRepository

    @Binds
    abstract fun provideContainerRepository(repository: BrilelixRepository): IContainerRepository
}
