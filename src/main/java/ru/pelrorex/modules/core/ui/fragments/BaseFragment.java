package ru.pelrorex.modules.core.ui.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * What every screen fragment extends. It injects itself through the application's injector when
 * created, counts content screens toward the fullscreen ad, puts its title into the host's toolbar,
 * shows the shared progress and error dialogs, and ends the streams its subclasses tie to its view
 * or to its own life.
 */
public abstract class BaseFragment extends Fragment {

    private static final String TAG_PROGRESS_DIALOG = "tag_progress_dialog";
    private static final String TAG_ERROR_DIALOG = "tag_error_dialog";

    @Inject
    protected Resources resources;
    @Inject
    protected Analytics analytics;
    @Inject
    protected RxAnalytics rxAnalytics;
    @Inject
    protected ShowAdHolder showAd;
    @Inject
    protected TaskExecutor executor;
    @Inject
    protected PushManager pushManager;
    @Inject
    protected AuthManager authManager;
    @Inject
    protected ApplicationConfig appConfig;
    @Inject
    protected FunctionsConfig funcConfig;
    @Inject
    protected EventManager eventManager;
    @Inject
    protected AppPreferences preferences;
    @Inject
    protected IRefWatcherHolder refWatcherHolder;
    @Inject
    protected ContentScreenCounter screenCounter;
    @Inject
    protected IAppLinkHandler appLinkHandler;
    @Inject
    protected BehaviorSubject<Boolean> sidebarSubject;

    /** The progress dialog this fragment shows; null when none is running. */
    protected DialogFragment progressDialog;

    private final PublishSubject<Void> destroySubject = PublishSubject.create();
    private final PublishSubject<Void> destroyViewSubject = PublishSubject.create();
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Injector injector = getInjector();
        if (injector != null) {
            inject(injector);
        }
        super.onCreate(savedInstanceState);
        // A content screen counts once when it opens, not again when it is recreated.
        if (savedInstanceState == null && isContentScreen() && screenCounter != null) {
            screenCounter.incrementScreenCounter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a screen the activity holds itself names the toolbar; pages inside a pager don't.
        if (getParentFragment() == null && getTitleRes() != 0) {
            setTitle(getTitleRes());
        }
    }

    @Override
    public void onDestroyView() {
        viewDisposables.clear();
        destroyViewSubject.onNext(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        destroySubject.onNext(null);
        super.onDestroy();
        if (refWatcherHolder != null) {
            refWatcherHolder.getRefWatcher().watch(this);
        }
    }

    /** Injects this fragment's members (the base ones included) from its module's component; one with none of its own gets the base members. */
    protected void inject(Injector injector) {
        injector.<CoreComponent>component().inject(this);
    }

    /** The application's injector, or null when the application hands out none. */
    protected Injector getInjector() {
        Context context = getContext();
        Context app = context != null ? context.getApplicationContext() : null;
        return app instanceof InjectorProvider ? ((InjectorProvider) app).getInjector() : null;
    }

    /** A content screen (an article, a match, a video...) counts toward the fullscreen ad. */
    protected boolean isContentScreen() {
        return false;
    }

    /** The toolbar title of this screen when the activity shows it; 0 leaves the title alone. */
    public int getTitleRes() {
        return 0;
    }

    protected void setTitle(int titleRes) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(titleRes);
        }
    }

    protected void setTitle(String title) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    /** Shows or hides the toolbar's own title, e.g. when a screen puts a custom view there. */
    protected void setDisplayTitle(boolean show) {
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setDisplayTitleEnabled(show);
        }
    }

    protected AppCompatActivity getCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    protected ToolbarActivity getToolbarActivity() {
        return (ToolbarActivity) getActivity();
    }

    /**
     * Tabs fill the width in landscape, where there is room for all of them; in portrait they
     * scroll, so long titles stay readable.
     */
    protected void redrawTabs(TabLayout tabs, int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tabs.setTabMode(TabLayout.MODE_FIXED);
            tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /** Ends an rx1 stream when this fragment is destroyed (it outlives its views if retained). */
    protected <T> Observable.Transformer<T, T> unsubscribeOnDestroy() {
        return observable -> observable.takeUntil(destroySubject);
    }

    /** Ends an rx1 stream when this fragment's view is destroyed. */
    protected <T> Observable.Transformer<T, T> unsubscribeOnDestroyView() {
        return observable -> observable.takeUntil(destroyViewSubject);
    }

    /** Disposes an rx2 stream when this fragment's view is destroyed. */
    protected <T> ObservableTransformer<T, T> disposeOnViewDestroy() {
        return observable -> observable.doOnSubscribe(viewDisposables::add);
    }

    public void showProgressDialog() {
        if (canShowDialog()) {
            progressDialog = ProgressDialogFragment.show(getChildFragmentManager(), TAG_PROGRESS_DIALOG, false);
        }
    }

    protected void showProgressDialog(int messageRes, int titleRes, boolean cancelable) {
        if (canShowDialog()) {
            progressDialog = ProgressDialogFragment.show(getChildFragmentManager(), messageRes, titleRes, TAG_PROGRESS_DIALOG, cancelable);
        }
    }

    public void hideProgressDialog() {
        dismissRunningProgressDialog();
    }

    /** Hides the host's floating action button, where its layout has one. */
    protected void hideFab() {
        View fab = getActivity() != null ? getActivity().findViewById(R.id.fab) : null;
        if (fab instanceof FloatingActionButton) {
            ((FloatingActionButton) fab).hide();
        }
    }

    public void dismissRunningProgressDialog() {
        progressDialog = null;
        if (!isAdded()) {
            return;
        }
        DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(TAG_PROGRESS_DIALOG);
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public void showErrorDialog(int messageRes) {
        if (isAdded()) {
            showErrorDialog(getString(messageRes));
        }
    }

    public void showErrorDialog(String message) {
        if (canShowDialog()) {
            AlertDialogFragment.newInstance(getString(R.string.error), message)
                    .show(getChildFragmentManager(), TAG_ERROR_DIALOG);
        }
    }

    /** A dialog can't be added to a detached fragment, nor after its state is saved. */
    private boolean canShowDialog() {
        if (!isAdded()) {
            return false;
        }
        FragmentManager manager = getChildFragmentManager();
        return !manager.isStateSaved();
    }
}
