/*
 * DBFlow adapter for BookmarkCache that creates the two-column table, copies id and data between
 * models and the database, and finds rows by id.
 */
package ru.pelrorex.modules.storage.model.feed;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the BookmarkCache table. Rows are found by id.
 */
public final class BookmarkCache_Table extends ModelAdapter<BookmarkCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(BookmarkCache.class, "id");

  public static final Property<String> data = new Property<String>(BookmarkCache.class, "data");

  public BookmarkCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BookmarkCache> getModelClass() {
    return BookmarkCache.class;
  }

  @Override
  public final String getTableName() {
    return "`BookmarkCache`";
  }

  @Override
  public final BookmarkCache newInstance() {
    return new BookmarkCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BookmarkCache model) {
    // The id comes from the model since nothing here autoincrements; saving another model with the
    // same id targets the same key.
    values.put("`id`", model.getId());
    values.put("`data`", model.getData());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BookmarkCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    // data reads as the default, null, when the column is NULL or missing.
    model.setData(cursor.getStringOrDefault("data"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BookmarkCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id alone is the key, so update, delete and exists match on it without looking at data.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // data has no NOT NULL constraint, so a null payload is stored as NULL.
    return "CREATE TABLE IF NOT EXISTS `BookmarkCache`(`id` INTEGER, `data` TEXT, PRIMARY KEY(`id`))";
  }
}
