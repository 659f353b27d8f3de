/*
 * Supplies PlayoffApi as a singleton, which Retrofit builds from the interface's annotations.
 */
package ru.pelrorex.modules.playoff.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.pelrorex.modules.playoff.api.PlayoffApi

@Module
object PlayoffModule {

    @Provides
    @Singleton
    fun provideTeamApi(retrofit: Retrofit): PlayoffApi = retrofit.create(PlayoffApi::class.java)
}
