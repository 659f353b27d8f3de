package ru.pelrorex.modules.core.ui.fragments.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

/**
 * Assigns each injected field of BanFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class BanFragment_MembersInjector implements MembersInjector<BanFragment> {
	private final Provider<IAppLinkHandler> appLinkHandlerProvider;

	public BanFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider) {
		this.appLinkHandlerProvider = appLinkHandlerProvider;
	}

	public static MembersInjector<BanFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider) {
		return new BanFragment_MembersInjector(appLinkHandlerProvider);
	}

	@Override
	public void injectMembers(BanFragment instance) {
		injectAppLinkHandler(instance, appLinkHandlerProvider.get());
	}

	public static void injectAppLinkHandler(BanFragment instance, IAppLinkHandler appLinkHandler) {
		instance.appLinkHandler = appLinkHandler;
	}
}
