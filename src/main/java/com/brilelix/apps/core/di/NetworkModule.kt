/*
 * Hilt module that builds the one ApiService for the app. It sets up an OkHttp client with
 * 30-second connect and read timeouts, then a Retrofit instance on BuildConfig.BASE_URL that
 * decodes with Gson.
 */
package com.brilelix.apps.core.di

import com.brilelix.apps.BuildConfig
import com.brilelix.apps.core.data.source.remote.network.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {
    @Provides
    @Singleton
    fun provideApiService(): ApiService {
        // A connection or read that stalls past 30 seconds fails with an exception, and that
        // exception reaches the flow's collector.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }
}
