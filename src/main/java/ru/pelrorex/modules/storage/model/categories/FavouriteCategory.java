package ru.pelrorex.modules.storage.model.categories;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A category the user keeps among the favourites. Its Category row is loaded with it.
 */
@Table(database = SportsDatabase.class)
public class FavouriteCategory extends BaseModel {

    @PrimaryKey(autoincrement = true)
    private long id;

    @Column
    private long categoryId;

    // Copied from the category when it is added, so the sidebar can mark it; added in version 13.
    @Column
    private boolean isNew;

    // Not a column: loaded from the Category table by categoryId.
    private Category category;

    public FavouriteCategory() {
    }

    public FavouriteCategory(Category category) {
        this.category = category;
        this.categoryId = category.getId();
        this.isNew = category.isNewCategory();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * Two of them are equal when they have the same categoryId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FavouriteCategory that = (FavouriteCategory) o;
        return categoryId == that.categoryId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(categoryId);
    }
}
