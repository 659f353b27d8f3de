/*
 * Dagger module that turns the graph's Retrofit into the legacy CoreApi proxy; each provision
 * builds a new proxy.
 */
package ru.pelrorex.modules.core.legacy.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelrorex.modules.core.legacy.api.services.CoreApi

@Module
object LegacyCoreModule {

    @Provides
    fun provideLegacyCoreApi(retrofit: Retrofit): CoreApi = retrofit.create(CoreApi::class.java)
}
