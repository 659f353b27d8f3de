/*
 * Maps StatusCache objects to the `StatusCache` table with columns id (INTEGER primary key), data
 * (TEXT) and time (INTEGER). bindToInsertValues and loadFromCursor copy the three fields the
 * creation query declares, and rows are matched on id alone, so a new column has to be added to
 * all of them.
 */
package ru.pelrorex.modules.storage.model.statuses;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the StatusCache table. Rows are found by id.
 */
public final class StatusCache_Table extends ModelAdapter<StatusCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(StatusCache.class, "id");

  /**
   * Query property for the text payload column.
   */
  public static final Property<String> data = new Property<String>(StatusCache.class, "data");

  public static final Property<Long> time = new Property<Long>(StatusCache.class, "time");

  public StatusCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StatusCache> getModelClass() {
    return StatusCache.class;
  }

  @Override
  public final String getTableName() {
    return "`StatusCache`";
  }

  @Override
  public final StatusCache newInstance() {
    return new StatusCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StatusCache model) {
    values.put("`id`", model.getId());
    // Stored in the TEXT column as the string is; a null string gives a null column.
    values.put("`data`", model.getData());
    values.put("`time`", model.getTime());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StatusCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    // getStringOrDefault falls back to a default when the column is null.
    model.setData(cursor.getStringOrDefault("data"));
    model.setTime(cursor.getLongOrDefault("time"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StatusCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is compared, so for id 5 the clause is `id` = 5 whatever data and time hold.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `StatusCache`(`id` INTEGER, `data` TEXT, `time` INTEGER, PRIMARY KEY(`id`))";
  }
}
