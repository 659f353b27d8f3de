/*
 * Holds Providers for LoginFragment's login repository, push manager and app-link handler.
 * injectMembers takes one value from each, in that order, and writes it into the fragment's
 * matching field. The static inject methods do the single assignments, so code that already has an
 * instance can set a field without a Provider.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.LoginRepository;

/**
 * Assigns each injected field of LoginFragment from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
	/**
	 * The three Providers are fixed at construction; create is only a static route to the same
	 * constructor.
	 */
	private final Provider<LoginRepository> loginRepositoryProvider;

	private final Provider<PushManager> pushManagerProvider;

	private final Provider<IAppLinkHandler> applinkHandlerProvider;

	public LoginFragment_MembersInjector(Provider<LoginRepository> loginRepositoryProvider, Provider<PushManager> pushManagerProvider, Provider<IAppLinkHandler> applinkHandlerProvider) {
		this.loginRepositoryProvider = loginRepositoryProvider;
		this.pushManagerProvider = pushManagerProvider;
		this.applinkHandlerProvider = applinkHandlerProvider;
	}

	public static MembersInjector<LoginFragment> create(Provider<LoginRepository> loginRepositoryProvider, Provider<PushManager> pushManagerProvider, Provider<IAppLinkHandler> applinkHandlerProvider) {
		return new LoginFragment_MembersInjector(loginRepositoryProvider, pushManagerProvider, applinkHandlerProvider);
	}

	/**
	 * Each get() happens during this call, so the fragment holds the instances current at
	 * injection time. Calling it again reassigns all three fields.
	 */
	@Override
	public void injectMembers(LoginFragment instance) {
		injectLoginRepository(instance, loginRepositoryProvider.get());
		injectPushManager(instance, pushManagerProvider.get());
		injectApplinkHandler(instance, applinkHandlerProvider.get());
	}

	public static void injectLoginRepository(LoginFragment instance, LoginRepository loginRepository) {
		instance.loginRepository = loginRepository;
	}

	public static void injectPushManager(LoginFragment instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}

	public static void injectApplinkHandler(LoginFragment instance, IAppLinkHandler applinkHandler) {
		instance.applinkHandler = applinkHandler;
	}
}
