/*
 * Maps MatchesBlockCache objects to single-column rows of the MatchesBlockCache table for DBFlow.
 * The id column is written on insert, read back from cursors and used as the WHERE clause for the
 * model's row. Each row thus stands for exactly one id.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the MatchesBlockCache table. Rows are found by id.
 */
public final class MatchesBlockCache_Table extends ModelAdapter<MatchesBlockCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(MatchesBlockCache.class, "id");

  public MatchesBlockCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MatchesBlockCache> getModelClass() {
    return MatchesBlockCache.class;
  }

  @Override
  public final String getTableName() {
    return "`MatchesBlockCache`";
  }

  @Override
  public final MatchesBlockCache newInstance() {
    return new MatchesBlockCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MatchesBlockCache model) {
    // With no auto-increment, the model's id becomes the key. Inserting an existing id violates
    // the primary key.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MatchesBlockCache model) {
    // getLongOrDefault turns a NULL id into 0.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MatchesBlockCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Lookup for save, update and delete is by id alone.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Runs without error if the table is already present, because of IF NOT EXISTS.
    return "CREATE TABLE IF NOT EXISTS `MatchesBlockCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
