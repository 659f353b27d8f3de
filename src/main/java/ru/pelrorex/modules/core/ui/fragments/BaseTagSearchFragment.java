/*
 * Base for fragments that search tags limited to chosen TagTypes, leaving the layout and rendering
 * to subclasses through getViewLayoutRes and showData. onCreate reads the types from arguments
 * built by createArgs and defaults to every TagType. showTags picks what to display: an earlier
 * cached search, a re-run of a query saved under "previous_query", or the popular tags. Queries
 * are cached observables from tagManager, handed to showData with flags telling whether a query is
 * set and non-empty.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import butterknife.Unbinder;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.entities.search.SearchTagInfo;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.TagType;
import ru.pelrorex.modules.utils.text.StringUtils;

import rx.Observable;

public abstract class BaseTagSearchFragment extends BaseFragment {

	protected TagType[] types;

	@Inject
	protected TagManager tagManager;
	@Inject
	protected FavoritesManager favoritesManager;

	/**
	 * cache() lets showData and later showTags calls resubscribe without repeating the request.
	 */
	protected Observable<List<SearchTagInfo>> searchResultObservable;
	protected Observable<List<SearchTagInfo>> popularTagsObservable;

	protected Unbinder unbinder;

	public static Bundle createArgs(TagType[] types) {
		Bundle args = new Bundle();
		args.putSerializable("types", types);
		return args;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			types = (TagType[]) args.getSerializable("types");
		}
		// Missing arguments, or a Bundle without "types", both fall back to all values.
		if (types == null) {
			types = TagType.values();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getViewLayoutRes(), container, false);
	}

	@LayoutRes
	abstract protected int getViewLayoutRes();

	public void showTags(Bundle savedInstanceState) {
		// An existing search result wins over restored state, and popular tags are the last
		// fallback.
		if (searchResultObservable != null) {
			showData(searchResultObservable, false, true);
		} else if (savedInstanceState != null) {
			performQuery(savedInstanceState.getString("previous_query"));
		} else {
			showPopularTags();
		}
	}

	protected void performQuery(String query) {
		if (!StringUtils.emptyOrNull(query)) {
			// Queries of one or two characters do nothing and keep the current data; "abc" starts
			// a search. Empty or null queries show popular tags instead.
			if (query.length() >= 3) {
				searchResultObservable = tagManager
						.search(query, 0L, types)
						.cache();
				// true, true marks the data as coming from a non-empty query.
				showData(searchResultObservable, true, true);
			}
		} else {
			showPopularTags();
		}
	}

	protected void showPopularTags() {
		// first call loads and caches the popular tags, later calls only refresh their favorite state
		if (popularTagsObservable == null) {
			popularTagsObservable = tagManager
					.getPopularTags(types)
					.cache();
		} else {
			popularTagsObservable = tagManager
					.refreshFavoritesTagsInfo(popularTagsObservable, types);
		}
		// Both flags are false, marking popular tags rather than query results.
		showData(popularTagsObservable, false, false);
	}

	abstract protected void showData(Observable<List<SearchTagInfo>> observable, boolean queryIsSet, boolean queryIsNotEmpty);

	@Override
	public void onDestroyView() {
		// Subclasses assign unbinder, so it may still be null here.
		if (unbinder != null) {
			unbinder.unbind();
		}
		super.onDestroyView();
	}

	/**
	 * Casts the injector's component to CoreComponent to fill tagManager and favoritesManager.
	 */
	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}
}
