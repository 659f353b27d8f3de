/*
 * Background task that fetches the category list from CoreApi, saves it through CategoriesManager
 * and returns it, so TaskBase posts it in a sticky Event with the run's token. A failed status or
 * an empty body throws before anything is saved. TaskRunner then posts the Event with the
 * throwable, and the cached categories stay as they were.
 */
package ru.pelrorex.modules.core.tasks;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.storage.model.categories.Category;

/**
 * Loads the site's categories and replaces the cached ones with them; the event carries the list.
 */
public class CacheCategoriesTask extends TaskBase<List<Category>> {

    private final CategoriesManager categoriesManager;
    private final CoreApi api;

    @Inject
    public CacheCategoriesTask(CategoriesManager categoriesManager, CoreApi api) {
        this.categoriesManager = categoriesManager;
        this.api = api;
    }

    @Override
    public List<Category> run(TaskContext context) throws Exception {
        // execute() blocks until the answer arrives. That is why run belongs on the executor's
        // worker thread.
        Response<List<Category>> response = api.getCategories().execute();
        // Example: a 500 answer throws with a message ending in "HTTP 500", and saveCategories is
        // never reached.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IllegalStateException("categories not loaded: HTTP " + response.code());
        }
        categoriesManager.saveCategories(response.body());
        return response.body();
    }

    @Override
    protected BaseEvent<List<Category>> buildEvent() {
        return new Event();
    }

    public static final class Event extends BaseEvent<List<Category>> {
    }
}
