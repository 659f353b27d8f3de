/*
 * Shows one blog as a two-page pager with a custom toolbar title and a new-post button placed in
 * the activity's app bar. Blog info is loaded to fill the title and subtitle and to decide whether
 * the button is visible, and a subject from BlogSource drives which subscribe menu item is shown.
 * A blog can be opened by name alone with id 0, and the real id then comes from the loaded info.
 * View-bound Rx subscriptions are collected by untilDestroyView and dropped in onDestroyView.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.analytics.Screens;
import ru.pelrorex.modules.feed.api.model.BlogInfo;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.source.BlogSource;
import ru.pelrorex.modules.feed.ui.adapter.pager.BlogPagerAdapter;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

import static ru.pelrorex.modules.core.legacy.util.rx.RxUtils.safeUnsubscribe;
import static ru.pelrorex.modules.utils.ui.ViewUtils.showHide;
import static ru.pelrorex.modules.utils.ui.Views.find;

public class BlogFragment extends BaseFragment implements BlogSource.BlogSourceProvider {

	@Inject
	AuthManager authManager;

	private TabLayout tabs;
	private ViewPager pager;
	private ProgressView progressView;
	private ZeroDataView zeroDataView;
	private View data;
	private View newPostButton;
	private TextView toolbarTitle;
	private TextView toolbarSubtitle;
	private BlogSource blogSource;
	private CompositeSubscription compositeSubscription;
	private Subscription subscribeSubscription;
	private long blogId;
	private String blogName;
	private boolean subscribe;

	public static BlogFragment newInstance(String name) {
		// Id 0 means name only; tracking and subscribe actions wait until loadInfo replaces it
		// with a positive id.
		return newInstance(0, name);
	}

	public static BlogFragment newInstance(long id, String name) {
		Bundle arguments = new Bundle();

		BlogFragment fragment = new BlogFragment();
		arguments.putLong("blog_id", id);
		arguments.putString("blog_name", name);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// If the key is absent the id is -1, which the checks against zero treat like an
			// unknown id.
			blogId = getArguments().getLong("blog_id",-1);
			blogName = getArguments().getString("blog_name");
		}
		blogSource = ((FeedComponent) getInjector().component()).getBlogSource();
		// The instance is retained, so blogId and blogSource survive configuration changes while
		// the view is rebuilt.
		setRetainInstance(true);
		setDisplayTitle(false);
		setHasOptionsMenu(true);
	}

	@Override
	public void onResume() {
		super.onResume();
		trackCurrentPage();
	}

	@Override
	protected void inject(Injector injector) {
		((FeedComponent)injector.component()).inject(this);
	}

	@Nullable @Override
	public View onCreateView(
			LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
	) {
		return inflater.inflate(R.layout.fragment_pager_with_tabs_and_zero_data, container, false);
	}


	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		tabs = find(view, R.id.tabs);
		pager = find(view, R.id.pager);
		progressView = find(view, R.id.progress);
		zeroDataView = find(view, R.id.zeroData);
		data = find(view,R.id.data);

		tabs.setupWithViewPager(pager);
		pager.setAdapter(new BlogPagerAdapter(getChildFragmentManager(), getContext(), blogId, blogName));
		pager.addOnPageChangeListener(onPageChangeListener);

		initNewPostButton();
		// Request code 1000 is matched in onActivityResult.
		newPostButton.setOnClickListener(v -> {
			analytics.track("editor/new",null,getScreenName());
			startActivityForResult(PostEditorActivity.getNewPostIntent(requireContext(), blogName, true, false), 1000);
		});

		loadInfo();
		redrawTabs(tabs, getResources().getConfiguration().orientation);

		// Each emission stores the state and invalidates the menu, so onCreateOptionsMenu rebuilds
		// it and initMenu reads the new flag.
		untilDestroyView(blogSource.getBlogSubscriptionSubject()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						isSubscribe -> {
							subscribe = isSubscribe;
							getActivity().invalidateOptionsMenu();
						}
				));
	}

	private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			trackCurrentPage();
		}
	};

	private void trackCurrentPage() {
		// Tracking waits for a positive id; a blog opened by name is tracked once by loadInfo when
		// the id arrives.
		if (blogId > 0) {
			analytics.trackScreenStart(getScreenName());
		}
	}

	private String getScreenName() {
		// Page 1 reports "about", and every other page reports "feed".
		if (pager.getCurrentItem() != 1){
			return Screens.getBlogScreen("feed",blogId);
		}
		return Screens.getBlogScreen("about",blogId);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The subscribe menu is shown only to authorized users.
		if (authManager != null) {
			if (authManager.isUserAuthorized()) {
				inflater.inflate(R.menu.menu_blog, menu);
				initMenu(menu);
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.menu_subscribe) {
			performSubscription(true);
			return true;
		} else if (id == R.id.menu_unsubscribe) {
			performSubscription(false);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	private void initMenu(Menu menu) {
		MenuItem menuSubscribe = menu.findItem(R.id.menu_subscribe);
		MenuItem menuUnsubscribe = menu.findItem(R.id.menu_unsubscribe);

		// Exactly one of the two items is visible: subscribe when not subscribed, unsubscribe when
		// subscribed.
		menuSubscribe.setVisible(!subscribe);
		menuUnsubscribe.setVisible(subscribe);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both the request code and the result code must be 1000, and the adapter then reloads its
		// pages.
		if (requestCode == 1000 && resultCode == 1000) {
			pager.getAdapter().notifyDataSetChanged();
		}
	}

	@SuppressLint("CheckResult")
	private void loadInfo() {
		// Progress shows on subscribe and is hidden on each result, while an error shows a
		// zero-data view whose retry calls this method again.
		untilDestroyView(blogSource.getBlogInfo(blogId,blogName)
				.compose(RxUtils.applySchedulers())
				.doOnSubscribe(this::showProgress)
				.doOnNext(info -> hideProgress())
				.doOnError(e -> showError())
				.subscribe(info -> {
					// Example: opened by name with id 0, initialized is false, so the id is taken
					// from the info and the page is tracked now; with id 42 it was already tracked
					// on resume.
					boolean initialized = blogId > 0;   //backward compatibility with initialize by name
					blogId = info.getId();
					if (!initialized) {
						trackCurrentPage();
					}
					// initToolbar assigns toolbarTitle and toolbarSubtitle, so it must run before
					// the setText calls.
					initToolbar();
					toolbarTitle.setText(info.getTitle());
					toolbarSubtitle.setText(info.getSubtitle());
					newPostButton.setVisibility((info.canPublish()) ? View.VISIBLE : View.GONE);
				}, Timber::e)
		);
		// The result is only logged here; the menu state comes from the subject observed in
		// onViewCreated.
		untilDestroyView(blogSource.isSubscribeToBlog(blogId,blogName)
				.compose(RxUtils.applySchedulers())
				.doOnSubscribe(this::hideFab)
				.subscribe(isSubscribe -> {
					Timber.d("subscribe to blog %s", isSubscribe);
				}, (e) -> hideFab()));
	}

	private void hideProgress() {
		// hideProgress, showProgress and showError pass the same three views to showHide, each
		// leading with the view for its own state.
		showHide(data, progressView, zeroDataView);
	}

	private void showProgress() {
		showHide(progressView, zeroDataView, data);
	}

	private void showError() {
		zeroDataView.setMessage(R.string.blog_error_loading);
		zeroDataView.setAction(R.string.action_retry);
		// A retry reruns loadInfo, which registers fresh subscriptions in the composite.
		zeroDataView.setCallback(this::loadInfo);
		showHide(zeroDataView, progressView, data);
	}

	private void initToolbar() {
		FragmentActivity activity = getActivity();
		if (activity != null && activity instanceof ToolbarActivity) {
			ViewGroup toolbar = ((ToolbarActivity) activity).getToolbar();
			ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
			layoutParams.height = getToolbarHeight();
			toolbar.setLayoutParams(layoutParams);

			final int customViewId = R.id.custom_view;
			View view = toolbar.findViewById(customViewId);
			// The title view is added only once, so a retry or reload reuses it instead of
			// stacking copies.
			if (view == null) {
				LayoutInflater layoutInflater = LayoutInflater.from(getContext());
				view = layoutInflater.inflate(R.layout.view_blog_title, toolbar,false);
				view.setId(customViewId);
				toolbar.addView(view);
			}

			setDisplayTitle(false);

			toolbarTitle = find(view,R.id.big_toolbar_title);
			toolbarSubtitle = find(view,R.id.big_toolbar_subtitle);
		}
	}

	private void initNewPostButton() {
		// The button lives in the activity's app bar, outside this fragment's view, which is why
		// onDestroyView removes it by hand.
		AppBarLayout appbar = (AppBarLayout) getActivity().findViewById(R.id.appbar);
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());

		newPostButton = layoutInflater.inflate(R.layout.view_blog_new_post, appbar, false);
		appbar.addView(newPostButton);
	}

	private int getToolbarHeight() {
		return (int) getResources().getDimensionPixelOffset(R.dimen.blog_toolbar_height);
	}


	private Subscription untilDestroyView(Subscription target) {
		// An unsubscribed CompositeSubscription unsubscribes anything added later at once, so a
		// new one is made after each view teardown.
		if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
			compositeSubscription = new CompositeSubscription();
		}
		compositeSubscription.add(target);
		return target;
	}

	@Override
	public BlogSource getBlogSource() {
		return blogSource;
	}

	private void performSubscription(boolean subscribe) {
		// The real id is not known until the blog info loads.
		if (blogId <= 0) {
			return;
		}
		// Any request still in flight is cancelled, so quick toggles do not overlap.
		safeUnsubscribe(subscribeSubscription);

		// The flag selects the subscribe or the unsubscribe call on the source.
		Subscription subscription = Observable.just(subscribe)
				.flatMap(isSubscribe -> isSubscribe? blogSource.subscribe(blogId) : blogSource.unsubscribe(blogId))
				.compose(RxUtils.applySchedulers())
				.subscribe(this::onSubscribeComplete, e -> onSubscribeError(subscribe,e));

		untilDestroyView(subscription);
		subscribeSubscription = subscription;
	}

	private void onSubscribeComplete(boolean isSubscribe) {

	}

	private void onSubscribeError(boolean isSubscribe,Throwable e){
		// The toast names the action that failed, subscribe or unsubscribe.
		if (isSubscribe) {
			Toast.makeText(getContext(),R.string.blog_error_subscribe, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(getContext(),R.string.blog_error_unsubscribe, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onDestroyView() {
		// This drops every subscription added through untilDestroyView, including subscribe
		// requests.
		safeUnsubscribe(compositeSubscription);
		if (newPostButton != null && newPostButton.getParent() != null) {
			((ViewGroup) newPostButton.getParent()).removeView(newPostButton);
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// After this, getBlogSource returns null to providers that still ask.
		blogSource = null;
		super.onDestroy();
	}
}
