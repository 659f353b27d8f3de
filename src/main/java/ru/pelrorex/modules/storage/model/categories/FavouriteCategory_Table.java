/*
 * DBFlow adapter for FavouriteCategory, whose id SQLite assigns by AUTOINCREMENT: inserts bind
 * only categoryId and isNew, the new id is written back into the model, and each loaded row
 * fetches its Category by categoryId with a second query.
 */
package ru.pelrorex.modules.storage.model.categories;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the FavouriteCategory table. Rows are found by the auto-incremented id;
 * loading a row also loads its Category.
 */
public final class FavouriteCategory_Table extends ModelAdapter<FavouriteCategory> {

  /**
   * Primary Key AutoIncrement */
  public static final Property<Long> id = new Property<Long>(FavouriteCategory.class, "id");

  /**
   * Holds a Category id, matched against Category_Table.id in loadFromCursor.
   */
  public static final Property<Long> categoryId = new Property<Long>(FavouriteCategory.class, "categoryId");

  public static final Property<Boolean> isNew = new Property<Boolean>(FavouriteCategory.class, "isNew");

  public FavouriteCategory_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FavouriteCategory> getModelClass() {
    return FavouriteCategory.class;
  }

  @Override
  public final String getTableName() {
    return "`FavouriteCategory`";
  }

  @Override
  public final FavouriteCategory newInstance() {
    return new FavouriteCategory();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FavouriteCategory model) {
    // id is left out so the database assigns it on insert.
    values.put("`categoryId`", model.getCategoryId());
    values.put("`isNew`", model.isNew() ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues values, FavouriteCategory model) {
    // The full set of values adds the existing id on top of the insert values.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FavouriteCategory model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setCategoryId(cursor.getLongOrDefault("categoryId"));
    model.setNew(cursor.getBooleanOrDefault("isNew"));
    // One extra query runs per loaded row; querySingle gives null when no Category row has that
    // id, so the category can be null.
    model.setCategory(new Select().from(Category.class).where(Category_Table.id.eq(model.getCategoryId())).querySingle());
  }

  @Override
  public final Number getAutoIncrementingId(FavouriteCategory model) {
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(FavouriteCategory model, Number id) {
    // After an insert DBFlow passes the new row id here, so the model holds its assigned key.
    model.setId(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FavouriteCategory model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // categoryId is a plain INTEGER with no foreign key or unique constraint, so the table itself
    // accepts the same category twice; FavouriteCategory.equals treats such rows as equal.
    return "CREATE TABLE IF NOT EXISTS `FavouriteCategory`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER, `isNew` INTEGER)";
  }
}
