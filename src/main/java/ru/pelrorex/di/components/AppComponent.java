/*
 * Declares the root Dagger component, which assembles one dependency graph from the feature and
 * core modules listed in its annotation and exposes it to the app. The interface extends the
 * per-feature component interfaces, so a single generated implementation satisfies every feature's
 * provision and injection methods at once. Getter methods hand out graph objects on demand. Each
 * void inject method fills the @Inject members of an object that something else has already
 * constructed. Bindings are checked when Dagger processes the annotation, so a missing or
 * duplicated binding stops the build instead of failing at runtime.
 */
package ru.pelrorex.di.components;

import dagger.Component;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.InitializationManager;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusViewModelModule;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.comments.di.components.CommentsComponent;
import ru.pelrorex.modules.comments.di.modules.CommentsModule;
import ru.pelrorex.modules.comments.di.modules.CommentsViewModelModule;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder;
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonViewModelModule;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreViewModelModule;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedViewModelModule;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedViewModelModule;
import ru.pelrorex.modules.feed.source.BlogSource;
import ru.pelrorex.modules.match.di.components.MatchComponent;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.di.modules.MatchViewModelModule;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity;
import ru.pelrorex.modules.match.ui.activities.TagActivity;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.playoff.di.PlayoffComponent;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog;
import ru.pelrorex.modules.podcasts.di.PodcastsComponent;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.podcasts.di.PodcastsViewModelModule;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.di.ProfileComponent;
import ru.pelrorex.modules.profile.di.ProfileModule;
import ru.pelrorex.modules.profile.di.ProfileViewModelModule;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment;
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.di.TourModule;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.update.MigrationManager;

@Component(modules = {
        AppModule.class,
        CoreModule.class,
        ABTestModule.class,
        LegacyCoreModule.class,
        TourModule.class,
        FeedModule.class,
        FeedViewModelModule.class,
        MatchModule.class,
        MatchViewModelModule.class,
        PlayoffModule.class,
        ProfileModule.class,
        CoreApiModule.class,
        StatusesModule.class,
        CommentsModule.class,
        LegacyCommentsModule.class,
        LegacyMatchModule.class,
        ExtendedFeedModule.class,
        ConfigurationModule.class,
        AutoBiathlonModule.class,
        CoreViewModelModule.class,
        BookmakerBonusModule.class,
        ProfileViewModelModule.class,
        CommentsViewModelModule.class,
        ExtendedFeedViewModelModule.class,
        AutoBiathlonViewModelModule.class,
        BookmakerBonusViewModelModule.class,
        PodcastsModule.class,
        PodcastsViewModelModule.class,
        PostsEditorModule.class
})
public interface AppComponent extends
        CoreComponent,
        MatchComponent,
        LegacyMatchComponent,
        CommentsComponent,
        StatusesComponent,
        FeedComponent,
        ExtendedFeedComponent,
        TourComponent,
        PlayoffComponent,
        ProfileComponent,
        AutoBiathlonComponent,
        BookmakerBonusComponent,
        PodcastsComponent,
        PostsEditorComponent {

    // Provision method: the generated implementation obtains an IAppLinkHandler from the graph and
    // returns it, so code that is not itself injected can take it straight from the component.
    // Whether each call yields a new object depends on scoping in the bindings, not on this
    // declaration.
    IAppLinkHandler getApplinkHandler();

    // The method name differs from the type name, which is allowed because Dagger matches
    // provision methods by return type and qualifier, not by name.
    FavoritesSyncManager getFavoritesSynchronizationManager();

    // With no qualifier annotation, this getter resolves to the single unqualified binding of
    // PushPreferences.
    PushPreferences getPushPreferences();

    // Redeclares a getter inherited from one of the extended component interfaces. @Override makes
    // compilation fail if no parent declares it any longer, and Dagger still generates only one
    // implementation for it.
    @Override
    BlogSource getBlogSource();

    // Members injection: the application object is created outside the graph, so this method fills
    // its @Inject fields and calls its @Inject methods on the instance passed in. Those fields
    // stay unset until this call runs, so it must happen before any of them is read.
    void inject(SportsApplication sportsApplication);

    // Dagger injects according to the parameter's declared type, so only members declared on
    // LocaleChangeReceiver and its supertypes are filled here.
    void inject(LocaleChangeReceiver localeChangeReceiver);

    // InitializationManager and TournamentsManager are injected through these methods rather than
    // returned by getters, so whoever creates them must call inject before they use their
    // dependencies.
    void inject(InitializationManager initializationManager);

    void inject(TournamentsManager tournamentsManager);

    // Declared without @Override, unlike most feature methods below, so the compiler does not
    // check it against any parent interface. It is still an ordinary members-injection method of
    // this component.
    void inject(SidebarTournamentsFragment sidebarTournamentsFragment);

    // The @Override-marked inject methods restate members-injection methods of the extended
    // feature interfaces. When a parent and this interface declare the same signature, they
    // collapse into one generated method.
    @Override
    void inject(BookmakerBonusFragment bookmakerBonusFragment);

    @Override
    void inject(BookmakerValidationFragment bookmakerValidationFragment);

    @Override
    void inject(BookmakerBottomSheetDialog bookmakerBottomSheetDialog);

    // The direct-reply handler receives its dependencies the same way screens do, through this
    // call on an instance created elsewhere.
    @Override
    void inject(PushDirectReplyCommentHandler replyCommentHandler);

    @Override
    void inject(CommentsTreeActivity commentsTreeActivity);

    @Override
    void inject(FeedCommentsActivity feedCommentsActivity);

    @Override
    void inject(NewCommentActivity newCommentActivity);

    @Override
    void inject(CommentsFragment commentsFragment);

    @Override
    void inject(NewCommentFragment newCommentFragment);

    @Override
    void inject(ReplyCommentFragment replyCommentFragment);

    // Even a view holder is injected here, so its @Inject members are usable only after this
    // method has been called on that particular holder instance.
    @Override
    void inject(CommentAppReviewViewHolder commentAppReviewViewHolder);

    @Override
    void inject(CalendarFragment calendarFragment);

    // This overload takes the common-module TournamentTableFragment. A separate overload further
    // down takes the match-module class with the same simple name. Java picks between them by the
    // argument's static type, so each class has only its own members injected.
    @Override
    void inject(TournamentTableFragment tournamentTableFragment);

    // Written with its full package name even though MainActivity is imported; it refers to the
    // same class. Passing a subclass here injects only the members visible on MainActivity and its
    // supertypes, not fields that the subclass adds.
    @Override
    void inject(ru.pelrorex.modules.core.ui.activities.MainActivity mainActivity);

    @Override
    void inject(SidebarDelegate sidebarDelegate);

    // The two favourite-tag activities each need their own method, because Dagger generates
    // injection code for each concrete parameter type.
    @Override
    void inject(FavouriteTagsActivityWithEditMode favouriteTagsActivityWithEditMode);

    @Override
    void inject(FavouriteTagsActivity favouriteTagsActivity);

    @Override
    void inject(MatchCenterFragment matchCenterFragment);

    @Override
    void inject(PlayerActivity playerActivity);

    @Override
    void inject(TagActivity tagActivity);

    @Override
    void inject(TeamActivity teamActivity);

    @Override
    void inject(TournamentActivity tournamentActivity);

    @Override
    void inject(MatchChatFragment matchChatFragment);

    @Override
    void inject(MatchCoefsFragment matchCoefsFragment);

    @Override
    void inject(PlayerCareerFragment playerCareerFragment);

    @Override
    void inject(PlayerStatFragment playerStatFragment);

    @Override
    void inject(TeamCalendarFragment teamCalendarFragment);

    @Override
    void inject(TeamFeedFragment teamFeedFragment);

    @Override
    void inject(TeamLineUpFragment teamLineUpFragment);

    @Override
    void inject(TeamStatsFragment teamStatsFragment);

    @Override
    void inject(TeamTableFragment teamTableFragment);

    // Each table fragment type gets its own overload. A single method taking a shared supertype
    // would inject only that supertype's members.
    @Override
    void inject(TeamTableHockeyFragment teamTableHockeyFragment);

    @Override
    void inject(TournamentCalendarFragment tournamentCalendarFragment);

    @Override
    void inject(TournamentFeedFragment tournamentFeedFragment);

    @Override
    void inject(TournamentGroupStageFragment tournamentGroupStageFragment);

    @Override
    void inject(TournamentStatFragment tournamentStatFragment);

    // Fully qualified because the common-module class with the same simple name is already
    // imported for the earlier overload. Both overloads can coexist because their parameter types
    // differ.
    @Override
    void inject(ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment tournamentTableFragment);

    @Override
    void inject(UberTournamentCalendarFragment uberTournamentCalendarFragment);

    // The ViewModel is filled by members injection, so whichever code creates it must call this
    // before the ViewModel touches its @Inject members.
    void inject(BookmakerViewModel bookmakerViewModel);

    // Declared without @Override, while the playoff methods after it override parent declarations.
    // The compiler checks it only as a method of this interface.
    void inject(PlayoffActivity playoffActivity);

    @Override
    void inject(MatchSeriesActivity matchSeriesActivity);

    @Override
    void inject(PlayoffFragment playoffFragment);

    @Override
    void inject(PlayoffStageFragment playoffStageFragment);

    @Override
    void inject(SeriesDetailsDialog seriesDetailsDialog);

    // Like every method here, these podcast and post-editor injections need all their dependencies
    // bound by the listed modules or by @Inject constructors, or the build fails.
    @Override
    void inject(PodcastsFragment podcastsFragment);

    @Override
    void inject(PodcastsListFragment podcastsListFragment);

    @Override
    void inject(PostEditorActivity postEditorActivity);

    @Override
    void inject(NewPostOptionsBottomSheetDialog optionsBottomSheetDialog);

    @Override
    void inject(PostsDraftsFragment postsDraftsFragment);

    // The framework creates the mail, notification and private-message screens. Their injected
    // fields are set only once this call returns.
    @Override
    void inject(MailActivity mailActivity);

    @Override
    void inject(AuthNotificationFragment authNotificationFragment);

    @Override
    void inject(NotificationContainerFragment notificationContainerFragment);

    @Override
    void inject(NotificationListFragment notificationListFragment);

    @Override
    void inject(NotificationTabFragment notificationTabFragment);

    @Override
    void inject(PrivateMessagesListFragment privateMessagesListFragment);

    // This method has no @Override, unlike the other status methods, so it is checked only as a
    // member of this interface.
    void inject(NewStatusActivity newStatusActivity);

    @Override
    void inject(StatusActivity statusActivity);

    @Override
    void inject(NewStatusFrament newStatusFrament);

    @Override
    void inject(RightNowFragment rightNowFragment);

    @Override
    void inject(StatusFragment statusFragment);

    @Override
    void inject(StatusTabsFragment statusTabsFragment);

    @Override
    void inject(StatusesListFragment statusesListFragment);


    // The general and tournament-specific tour screens each need a separate overload, because
    // injection code is generated per parameter type.
    @Override
    void inject(NewTourActivity newTourActivity);

    @Override
    void inject(TourFavoritesFragment tourFavoritesFragment);

    @Override
    void inject(TourFavoritesSearchFragment tourFavoritesSearchFragment);

    @Override
    void inject(TourActivity tourActivity);

    // Another tour method without @Override. It is generated and behaves like the overriding
    // methods around it.
    void inject(TourVideoAuthActivity tourVideoAuthActivity);

    @Override
    void inject(TourAuthFragment tourAuthFragment);

    @Override
    void inject(TourPushFragment tourPushFragment);

    @Override
    void inject(TourSearchFragment tourSearchFragment);

    @Override
    void inject(TourVideoFragment tourVideoFragment);

    @Override
    void inject(TourVersionDialogFragment tourVersionDialogFragment);

    @Override
    void inject(TourActivityTournament tourActivityTournament);

    @Override
    void inject(TourAuthTournamentFragment tourAuthTournamentFragment);

    @Override
    void inject(TourPushTournamentFragment tourPushTournamentFragment);

    @Override
    void inject(TourTeamsFragment tourTeamsFragment);


    // ---------------- Update Version ---------------------------

    void inject(MigrationManager migrationManager);
}
