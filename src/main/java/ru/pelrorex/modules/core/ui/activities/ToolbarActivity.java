package ru.pelrorex.modules.core.ui.activities;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.assist.FabConfig;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

/**
 * A screen with a toolbar as its action bar. A layout that holds its own view with the id
 * "toolbar" uses that one; any other layout is put under the toolbar of activity_toolbar, which
 * scrolls away with the content unless restricted.
 */
public abstract class ToolbarActivity extends BaseActivity {

    protected Toolbar toolbar;

    protected AppBarLayout appBar;

    /** The screen's favourite button, where its layout has one (found by the screen itself). */
    protected FloatingActionButton fab;

    private float defaultElevation;

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        if (view.findViewById(R.id.toolbar) != null) {
            super.setContentView(view);
        } else {
            super.setContentView(R.layout.activity_toolbar);
            ViewGroup content = findViewById(R.id.content_view);
            content.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        initToolbar();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        appBar = toolbar.getParent() instanceof AppBarLayout ? (AppBarLayout) toolbar.getParent() : null;
        if (appBar == null && toolbar.getParent() != null && toolbar.getParent().getParent() instanceof AppBarLayout) {
            appBar = (AppBarLayout) toolbar.getParent().getParent();
        }
        defaultElevation = appBar != null ? appBar.getElevation() : toolbar.getElevation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** Brings a toolbar that has scrolled away back into view. */
    public void showToolbar() {
        if (appBar != null) {
            appBar.setExpanded(true, true);
        }
    }

    /** The toolbar scrolls away with the content and comes back on any scroll up. */
    public void allowToolbarScroll() {
        setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
    }

    /** The toolbar stays in place whatever the content does. */
    public void restrictToolbarScroll() {
        showToolbar();
        setScrollFlags(0);
    }

    /** The toolbar casts its shadow over the content. */
    public void allowElevation() {
        setElevation(defaultElevation);
    }

    /** No shadow, so the toolbar joins the tabs or header right below it. */
    public void restrictElevation() {
        setElevation(0f);
    }

    /** Shows the screen's floating button with the icon of the config; a tap runs onClick. */
    public void setupFab(FabConfig config, boolean hideOnScroll, Runnable onClick) {
        FloatingActionButton fab = findViewById(R.id.fab);
        if (fab != null) {
            fab.setImageResource(config.getIconRes());
            fab.setOnClickListener(v -> onClick.run());
            fab.show();
        }
        setFabScrollBehavior(hideOnScroll);
    }

    /** Whether the floating button hides while the content scrolls (not while a list is edited). */
    public void setFabScrollBehavior(boolean hideOnScroll) {
        FloatingActionButton fab = findViewById(R.id.fab);
        if (fab != null && fab.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) fab.getLayoutParams()).setBehavior(hideOnScroll
                    ? new HideBottomViewOnScrollBehavior<FloatingActionButton>() : new FloatingActionButton.Behavior());
            fab.show();
        }
    }

    public void removeFab() {
        FloatingActionButton fab = findViewById(R.id.fab);
        if (fab != null) {
            fab.hide();
        }
    }

    public void setDisplayTitleEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(enabled);
        }
    }

    private void setScrollFlags(int flags) {
        if (toolbar != null && toolbar.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            params.setScrollFlags(flags);
            toolbar.setLayoutParams(params);
        }
    }

    private void setElevation(float elevation) {
        View target = appBar != null ? appBar : toolbar;
        if (target != null) {
            // AppBarLayout drives its elevation by a state list animator, which would undo this.
            target.setStateListAnimator(null);
            target.setElevation(elevation);
        }
    }
}
