/*
 * Adapter between NotificationsCache objects and the `NotificationsCache` table: it creates the
 * table with one INTEGER key column, copies id into insert values, copies it back from query
 * cursors and builds the by-id condition DBFlow uses to locate a stored row. A column added to the
 * model must appear in each of these methods.
 */
package ru.pelrorex.modules.storage.model.notifications;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the NotificationsCache table. Rows are found by id.
 */
public final class NotificationsCache_Table extends ModelAdapter<NotificationsCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(NotificationsCache.class, "id");

  public NotificationsCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificationsCache> getModelClass() {
    return NotificationsCache.class;
  }

  @Override
  public final String getTableName() {
    return "`NotificationsCache`";
  }

  @Override
  public final NotificationsCache newInstance() {
    // Empty object that loadFromCursor then fills from a row.
    return new NotificationsCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NotificationsCache model) {
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificationsCache model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificationsCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    // With id 3 the clause is `id` = 3.
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table, columns included, untouched.
    return "CREATE TABLE IF NOT EXISTS `NotificationsCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
