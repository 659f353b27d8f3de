package ru.pelrorex.modules.core.categories;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.storage.model.categories.Category_Table;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table;
import rx.Completable;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * The sport categories of the site (cached in the database from the server's list) and the user's
 * favourite ones, in the user's order, which the sidebar shows. Every change of the favourites is
 * published with the whole new list.
 */
public class CategoriesManager {

    /** Categories that are no sport of their own and are not offered in the sidebar. */
    public static final long[] SIDEBAR_EXCLUDE = new long[]{Categories.ALL.id, Categories.MAIN_NEWS.id, Categories.PERSONAL_FEED.id};

    private final PublishSubject<List<FavouriteCategory>> changeFavouritesSubject = PublishSubject.create();

    @Inject
    public CategoriesManager() {
    }

    /** Removes the categories with the given ids from the list. */
    public static void exclude(List<Category> categories, long... ids) {
        Iterator<Category> iterator = categories.iterator();
        while (iterator.hasNext()) {
            long id = iterator.next().getId();
            for (long excluded : ids) {
                if (id == excluded) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public boolean isCached() {
        return SQLite.select().from(Category.class).count() > 0;
    }

    /** The cached categories. */
    public List<Category> getList() {
        return SQLite.select().from(Category.class).queryList();
    }

    public Observable<List<Category>> getCategories() {
        return Observable.fromCallable(this::getList).subscribeOn(Schedulers.io());
    }

    /** Replaces the cached categories with the server's list. */
    public void saveCategories(List<Category> categories) {
        SQLite.delete(Category.class).execute();
        for (Category category : categories) {
            category.save();
        }
    }

    /** The cached category, null for an id not in the cache. */
    public Category byId(long id) {
        return SQLite.select().from(Category.class).where(Category_Table.id.eq(id)).querySingle();
    }

    public PublishSubject<List<FavouriteCategory>> getChangeFavouritesSubject() {
        return changeFavouritesSubject;
    }

    /** The favourite categories in the user's order, each with its cached category. */
    public List<FavouriteCategory> getFavouriteCategories() {
        List<FavouriteCategory> favourites = SQLite.select().from(FavouriteCategory.class)
                .orderBy(FavouriteCategory_Table.id, true).queryList();
        for (FavouriteCategory favourite : favourites) {
            favourite.setCategory(byId(favourite.getCategoryId()));
        }
        return favourites;
    }

    public Long[] getFavoriteCategoriesIds() {
        return getFavoriteCategoriesIds(getFavouriteCategories());
    }

    public Long[] getFavoriteCategoriesIds(List<FavouriteCategory> favourites) {
        Long[] ids = new Long[favourites.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = favourites.get(i).getCategoryId();
        }
        return ids;
    }

    public Long[] getCategoriesIds(List<Category> categories) {
        Long[] ids = new Long[categories.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = categories.get(i).getId();
        }
        return ids;
    }

    /**
     * Adds the category at the end of the favourites unless it is one already; emits it.
     */
    public Observable<Category> addFavouriteCategory(Category category) {
        return Observable.fromCallable(() -> {
            boolean known = SQLite.select().from(FavouriteCategory.class)
                    .where(FavouriteCategory_Table.categoryId.eq(category.getId())).count() > 0;
            if (!known) {
                new FavouriteCategory(category).save();
                changeFavouritesSubject.onNext(getFavouriteCategories());
            }
            return category;
        });
    }

    public void removeFavouriteCategoryById(long categoryId) {
        SQLite.delete(FavouriteCategory.class).where(FavouriteCategory_Table.categoryId.eq(categoryId)).execute();
        changeFavouritesSubject.onNext(getFavouriteCategories());
    }

    /**
     * Makes these the favourite categories, in the given order.
     */
    public Completable saveFavoriteCategories(Collection<FavouriteCategory> favourites) {
        return Completable.fromAction(() -> {
            SQLite.delete(FavouriteCategory.class).execute();
            for (FavouriteCategory favourite : new ArrayList<>(favourites)) {
                FavouriteCategory copy = new FavouriteCategory();
                copy.setCategoryId(favourite.getCategoryId());
                copy.setNew(favourite.isNew());
                copy.save();
            }
            changeFavouritesSubject.onNext(getFavouriteCategories());
        });
    }
}
