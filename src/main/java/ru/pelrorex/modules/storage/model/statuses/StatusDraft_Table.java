/*
 * Maps StatusDraft objects to rows of a single-column SQLite table. Inserts take their values from
 * bindToInsertValues, and loaded objects come from newInstance then loadFromCursor. Saves, updates
 * and deletes find their row through getPrimaryConditionClause.
 */
package ru.pelrorex.modules.storage.model.statuses;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the StatusDraft table. Rows are found by id.
 */
public final class StatusDraft_Table extends ModelAdapter<StatusDraft> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(StatusDraft.class, "id");

  public StatusDraft_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StatusDraft> getModelClass() {
    return StatusDraft.class;
  }

  @Override
  public final String getTableName() {
    return "`StatusDraft`";
  }

  @Override
  public final StatusDraft newInstance() {
    return new StatusDraft();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StatusDraft model) {
    // Puts the id under the backtick-quoted name used in getCreationQuery.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StatusDraft model) {
    // A NULL or missing id column loads as 0.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StatusDraft model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only the id is compared: for id 12 the clause is `id`=12.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing database without error; the primary key
    // rejects a second insert with the same id.
    return "CREATE TABLE IF NOT EXISTS `StatusDraft`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
