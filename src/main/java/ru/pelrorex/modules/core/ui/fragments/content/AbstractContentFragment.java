/*
 * Base for fragments that show one content item inside an AbstractContentActivity. A subclass
 * factory calls setParams to put a data source key and ItemParams into the arguments. onCreate
 * reads both back and closes the screen if either is missing. Subclasses push loaded items into
 * contentItemLoadingSubject. onAttach links that stream to the host's page selection, so the
 * fragment registers itself as current when its page is shown, and onDetach removes that link.
 */
package ru.pelrorex.modules.core.ui.fragments.content;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;

import rx.Subscription;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public abstract class AbstractContentFragment extends BaseFragment {

	/**
	 * Host activity; set in onAttach and cleared in onDetach, so it is non-null only while
	 * attached.
	 */
	private AbstractContentActivity activity;
	private Subscription pageSelectionSubscription;
	protected String dataSourceKey;
	protected ItemParams params;
	/**
	 * Keeps the latest loaded item and replays it to each new subscriber, so the subscription made
	 * by a later onAttach still receives it.
	 */
	protected final BehaviorSubject<Item> contentItemLoadingSubject = BehaviorSubject.create();

	/**
	 * The argument keys written here must match the ones onCreate reads.
	 */
	protected static void setParams(final Fragment dst, final String dataSourceKey, final ItemParams sourceParams) {
		final Bundle args = new Bundle();
		args.putString("arg_data_source_key", dataSourceKey);
		args.putParcelable("arg_data_source_params", sourceParams);
		dst.setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps this instance, with its fields and subject, across configuration changes.
		setRetainInstance(true);
		dataSourceKey = getArguments().getString("arg_data_source_key");
		params = (ItemParams) getArguments().getParcelable("arg_data_source_params");
		// The key is checked first and then the params; either one missing removes the fragment
		// and finishes its activity.
		if (dataSourceKey == null) {
			Timber.e("null data source key is passed, finishing.");
			finishDueWrongParams();
		} else if (params == null) {
			Timber.e("null data source params instance is passed, finishing.");
			finishDueWrongParams();
		}
	}

	public abstract String getScreenName();

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be an AbstractContentActivity, or this cast throws.
		this.activity = (AbstractContentActivity) context;

		// For the latest loaded item, watch page selection and make this fragment current once the
		// selected page id equals the item id. A null item never matches.
		pageSelectionSubscription = contentItemLoadingSubject
				.compose(unsubscribeOnDestroy())
				.switchMap(item -> activity.pageSelectionSubject
						.filter(params -> item != null && item.getId() == params.getId())
						.map(params -> item))
				.subscribe(item -> activity.setCurrentFragment(item, this));
	}

	public abstract void refreshFragmentState();

	public abstract ArrayList<String> getTagsItems();

	private void finishDueWrongParams() {
		// Does nothing when the fragment is not attached.
		if (getActivity() != null) {
			getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
			getActivity().finish();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Each onAttach makes a new subscription, so releasing it here stops reattachment from
		// stacking two watches.
		if (pageSelectionSubscription != null) {
			pageSelectionSubscription.unsubscribe();
			pageSelectionSubscription = null;
		}
		this.activity = null;
	}
}
