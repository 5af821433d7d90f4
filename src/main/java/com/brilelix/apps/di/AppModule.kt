/*
 * Declares a Hilt module installed in ViewModelComponent that provides no bindings.
 */
package com.brilelix.apps.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AppModule
