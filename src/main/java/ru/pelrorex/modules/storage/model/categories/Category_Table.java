/*
 * DBFlow adapter for Category: its static Property fields name the columns for typed queries,
 * bindToInsertValues and loadFromCursor copy all six columns between a model and the database, and
 * rows are matched by id. FavouriteCategory_Table queries Category_Table.id through it to load the
 * category of each favourite.
 */
package ru.pelrorex.modules.storage.model.categories;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the Category table. Rows are found by id.
 */
public final class Category_Table extends ModelAdapter<Category> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(Category.class, "id");

  /**
   * Each Property here names one column for typed where clauses, in the way id is used in
   * getPrimaryConditionClause.
   */
  public static final Property<String> name = new Property<String>(Category.class, "name");

  public static final Property<String> link = new Property<String>(Category.class, "link");

  public static final Property<Boolean> isTag = new Property<Boolean>(Category.class, "isTag");

  public static final Property<Boolean> isNewCategory = new Property<Boolean>(Category.class, "isNewCategory");

  public static final Property<Boolean> isPopular = new Property<Boolean>(Category.class, "isPopular");

  public Category_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Category> getModelClass() {
    return Category.class;
  }

  @Override
  public final String getTableName() {
    return "`Category`";
  }

  @Override
  public final Category newInstance() {
    return new Category();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Category model) {
    // The caller's id is written because the key has no autoincrement; saving a category whose id
    // is already stored targets that same primary key.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName());
    values.put("`link`", model.getLink());
    // Booleans go in as 1 or 0, matching the INTEGER columns of the creation query.
    values.put("`isTag`", model.isTag() ? 1 : 0);
    values.put("`isNewCategory`", model.isNewCategory() ? 1 : 0);
    values.put("`isPopular`", model.isPopular() ? 1 : 0);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Category model) {
    model.setId(cursor.getLongOrDefault("id"));
    // NULL or missing text columns read as the default rather than throwing.
    model.setName(cursor.getStringOrDefault("name"));
    model.setLink(cursor.getStringOrDefault("link"));
    // getBooleanOrDefault turns the stored integer back into true or false, and gives the default
    // for a NULL or missing value.
    model.setTag(cursor.getBooleanOrDefault("isTag"));
    model.setNewCategory(cursor.getBooleanOrDefault("isNewCategory"));
    model.setPopular(cursor.getBooleanOrDefault("isPopular"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Category model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Category`(`id` INTEGER, `name` TEXT, `link` TEXT, `isTag` INTEGER, `isNewCategory` INTEGER, `isPopular` INTEGER, PRIMARY KEY(`id`))";
  }
}
