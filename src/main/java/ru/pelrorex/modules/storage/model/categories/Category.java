package ru.pelrorex.modules.storage.model.categories;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A sport category (section) of the site, as the server lists it.
 */
@Table(database = SportsDatabase.class)
public class Category extends BaseModel {

    @PrimaryKey
    private long id;

    @Column
    private String name;

    // Path of the category on the site.
    @Column
    private String link;

    // A tag category opens a tag feed instead of the category index; added in version 3.
    @Column
    private boolean isTag;

    // The server marks a category new once; it is then added to the favourites.
    @Column
    private boolean isNewCategory;

    // A popular category is listed first when the user picks favourite sports; added in version 3.
    @Column
    private boolean isPopular;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isTag() {
        return isTag;
    }

    public void setTag(boolean isTag) {
        this.isTag = isTag;
    }

    public boolean isNewCategory() {
        return isNewCategory;
    }

    public void setNewCategory(boolean isNewCategory) {
        this.isNewCategory = isNewCategory;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean isPopular) {
        this.isPopular = isPopular;
    }

    @Override
    public String toString() {
        return "Category{id=" + id + ", name=" + name + "}";
    }

    /**
     * Two of them are equal when they have the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Category that = (Category) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
