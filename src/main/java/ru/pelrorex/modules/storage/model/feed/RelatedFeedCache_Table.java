/*
 * Maps RelatedFeedCache objects to one-column rows of the RelatedFeedCache table for DBFlow.
 * Insert, read and row lookup all use the single id column. Each row is therefore nothing more
 * than one stored id, and the id is both the data and the key.
 */
package ru.pelrorex.modules.storage.model.feed;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the RelatedFeedCache table. Rows are found by id.
 */
public final class RelatedFeedCache_Table extends ModelAdapter<RelatedFeedCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(RelatedFeedCache.class, "id");

  public RelatedFeedCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RelatedFeedCache> getModelClass() {
    return RelatedFeedCache.class;
  }

  @Override
  public final String getTableName() {
    return "`RelatedFeedCache`";
  }

  @Override
  public final RelatedFeedCache newInstance() {
    return new RelatedFeedCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RelatedFeedCache model) {
    // The id is written on insert, unlike in the auto-increment tables, so the caller chooses it.
    // Inserting an id that is already present violates the primary key.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RelatedFeedCache model) {
    // A NULL id would read as 0 here.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RelatedFeedCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The row for save, update or delete is found by this id alone.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated run a no-op once the table exists.
    return "CREATE TABLE IF NOT EXISTS `RelatedFeedCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
