/*
 * Keeps one drawer in step with the sidebar config and a shared open/closed subject. init must run
 * first: it builds the header, makes one adapter slot per config item, builds the drawer and fills
 * it, and later calls use that drawer. Any adapter's data change rebuilds the whole item list. The
 * drawer's own open and close events feed the subject, and subject values open or close the
 * drawer. onDestroy drops the subscription and releases every adapter.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.sidebar.ISidebarSwitcher;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.user.AppPreferences;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

/**
 * The main screen's navigation drawer, built with MaterialDrawer from the sidebar config: the
 * header with the login and search buttons, then each config item, drawn by its item adapter or as
 * a plain row whose runner runs in the main screen. The sidebar state subject opens and closes it.
 */
public class SidebarDelegate implements ISidebarSwitcher {

    /**
     * These fields are set by SidebarDelegate_MembersInjector and must be injected before init,
     * which reads them.
     */
    @Inject
    SidebarContext sidebarContext;
    @Inject
    AppPreferences preferences;
    /**
     * True opens the drawer and false closes it; the drawer listener also publishes its own
     * changes here.
     */
    @Inject
    BehaviorSubject<Boolean> sidebarStateSubject;
    @Inject
    Analytics analytics;

    private final Activity activity;
    private final IRouter router;
    /**
     * Index i holds the adapter of config item i or null, and fillItems relies on that alignment.
     */
    private final List<SidebarAdapter> adapters = new ArrayList<>();
    private SidebarHeader header;
    private Drawer drawer;
    private Subscription stateSubscription;

    /**
     * The intersection type lets one object serve both as the Activity and as the router that
     * runners get.
     */
    public <A extends Activity & IRouter> SidebarDelegate(A activity) {
        this.activity = activity;
        this.router = activity;
    }

    /** Call after the screen's content view (with its toolbar) is set. */
    public void init(Toolbar toolbar, Bundle savedInstanceState) {
        header = new SidebarHeader(activity);
        header.initWithConfig(sidebarContext.getHeaderConfig());
        header.setOnLoginCallback(() -> ProfileActivity.start(activity));
        header.setOnSearchCallback(() -> activity.startActivity(UniversalSearchActivity.Companion.createIntent(activity)));
        for (SidebarItemConfig item : sidebarContext.getItems()) {
            // A null is still added so that the indexes stay aligned with the config list.
            SidebarAdapter adapter = sidebarContext.hasAdapter(item) ? sidebarContext.buildAdapter(item) : null;
            if (adapter != null) {
                adapter.setOnDataSetChangeListener(this::fillItems);
            }
            adapters.add(adapter);
        }
        // withSavedInstance restores the drawer's saved state after the screen is recreated.
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHeader(header)
                .withSavedInstance(savedInstanceState)
                .withOnDrawerListener(new Drawer.OnDrawerListener() {
                    @Override
                    public void onDrawerOpened(android.view.View drawerView) {
                        sidebarStateSubject.onNext(true);
                    }

                    @Override
                    public void onDrawerClosed(android.view.View drawerView) {
                        sidebarStateSubject.onNext(false);
                    }

                    @Override
                    public void onDrawerSlide(android.view.View drawerView, float slideOffset) {
                    }
                })
                .build();
        // Comes after build, since fillItems calls drawer.setItems.
        fillItems();
        // The subject replays its latest value on subscribe, so a stored true opens the drawer
        // here. The isDrawerOpen checks skip calls when the drawer already matches, and the value
        // the drawer then publishes back is dropped by distinctUntilChanged.
        stateSubscription = sidebarStateSubject.distinctUntilChanged().subscribe(open -> {
            if (open && !drawer.isDrawerOpen()) {
                drawer.openDrawer();
            } else if (!open && drawer.isDrawerOpen()) {
                drawer.closeDrawer();
            }
        });
    }

    public void updateHeader(boolean userAuthorized) {
        // Does nothing before init, while header is still null.
        if (header != null) {
            header.update(userAuthorized);
        }
    }

    public void onDestroy() {
        if (stateSubscription != null) {
            stateSubscription.unsubscribe();
        }
        for (SidebarAdapter adapter : adapters) {
            // Null slots for items without an adapter are skipped.
            if (adapter != null) {
                adapter.release();
            }
        }
    }

    /** The item whose config key or title is the name is chosen, as if tapped. */
    @Override
    public void switchByName(String name) {
        for (SidebarItemConfig item : sidebarContext.getItems()) {
            // Matches the config key or the title; the first match wins, and no match does
            // nothing.
            if (name.equals(item.getFactory()) || name.equals(item.getTitle())) {
                // Passing true fires the item's click listener, so the item runs as if tapped.
                drawer.setSelection(item.getId(), true);
                return;
            }
        }
    }

    /**
     * Each item without an adapter becomes one PrimaryDrawerItem, and each adapter adds getCount()
     * rows. For example, configs [A with no adapter, B with a 3-row adapter] give 4 drawer rows.
     */
    private void fillItems() {
        List<IDrawerItem> items = new ArrayList<>();
        List<SidebarItemConfig> configs = sidebarContext.getItems();
        for (int i = 0; i < configs.size(); i++) {
            SidebarItemConfig config = configs.get(i);
            SidebarAdapter adapter = adapters.get(i);
            if (adapter == null) {
                items.add(new PrimaryDrawerItem()
                        .withIdentifier(config.getId())
                        .withName(config.getTitleResId())
                        .withIcon(config.getIconResId())
                        .withSelectable(config.isSelectable())
                        .withOnDrawerItemClickListener((view, position, drawerItem) -> run(config)));
                continue;
            }
            for (int position = 0; position < adapter.getCount(); position++) {
                // The lambda needs an effectively final copy of the loop position.
                final int chosen = position;
                AbstractDrawerItem item = adapter.getItem(activity, position, (view, p, drawerItem) -> {
                    analytics.track("sidebar_item", config.getFactory());
                    // The drawer gets the adapter's answer: false closes it, true keeps it open.
                    return adapter.onSidebarItemChosen(chosen);
                });
                // A null item from the adapter leaves that position out of the drawer.
                if (item != null) {
                    items.add(item);
                }
            }
        }
        drawer.setItems(items);
    }

    /** @return false, so the drawer closes */
    private boolean run(SidebarItemConfig config) {
        analytics.track("sidebar_item", config.getFactory());
        // Without a runner, only the analytics event is sent.
        IRunner runner = sidebarContext.buildRunner(config);
        if (runner != null) {
            runner.run(router);
        }
        return false;
    }
}
