/*
 * Shows category names in a plain list view built in code. When the view is created it starts
 * loading categories through CategoriesManager. The result then replaces the adapter's rows, after
 * the sidebar exclusions are removed from a copy of it.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.storage.model.categories.Category;
import timber.log.Timber;

/**
 * The site's sport categories as a list, without the ones the sidebar leaves out.
 */
public class CategoriesFragment extends BaseFragment {

    @Inject
    CategoriesManager categoriesManager;

    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is made in code rather than inflated, and its adapter starts empty, so the view
        // can be returned before any categories arrive.
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        categoriesManager.getCategories()
                .compose(RxUtils.applySchedulers())
                .compose(unsubscribeOnDestroy())
                .subscribe(this::showCategories, Timber::e);
        return list;
    }

    /**
     * exclude is given a copy, so whatever it removes is taken only from that copy and not from
     * the list the manager emitted. An empty result leaves the adapter empty.
     */
    private void showCategories(List<Category> categories) {
        List<Category> shown = new ArrayList<>(categories);
        CategoriesManager.exclude(shown, CategoriesManager.SIDEBAR_EXCLUDE);
        // Clearing first means a repeated emission replaces the rows instead of adding to them.
        adapter.clear();
        for (Category category : shown) {
            adapter.add(category.getName());
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }
}
