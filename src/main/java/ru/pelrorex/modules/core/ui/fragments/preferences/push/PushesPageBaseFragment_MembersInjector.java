/*
 * Holds Providers for PushesPageBaseFragment's event manager, favorites task manager and push
 * manager. injectMembers takes one value from each, in that order, and writes it into the
 * fragment. The push manager set here decides whether the page's switches get change listeners,
 * since the fragment attaches them only when that field is not null. The static inject methods
 * each assign one field and can be used without a Provider.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;

/**
 * Assigns each injected field of PushesPageBaseFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class PushesPageBaseFragment_MembersInjector implements MembersInjector<PushesPageBaseFragment> {
	private final Provider<EventManager> eventManagerProvider;

	private final Provider<FavoritesTaskManager> favManagerProvider;

	private final Provider<PushManager> pushManagerProvider;

	/**
	 * Only the Providers are stored; no manager is obtained until injectMembers is called.
	 */
	public PushesPageBaseFragment_MembersInjector(Provider<EventManager> eventManagerProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<PushManager> pushManagerProvider) {
		this.eventManagerProvider = eventManagerProvider;
		this.favManagerProvider = favManagerProvider;
		this.pushManagerProvider = pushManagerProvider;
	}

	public static MembersInjector<PushesPageBaseFragment> create(Provider<EventManager> eventManagerProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<PushManager> pushManagerProvider) {
		return new PushesPageBaseFragment_MembersInjector(eventManagerProvider, favManagerProvider, pushManagerProvider);
	}

	/**
	 * If the push manager Provider returns null, the field stays null and the page adds no change
	 * listeners, so switch changes are then not sent on.
	 */
	@Override
	public void injectMembers(PushesPageBaseFragment instance) {
		injectEventManager(instance, eventManagerProvider.get());
		injectFavManager(instance, favManagerProvider.get());
		injectPushManager(instance, pushManagerProvider.get());
	}

	public static void injectEventManager(PushesPageBaseFragment instance, EventManager eventManager) {
		instance.eventManager = eventManager;
	}

	public static void injectFavManager(PushesPageBaseFragment instance, FavoritesTaskManager favManager) {
		instance.favManager = favManager;
	}

	public static void injectPushManager(PushesPageBaseFragment instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}
}
