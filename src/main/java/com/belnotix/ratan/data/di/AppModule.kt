package com.belnotix.ratan.data.di

import com.belnotix.ratan.data.network.Api
import com.belnotix.ratan.utills.PrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This is a public top-level constant, importable anywhere as com.belnotix.ratan.data.di.TAG.
 */
const val TAG = "APP MODULE"

/**
 * Network objects for the whole app. The base URL comes from the system property
 * ratan.base.url, so runs and tests can point the app at another server.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Named("baseUrl")
    fun provideBaseUrl(): String = System.getProperty("ratan.base.url", "https://api.example/app/")

    @Provides
    @Named("imageUrl")
    fun provideImageUrl(@Named("baseUrl") baseUrl: String): String = baseUrl

    /**
     * Same timeouts as Api.getInstance(): 60 s to connect and between reads.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(sharedPrefManager: PrefManager): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, @Named("baseUrl") baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
