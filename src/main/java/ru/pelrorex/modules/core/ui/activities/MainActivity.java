package ru.pelrorex.modules.core.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.storage.model.categories.Category;

import rx.subjects.BehaviorSubject;

/**
 * The main screen: it shows the current section of the index config, and is the app router's
 * host while it lives, so fragments and sections asked for anywhere in the app open here.
 */
public class MainActivity extends ToolbarActivity implements IRouter {

    @Inject
    BehaviorSubject<Boolean> sidebarStateSubject;
    @Inject
    MainRouter mainRouter;
    @Inject
    BadgeCounter badgeCounter;
    @Inject
    NotificationSubscription notificationSubscriptionDelegate;
    @Inject
    SessionManager sessionManager;
    @Inject
    SectionSwitcher sectionSwitcher;
    @Inject
    SidebarSwitcherHolder sidebarSwitcherHolder;
    @Inject
    AppBarScrollingManager appBarScrollingManager;
    @Inject
    InAppUpdateDelegate inAppUpdateDelegate;

    private SidebarDelegate sidebarDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        sidebarDelegate.init(getToolbar(), savedInstanceState);
        sidebarSwitcherHolder.set(sidebarDelegate);
        // After recreation the fragment manager restores the shown page itself.
        if (savedInstanceState == null) {
            Section section = linkedSection(getIntent());
            if (section == null) section = sectionSwitcher.getCurrentSection();
            if (section != null) {
                showSectionPage(section);
            }
        }
        // Set last: a fragment or section asked for before the screen existed is shown now.
        mainRouter.setHost(this);
    }

    @Override
    protected void inject(Injector injector) {
        CoreComponent component = injector.component();
        component.inject(this);
        sidebarDelegate = new SidebarDelegate(this);
        component.inject(sidebarDelegate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sidebarDelegate.updateHeader(authManager.isUserAuthorized());
    }

    @Override
    protected void onStart() {
        super.onStart();
        notificationSubscriptionDelegate.subscribe();
    }

    @Override
    protected void onStop() {
        notificationSubscriptionDelegate.unsubscribe();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        sidebarDelegate.onDestroy();
        sidebarSwitcherHolder.set(null);
        if (mainRouter.getHost() == this) {
            mainRouter.setHost(null);
        }
        super.onDestroy();
    }

    /** Opens the sidebar when it is closed and closes it when it is open. */
    public void toggleSidebar() {
        Boolean open = sidebarStateSubject.getValue();
        sidebarStateSubject.onNext(open == null || !open);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /** The sidebar item of the category's name is chosen, as if the user had tapped it. */
    @Override
    public void showSection(Category category) {
        if (sidebarSwitcherHolder.isInit()) {
            sidebarSwitcherHolder.get().switchByName(category.getName());
        } else {
            Section section = sectionSwitcher.switchTo(category.getName());
            if (section != null) {
                showSectionPage(section);
            }
        }
    }

    /** A link to a section reaches the running screen (singleTask). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Section section = linkedSection(intent);
        if (section != null) showSectionPage(section);
    }

    /** The section an app link's host names, switched to (a statuses tab stored where the tabs read it); else null. */
    private Section linkedSection(Intent intent) {
        AppLinkHost host = AppLinkHost.ofValue(intent.getStringExtra("applink_host"));
        int tab = Arrays.asList(AppLinkHost.STATUSES_TOP, AppLinkHost.STATUSES_NEW, AppLinkHost.STATUSES_MY).indexOf(host);
        if (tab >= 0) preferences.getAdapter().put("selected_tab_index_statuses", tab);
        if (host == AppLinkHost.NEWS_FEED) return sectionSwitcher.switchTo("news");
        return tab >= 0 || host == AppLinkHost.STATUSES ? sectionSwitcher.switchTo("statuses") : null;
    }

    private void showSectionPage(Section section) {
        setTitle(section.getTitleResId());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, section.createFragment())
                .commitAllowingStateLoss();
    }
}
