package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.source.BlogSource;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity;
import ru.pelrorex.modules.match.ui.activities.TagActivity;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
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
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;

/**
 * Implements AppComponent by routing every inject overload to its own injectX helper, one per
 * target type. The component builds none of the targets: callers pass in objects they already
 * made, and each overload passes its argument on without a null check. Java picks the overload at
 * compile time from the argument's declared type, not its runtime class. Adding a new target type
 * means adding both the overload and its matching helper.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Read through get() on every call, never cached in this class, so callers see whatever the
	 * provider hands out at that moment.
	 */
	private Provider<HostChangeHelper> hostChangeHelperProvider;
	/**
	 * Used only by getBlogSource, which asks for a FeedApi each time a BlogSource is built.
	 */
	private Provider<FeedApi> provideFeedApiProvider;

	/**
	 * Each call goes back to the provider. Whether repeated calls return the same HostChangeHelper
	 * depends on how hostChangeHelperProvider was built, not on this method.
	 */
	@Override
	public HostChangeHelper getHostChangeHelper() {
		return hostChangeHelperProvider.get();
	}

	/**
	 * Overload choice follows the declared type. A SplashActivity held in a BaseActivity variable
	 * lands here and goes to injectBaseActivity, not injectSplashActivity. Pass the concrete type
	 * when its own overload should run.
	 */
	@Override
	public void inject(BaseActivity activity) {
		injectBaseActivity(activity);
	}

	@Override
	public void inject(DebugActivity activity) {
		injectDebugActivity(activity);
	}

	@Override
	public void inject(DebugDependenciesActivity activity) {
		injectDebugDependenciesActivity(activity);
	}

	@Override
	public void inject(SplashActivity activity) {
		injectSplashActivity(activity);
	}

	@Override
	public void inject(Splash2Activity activity) {
		injectSplash2Activity(activity);
	}

	@Override
	public void inject(ProfileActivity activity) {
		injectProfileActivity(activity);
	}

	@Override
	public void inject(WebPageActivity activity) {
		injectWebPageActivity(activity);
	}

	@Override
	public void inject(AppLinkActivity activity) {
		injectAppLinkActivity(activity);
	}

	@Override
	public void inject(AboutAppActivity activity) {
		injectAboutAppActivity(activity);
	}

	@Override
	public void inject(UrlImageActivity activity) {
		injectUrlImageActivity(activity);
	}

	@Override
	public void inject(FeedbackActivity activity) {
		injectFeedbackActivity(activity);
	}

	@Override
	public void inject(ContainerActivity activity) {
		injectContainerActivity(activity);
	}

	@Override
	public void inject(AmediatekaActivity activity) {
		injectAmediatekaActivity(activity);
	}

	@Override
	public void inject(BuySubscriptionActivity activity) {
		injectBuySubscriptionActivity(activity);
	}

	@Override
	public void inject(UniversalSearchActivity activity) {
		injectUniversalSearchActivity(activity);
	}

	@Override
	public void inject(TourTeamsActivity activity) {
		injectTourTeamsActivity(activity);
	}

	/**
	 * Same rule as the BaseActivity overload: a fragment subclass typed as BaseFragment is routed
	 * to injectBaseFragment, not to its own more specific helper.
	 */
	@Override
	public void inject(BaseFragment fragment) {
		injectBaseFragment(fragment);
	}

	@Override
	public void inject(LoginFragment fragment) {
		injectLoginFragment(fragment);
	}

	@Override
	public void inject(PushTokenDialog dialog) {
		injectPushTokenDialog(dialog);
	}

	@Override
	public void inject(SignUpFragment fragment) {
		injectSignUpFragment(fragment);
	}

	@Override
	public void inject(OurAppsFragment fragment) {
		injectOurAppsFragment(fragment);
	}

	@Override
	public void inject(ProfileFragment fragment) {
		injectProfileFragment(fragment);
	}

	@Override
	public void inject(CategoriesFragment fragment) {
		injectCategoriesFragment(fragment);
	}

	@Override
	public void inject(PasswordRestoreDialog dialog) {
		injectPasswordRestoreDialog(dialog);
	}

	@Override
	public void inject(BaseTagSearchFragment fragment) {
		injectBaseTagSearchFragment(fragment);
	}

	@Override
	public void inject(UpdateVersionFragment fragment) {
		injectUpdateVersionFragment(fragment);
	}

	@Override
	public void inject(PushesPageBaseFragment fragment) {
		injectPushesPageBaseFragment(fragment);
	}

	@Override
	public void inject(MainPreferencesFragment fragment) {
		injectMainPreferencesFragment(fragment);
	}

	@Override
	public void inject(ChooseCategoriesFragment fragment) {
		injectChooseCategoriesFragment(fragment);
	}

	@Override
	public void inject(FontPreferencesFragment fragment) {
		injectFontPreferencesFragment(fragment);
	}

	@Override
	public void inject(FontSizePreferencesFragment fragment) {
		injectFontSizePreferencesFragment(fragment);
	}

	@Override
	public void inject(BanFragment fragment) {
		injectBanFragment(fragment);
	}

	@Override
	public void inject(RateAndReleaseNotesFragment fragment) {
		injectRateAndReleaseNotesFragment(fragment);
	}

	@Override
	public void inject(DebugBaseUrlDialogFragment fragment) {
		injectDebugBaseUrlDialogFragment(fragment);
	}

	/**
	 * Services, receivers, views and plain objects such as SocialAuthorizer and GlideConfiguration
	 * also go through this component. They are injected after they already exist, so anything they
	 * read from injected members is only usable once this call returns.
	 */
	@Override
	public void inject(PushService service) {
		injectPushService(service);
	}

	@Override
	public void inject(SocialAuthorizer authorizer) {
		injectSocialAuthorizer(authorizer);
	}

	@Override
	public void inject(BaseBroadcastReceiver receiver) {
		injectBaseBroadcastReceiver(receiver);
	}

	@Override
	public void inject(AgeRestrictionTextView view) {
		injectAgeRestrictionTextView(view);
	}

	@Override
	public void inject(GlideConfiguration configuration) {
		injectGlideConfiguration(configuration);
	}

	@Override
	public void inject(HostChangeWebView view) {
		injectHostChangeWebView(view);
	}

	@Override
	public void inject(TeamStatsFragment fragment) {
		injectTeamStatsFragment(fragment);
	}

	@Override
	public void inject(TeamLineUpFragment fragment) {
		injectTeamLineUpFragment(fragment);
	}

	@Override
	public void inject(TeamFeedFragment fragment) {
		injectTeamFeedFragment(fragment);
	}

	@Override
	public void inject(TeamCalendarFragment fragment) {
		injectTeamCalendarFragment(fragment);
	}

	@Override
	public void inject(MatchCenterFragment fragment) {
		injectMatchCenterFragment(fragment);
	}

	/**
	 * This is the matchonline MatchChatFragment, the one brought in by import. Its legacy namesake
	 * has a separate overload further down.
	 */
	@Override
	public void inject(MatchChatFragment fragment) {
		injectMatchChatFragment(fragment);
	}

	@Override
	public void inject(MatchCoefsFragment fragment) {
		injectMatchCoefsFragment(fragment);
	}

	@Override
	public void inject(TeamTableFragment fragment) {
		injectTeamTableFragment(fragment);
	}

	@Override
	public void inject(TeamTableHockeyFragment fragment) {
		injectTeamTableHockeyFragment(fragment);
	}

	@Override
	public void inject(TournamentStatFragment fragment) {
		injectTournamentStatFragment(fragment);
	}

	@Override
	public void inject(TournamentCalendarFragment fragment) {
		injectTournamentCalendarFragment(fragment);
	}

	@Override
	public void inject(TournamentTableFragment fragment) {
		injectTournamentTableFragment(fragment);
	}

	@Override
	public void inject(TournamentGroupStageFragment fragment) {
		injectTournamentGroupStageFragment(fragment);
	}

	@Override
	public void inject(PlayerStatFragment fragment) {
		injectPlayerStatFragment(fragment);
	}

	@Override
	public void inject(PlayerCareerFragment fragment) {
		injectPlayerCareerFragment(fragment);
	}

	@Override
	public void inject(UberTournamentCalendarFragment fragment) {
		injectUberTournamentCalendarFragment(fragment);
	}

	@Override
	public void inject(TournamentFeedFragment fragment) {
		injectTournamentFeedFragment(fragment);
	}

	@Override
	public void inject(TagActivity activity) {
		injectTagActivity(activity);
	}

	@Override
	public void inject(TeamActivity activity) {
		injectTeamActivity(activity);
	}

	@Override
	public void inject(PlayerActivity activity) {
		injectPlayerActivity(activity);
	}

	@Override
	public void inject(TournamentActivity activity) {
		injectTournamentActivity(activity);
	}

	@Override
	public void inject(FavouriteTagsActivity activity) {
		injectFavouriteTagsActivity(activity);
	}

	@Override
	public void inject(FavouriteTagsActivityWithEditMode activity) {
		injectFavouriteTagsActivityWithEditMode(activity);
	}

	@Override
	public void inject(MatchActivity activity) {
		injectMatchActivity(activity);
	}

	/**
	 * MvpActivityBase and PickMvpActivity have separate overloads. An instance typed as the base
	 * goes only to injectMvpActivityBase.
	 */
	@Override
	public void inject(MvpActivityBase activity) {
		injectMvpActivityBase(activity);
	}

	@Override
	public void inject(PickMvpActivity activity) {
		injectPickMvpActivity(activity);
	}

	@Override
	public void inject(ZeroDataFragment fragment) {
		injectZeroDataFragment(fragment);
	}

	@Override
	public void inject(BaseMatchFragment fragment) {
		injectBaseMatchFragment(fragment);
	}

	/**
	 * Written fully qualified because the simple name MatchChatFragment is already imported from
	 * the matchonline package. Its helper ends in 2 so the two helper names stay distinct.
	 * Renaming either fragment class or moving the import changes which type the short name refers
	 * to.
	 */
	@Override
	public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment fragment) {
		injectMatchChatFragment2(fragment);
	}

	@Override
	public void inject(MatchSetUpFragment fragment) {
		injectMatchSetUpFragment(fragment);
	}

	@Override
	public void inject(MatchVideosFragment fragment) {
		injectMatchVideosFragment(fragment);
	}

	@Override
	public void inject(MatchStatsFragment fragment) {
		injectMatchStatsFragment(fragment);
	}

	@Override
	public void inject(StatisticsFragment fragment) {
		injectStatisticsFragment(fragment);
	}

	@Override
	public void inject(MatchOnlineFragment fragment) {
		injectMatchOnlineFragment(fragment);
	}

	@Override
	public void inject(MatchCenterPageFragment fragment) {
		injectMatchCenterPageFragment(fragment);
	}

	@Override
	public void inject(MatchTournamentFragment fragment) {
		injectMatchTournamentFragment(fragment);
	}

	@Override
	public void inject(LegacyTournamentCalendarFragment fragment) {
		injectLegacyTournamentCalendarFragment(fragment);
	}

	@Override
	public void inject(TournamentGroupStageWCFragment fragment) {
		injectTournamentGroupStageWCFragment(fragment);
	}

	/**
	 * A bottom-sheet dialog is injected through the same path as fragments. The caller supplies an
	 * instance that already exists.
	 */
	@Override
	public void inject(MatchOnlineBottomSheetDialog dialog) {
		injectMatchOnlineBottomSheetDialog(dialog);
	}

	@Override
	public void inject(FeedCommentsActivity activity) {
		injectFeedCommentsActivity(activity);
	}

	@Override
	public void inject(NewCommentActivity activity) {
		injectNewCommentActivity(activity);
	}

	@Override
	public void inject(CommentsTreeActivity activity) {
		injectCommentsTreeActivity(activity);
	}

	@Override
	public void inject(CommentsFragment fragment) {
		injectCommentsFragment(fragment);
	}

	@Override
	public void inject(NewCommentFragment fragment) {
		injectNewCommentFragment(fragment);
	}

	@Override
	public void inject(ReplyCommentFragment fragment) {
		injectReplyCommentFragment(fragment);
	}

	@Override
	public void inject(PushDirectReplyCommentHandler handler) {
		injectPushDirectReplyCommentHandler(handler);
	}

	/**
	 * A view holder is injected directly, so every holder instance has to be passed here to get
	 * its members set.
	 */
	@Override
	public void inject(CommentAppReviewViewHolder holder) {
		injectCommentAppReviewViewHolder(holder);
	}

	@Override
	public void inject(StatusActivity activity) {
		injectStatusActivity(activity);
	}

	@Override
	public void inject(NewStatusActivity activity) {
		injectNewStatusActivity(activity);
	}

	@Override
	public void inject(StatusFragment fragment) {
		injectStatusFragment(fragment);
	}

	@Override
	public void inject(RightNowFragment fragment) {
		injectRightNowFragment(fragment);
	}

	@Override
	public void inject(NewStatusFrament fragment) {
		injectNewStatusFrament(fragment);
	}

	@Override
	public void inject(StatusTabsFragment fragment) {
		injectStatusTabsFragment(fragment);
	}

	@Override
	public void inject(StatusesListFragment fragment) {
		injectStatusesListFragment(fragment);
	}

	/**
	 * Builds a new BlogSource on every call, with no caching. Two calls give two separate objects,
	 * each holding the FeedApi the provider returned at that moment. Callers that need shared
	 * state must keep their own reference.
	 */
	@Override
	public BlogSource getBlogSource() {
		// The FeedApi is fetched here, not when the component is created, so a provider that
		// yields a new FeedApi per call gives each BlogSource its own.
		return new BlogSource(provideFeedApiProvider.get());
	}

	@Override
	public void inject(ContentActivity activity) {
		injectContentActivity(activity);
	}

	@Override
	public void inject(UrlVideoActivity activity) {
		injectUrlVideoActivity(activity);
	}

	@Override
	public void inject(NewsFragment fragment) {
		injectNewsFragment(fragment);
	}

	@Override
	public void inject(BlogFragment fragment) {
		injectBlogFragment(fragment);
	}

	@Override
	public void inject(TagFeedFragment fragment) {
		injectTagFeedFragment(fragment);
	}

	@Override
	public void inject(BlogsFragment fragment) {
		injectBlogsFragment(fragment);
	}

	@Override
	public void inject(ArticlesFragment fragment) {
		injectArticlesFragment(fragment);
	}

	@Override
	public void inject(NewsListFragment fragment) {
		injectNewsListFragment(fragment);
	}

	@Override
	public void inject(PostsListFragment fragment) {
		injectPostsListFragment(fragment);
	}

	@Override
	public void inject(BookmarksFragment fragment) {
		injectBookmarksFragment(fragment);
	}

	@Override
	public void inject(FeedContentFragment fragment) {
		injectFeedContentFragment(fragment);
	}

	@Override
	public void inject(ArticlesListFragment fragment) {
		injectArticlesListFragment(fragment);
	}

	/**
	 * BookmarksSource is a data source, not a screen, yet it is filled the same way: the caller
	 * builds it and then passes it in.
	 */
	@Override
	public void inject(BookmarksSource source) {
		injectBookmarksSource(source);
	}

	@Override
	public void inject(PollFragment fragment) {
		injectPollFragment(fragment);
	}

	@Override
	public void inject(IndexFeedFragment fragment) {
		injectIndexFeedFragment(fragment);
	}

	@Override
	public void inject(IndexFeedWCFragment fragment) {
		injectIndexFeedWCFragment(fragment);
	}

	@Override
	public void inject(PersonalFeedFragment fragment) {
		injectPersonalFeedFragment(fragment);
	}

	@Override
	public void inject(PersonalFeedTagSearchFragment fragment) {
		injectPersonalFeedTagSearchFragment(fragment);
	}

	@Override
	public void inject(IndexVideoGalleryPageFragment fragment) {
		injectIndexVideoGalleryPageFragment(fragment);
	}

	@Override
	public void inject(PersonalFeedContainerFragment fragment) {
		injectPersonalFeedContainerFragment(fragment);
	}

	@Override
	public void inject(PersonalFeedPromoFragment fragment) {
		injectPersonalFeedPromoFragment(fragment);
	}

	/**
	 * TourActivity and TourTeamsActivity each have their own overload. A TourActivity is never
	 * routed to injectTourTeamsActivity unless its declared type is TourTeamsActivity.
	 */
	@Override
	public void inject(TourActivity activity) {
		injectTourActivity(activity);
	}
}
