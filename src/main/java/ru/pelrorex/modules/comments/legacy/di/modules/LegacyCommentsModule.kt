/*
 * Binds the legacy RxJava 1 CommentsApi as one Retrofit-created instance per component.
 */
package ru.pelrorex.modules.comments.legacy.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi

/** The comments API of the RxJava 1 code. */
@Module
object LegacyCommentsModule {

    @Provides
    @Singleton
    fun provideCommentsApi(retrofit: Retrofit): CommentsApi = retrofit.create()
}
