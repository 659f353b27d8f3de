/*
 * DBFlow adapter for CommentCache: it supplies the table name and creation query, builds blank
 * models, moves id and data between models, ContentValues and cursors, and matches rows by id.
 */
package ru.pelrorex.modules.storage.model.feed;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the CommentCache table. Rows are found by id.
 */
public final class CommentCache_Table extends ModelAdapter<CommentCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(CommentCache.class, "id");

  public static final Property<String> data = new Property<String>(CommentCache.class, "data");

  public CommentCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CommentCache> getModelClass() {
    return CommentCache.class;
  }

  @Override
  public final String getTableName() {
    return "`CommentCache`";
  }

  @Override
  public final CommentCache newInstance() {
    return new CommentCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CommentCache model) {
    // Insert binds the caller's id because the key is not autoincrement; an unset id is 0.
    values.put("`id`", model.getId());
    values.put("`data`", model.getData());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CommentCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    // getStringOrDefault gives null for a NULL or missing data column instead of throwing.
    model.setData(cursor.getStringOrDefault("data"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CommentCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Update, delete and exists locate the row by id only.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes creation a no-op when the table exists; data may be NULL.
    return "CREATE TABLE IF NOT EXISTS `CommentCache`(`id` INTEGER, `data` TEXT, PRIMARY KEY(`id`))";
  }
}
