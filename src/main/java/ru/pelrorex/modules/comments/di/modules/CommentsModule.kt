package ru.pelrorex.modules.comments.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.builders.ErrorItemBuilder
import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder

/** The comments API, the antihate check (on the recommender's host) and the comment builders. */
@Module
object CommentsModule {

    @Provides
    fun provideCommentItemBuilder(context: Context, localeHolder: ILocaleHolder): ICommentsItemBuilder =
        CommentItemBuilder(context, localeHolder)

    @Provides
    @Singleton
    fun provideCommentsApi(retrofit: Retrofit): CommentsApi = retrofit.create()

    @Provides
    fun provideErrorItemBuilder() = ErrorItemBuilder()

    /** One for the app, so every comments list sees the user's own changes. */
    @Provides
    @Singleton
    fun provideLocalCommentManager() = LocalCommentsManager()

    @Provides
    @Singleton
    fun provideSpamCheckApi(recommenderRetrofit: Retrofit): SpamCheckApi = recommenderRetrofit.create()
}
