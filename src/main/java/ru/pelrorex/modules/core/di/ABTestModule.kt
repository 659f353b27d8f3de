/*
 * Registers A/B test objects and remote config initializers as set elements through @IntoSet, and
 * builds the ABActivator from the complete Set<ABTest>. A new test needs one more @IntoSet method
 * returning ABTest, and provideABActivator then receives it with no change of its own.
 */
package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig

/**
 * The A/B tests (into the set RemoteConfig and ABActivator see) and their remote config keys.
 */
@Module
class ABTestModule {

    @Provides
    @Singleton
    fun provideABActivator(tests: Set<@JvmSuppressWildcards ABTest>): ABActivator = ABActivator(tests)

    @Provides
    @Singleton
    @IntoSet
    fun provideRecommenderABTest(test: RecommenderABTest): ABTest = test

    @Provides
    @Singleton
    @IntoSet
    fun provideRecommenderRemoteConfigInitializer(): IRemoteConfigInitializer = RecommenderABRemoteConfig.Initializer()

    @Provides
    @Singleton
    @IntoSet
    fun provideSupertopRemoteConfigInitializer(): IRemoteConfigInitializer = SupertopRemoteConfig.Initializer()
}
