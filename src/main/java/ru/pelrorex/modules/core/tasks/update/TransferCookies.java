/*
 * Runs as a task for a signed-in user: it walks every URI in the cookie store and copies each
 * cookie kept under a host other than the base URL's host onto that host. It returns the number of
 * copies made. A user who is not authorized gets 0, and the store is not read. onSuccess logs the
 * count against the base URL, and onFailure logs the error.
 */
package ru.pelrorex.modules.core.tasks.update;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;

import javax.inject.Inject;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import timber.log.Timber;

/**
 * After the site's address changed, copies the cookies stored for other hosts (the session among
 * them) to the current host, so a signed-in user stays signed in. Returns how many were copied.
 */
public class TransferCookies implements ITask<Integer> {

    private final AuthManager authManager;
    private final CookieManager cookieManager;
    private final ILocaleHolder localeHolder;

    @Inject
    public TransferCookies(AuthManager authManager, CookieManager cookieManager, ILocaleHolder localeHolder) {
        this.authManager = authManager;
        this.cookieManager = cookieManager;
        this.localeHolder = localeHolder;
    }

    @Override
    public Integer run(TaskContext context) throws Exception {
        if (authManager.isNotAuthorized()) {
            return 0;
        }
        URI current = URI.create(localeHolder.getBaseUrl());
        CookieStore store = cookieManager.getCookieStore();
        int copied = 0;
        for (URI uri : store.getURIs()) {
            // Skips URIs without a host. It also skips the current host itself, compared ignoring
            // case, so that host's own cookies are not copied onto it again.
            if (uri.getHost() == null || uri.getHost().equalsIgnoreCase(current.getHost())) {
                continue;
            }
            for (HttpCookie cookie : store.get(uri)) {
                // Cloning leaves the original cookie under its old URI; the copy's domain is
                // rewritten to the current host before the copy is added.
                HttpCookie copy = (HttpCookie) cookie.clone();
                copy.setDomain(current.getHost());
                store.add(current, copy);
                // Counts once per cookie per old URI: old hosts holding 3 and 2 cookies give 5.
                // The count grows even when the store replaces a matching cookie instead of adding
                // a new one.
                copied++;
            }
        }
        return copied;
    }

    @Override
    public void onSuccess(TaskContext context, Integer copied) {
        Timber.d("%d cookies moved to %s", copied, localeHolder.getBaseUrl());
    }

    @Override
    public void onFailure(TaskContext context, Throwable e) {
        Timber.e(e, "Cookies were not moved to the new host");
    }
}
