/*
 * Maps MatchCache objects to rows of the MatchCache table for DBFlow. Inserts and reads carry both
 * id and data. The row a model belongs to is found through id alone, so a cached payload is
 * replaced by saving a model with the same id.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the MatchCache table. Rows are found by id.
 */
public final class MatchCache_Table extends ModelAdapter<MatchCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(MatchCache.class, "id");

  /**
   * Typed handle for conditions on the data text column.
   */
  public static final Property<String> data = new Property<String>(MatchCache.class, "data");

  public MatchCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MatchCache> getModelClass() {
    return MatchCache.class;
  }

  @Override
  public final String getTableName() {
    return "`MatchCache`";
  }

  @Override
  public final MatchCache newInstance() {
    return new MatchCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MatchCache model) {
    // The caller's id is inserted as given, because there is no auto-increment. A repeated id
    // violates the primary key.
    values.put("`id`", model.getId());
    values.put("`data`", model.getData());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MatchCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    // A NULL id reads as 0, and a NULL data reads as null.
    model.setData(cursor.getStringOrDefault("data"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MatchCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // data plays no part in the match, so only the id decides which row is updated or deleted.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The IF NOT EXISTS clause keeps the statement harmless on each run. data has no constraint
    // and accepts NULL.
    return "CREATE TABLE IF NOT EXISTS `MatchCache`(`id` INTEGER, `data` TEXT, PRIMARY KEY(`id`))";
  }
}
