/*
 * Adds the post editor's entries to two keyed sidebar maps: the runner map under "new_post" and
 * the item adapter map under "post_editor_onboarding". Both entries are built from the
 * NewPostSidebarRunnerFactory that provideNewPostRunnerFactory returns. That method carries no
 * scope annotation, so each request for it may build a new runner factory.
 */
package ru.pelrorex.modules.postseditor.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapterFactory

/** The post editor's sidebar entries: the new-post runner and the onboarding card. */
@Module
abstract class PostsEditorModule {
    companion object {
        @Provides
        fun provideNewPostRunnerFactory(authManager: AuthManager, analytics: Analytics) = NewPostSidebarRunnerFactory(authManager, analytics)

        /**
         * The string key is how the map entry is looked up, so renaming it changes which key finds
         * this runner.
         */
        @Provides
        @IntoMap
        @StringKey("new_post")
        fun provideNewPostRunnerFactoryInterface(factory: NewPostSidebarRunnerFactory): ISidebarRunnerFactory = factory

        /**
         * The onboarding card starts posts through the same runner factory as the "new_post"
         * entry, so both go the same way through sign-in before anything opens.
         */
        @Provides
        @IntoMap
        @StringKey("post_editor_onboarding")
        fun providePostEditorOnboardingSidebarAdapterFactory(
            router: MainRouter,
            runnerFactory: NewPostSidebarRunnerFactory,
            showAd: ShowAdHolder,
            sessionManager: SessionManager,
            funcConfig: FunctionsConfig
        ): ISidebarItemAdapterFactory = PostEditorOnboardingSidebarAdapterFactory(router, runnerFactory)
    }
}
