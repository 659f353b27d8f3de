package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;

/**
 * Assigns each injected field of PasswordRestoreDialog from its Provider. The fields are written directly, so
 * they must not be private.
 */
public final class PasswordRestoreDialog_MembersInjector implements MembersInjector<PasswordRestoreDialog> {
	private final Provider<DataSourceProvider> providerProvider;

	public PasswordRestoreDialog_MembersInjector(Provider<DataSourceProvider> providerProvider) {
		this.providerProvider = providerProvider;
	}

	public static MembersInjector<PasswordRestoreDialog> create(Provider<DataSourceProvider> providerProvider) {
		return new PasswordRestoreDialog_MembersInjector(providerProvider);
	}

	@Override
	public void injectMembers(PasswordRestoreDialog instance) {
		injectProvider(instance, providerProvider.get());
	}

	public static void injectProvider(PasswordRestoreDialog instance, DataSourceProvider provider) {
		instance.provider = provider;
	}
}
