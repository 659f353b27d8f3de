/*
 * Connects StatusFriend objects to a SQLite table with a single id column. bindToInsertValues
 * supplies insert values, and newInstance with loadFromCursor rebuilds objects from query rows.
 * getPrimaryConditionClause picks out the row that an update, delete or existence check acts on.
 */
package ru.pelrorex.modules.storage.model.statuses;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the StatusFriend table. Rows are found by id.
 */
public final class StatusFriend_Table extends ModelAdapter<StatusFriend> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(StatusFriend.class, "id");

  public StatusFriend_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StatusFriend> getModelClass() {
    return StatusFriend.class;
  }

  @Override
  public final String getTableName() {
    return "`StatusFriend`";
  }

  @Override
  public final StatusFriend newInstance() {
    return new StatusFriend();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StatusFriend model) {
    // The backticked key matches the quoted column name in the creation query.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StatusFriend model) {
    // Reads 0 when the id column is NULL or not in the cursor.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StatusFriend model) {
    OperatorGroup clause = OperatorGroup.clause();
    // For id 3 this yields `id`=3, the only condition.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `StatusFriend`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
