/*
 * Shows a list of apps, either a fixed group passed in the arguments or a list fetched by a
 * background task whose result arrives as an event on the main thread. Tapping a row opens another
 * screen for the selected item, launches the installed app, or opens its link. While the fragment
 * is attached, package install and removal broadcasts redraw the list. The event listener is
 * registered in onCreate only when no group was given, before the load starts, and is unregistered
 * in onDestroy.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.Subscriber;
import ru.pelrorex.modules.core.l10n.CountryCode;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.ui.activities.preferences.OurAppsActivity;
import ru.pelrorex.modules.core.ui.adapters.list.OurAppsAdapter;
import ru.pelrorex.modules.core.ui.delegates.list.ListDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.apps.AppGroupItem;
import ru.pelrorex.modules.core.ui.items.apps.AppItem;
import ru.pelrorex.modules.utils.IntentUtils;

public class OurAppsFragment extends BaseFragment {

	/**
	 * onAttach registers this receiver before onCreate builds the adapter, so an early broadcast
	 * finds adapter null and is ignored; otherwise every row is redrawn.
	 */
	public class PackageReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			if(adapter != null)
			{
				adapter.notifyDataSetChanged();
			}
		}
	}

	private ListDelegate<Item> delegate;

	private OurAppsAdapter adapter;

	@Inject
	protected Provider<LoadOurAppsTask> appsTasks;

	private PackageReceiver packageReceiver;

	private final Subscriber eventListener = new Subscriber()
	{
		// MAIN delivery keeps every delegate call on the UI thread.
		@Subscribe(threadMode = ThreadMode.MAIN)
		public void onEvent(LoadOurAppsTask.Event event)
		{
			if(event.isError())
			{
				delegate.handleError(event.getThrowable());
			}
			else
			{
				// Raw cast: the task's value is taken as a list of items, and no element is
				// checked here.
				List<Item> items = (List) event.getValue();
				delegate.finishLoading(items);
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The retained instance skips onCreate on configuration changes, so the adapter, delegate
		// and any running load carry over.
		setRetainInstance(true);

		AppGroupItem group = null;
		if(getArguments() != null)
		{
			group = (AppGroupItem) getArguments().getParcelable("extra_group");
		}

		// The first callback opens OurAppsActivity for the selected item; the second launches the
		// app when an intent for its bundle id is safe, else opens its link; the third always
		// opens the link.
		adapter = new OurAppsAdapter(selectedIcon -> OurAppsActivity.start(getActivity(), selectedIcon), app -> {
			Activity activity = getActivity();

			if(IntentUtils.isIntentSafe(activity, app.getBundleId()))
			{
				IntentUtils.openAnotherApp(activity, app.getBundleId());
			}
			else
			{
				IntentUtils.openUrl(activity, app.getLink());
			}
		}, app -> IntentUtils.openUrl(getActivity(), app.getLink()));

		// The lambda below needs an effectively final copy because group is reassigned above.
		final AppGroupItem finalGroup = group;

		// This callback reloads only when no group was given, so a fixed group is never refetched
		// through the delegate.
		delegate = new ListDelegate<>(adapter, () -> {
			if(finalGroup == null)
			{
				loadOurApps();
			}
		}, null);

		delegate.onCreate(getCompatActivity());

		if(group != null)
		{
			// The elements are copied one by one because a list of AppItem is not a List<Item> in
			// Java generics.
			List<Item> items = new ArrayList<>(group.getAppItems().size());

			for(AppItem appItem : group.getAppItems())
			{
				items.add(appItem);
			}

			adapter.setItems(items);
		}
		else
		{
			// Registering before loading means a result posted right away still has a subscriber.
			eventManager.register(eventListener);
			loadOurApps();
		}
	}

	@Override
	public void onAttach(Context context)
	{
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_PACKAGE_ADDED);
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
		// Package broadcasts carry a package: data URI, and without this scheme the filter would
		// match none of them.
		filter.addDataScheme("package");
		packageReceiver = new PackageReceiver();
		context.registerReceiver(packageReceiver, filter);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View rootView = inflater.inflate(R.layout.fragment_list_no_refresh, container, false);

		delegate.onCreateView(rootView);

		return rootView;
	}

	private void loadOurApps()
	{
		// The stored country name is mapped through CountryCode to the code name the task is
		// given.
		String countryCode = CountryCode.getByName(preferences.getCountryCode()).getCodeName();

		LoadOurAppsTask task = appsTasks.get();
		task.withCountryCode(countryCode);
		executor.execute(new ITask[] { task });
	}

	@Override
	protected void inject(Injector injector)
	{
		((CoreComponent) injector.component()).inject(this);
	}

	@Override
	public void onDetach()
	{
		// Each attach registers a new receiver, so each detach must remove it from the same
		// context.
		getContext().unregisterReceiver(packageReceiver);
		packageReceiver = null;
		super.onDetach();
	}

	@Override
	public void onDestroy()
	{
		eventManager.unregister(eventListener);
		super.onDestroy();
	}

}
