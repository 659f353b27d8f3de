/*
 * Translates TableCommandCache objects to and from rows of a one-column SQLite table. Inserts read
 * the id through bindToInsertValues, and queries create an object with newInstance and fill it
 * with loadFromCursor. Updates and deletes target a row via getPrimaryConditionClause.
 */
package ru.pelrorex.modules.storage.model.table;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the TableCommandCache table. Rows are found by id.
 */
public final class TableCommandCache_Table extends ModelAdapter<TableCommandCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(TableCommandCache.class, "id");

  public TableCommandCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TableCommandCache> getModelClass() {
    return TableCommandCache.class;
  }

  @Override
  public final String getTableName() {
    return "`TableCommandCache`";
  }

  @Override
  public final TableCommandCache newInstance() {
    return new TableCommandCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TableCommandCache model) {
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TableCommandCache model) {
    // A NULL or absent id column is read as 0 rather than causing an error.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TableCommandCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The row is identified by id only: id 9 becomes `id`=9.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Running this when the table already exists changes nothing; an insert repeating an existing
    // id conflicts with the primary key.
    return "CREATE TABLE IF NOT EXISTS `TableCommandCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
