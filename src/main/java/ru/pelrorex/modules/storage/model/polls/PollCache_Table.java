/*
 * Maps PollCache objects to the `PollCache` table with two INTEGER columns, id as primary key and
 * time. It moves only these two values; the variants list of a PollCache is not touched here,
 * since PollCache.save and delete handle PollVariantCache rows themselves and getVariants loads
 * them by pollId.
 */
package ru.pelrorex.modules.storage.model.polls;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the PollCache table. Rows are found by the poll id.
 */
public final class PollCache_Table extends ModelAdapter<PollCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(PollCache.class, "id");

  /**
   * Column property for time, usable to filter or sort PollCache rows in DBFlow queries.
   */
  public static final Property<Long> time = new Property<Long>(PollCache.class, "time");

  public PollCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PollCache> getModelClass() {
    return PollCache.class;
  }

  @Override
  public final String getTableName() {
    return "`PollCache`";
  }

  @Override
  public final PollCache newInstance() {
    return new PollCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PollCache model) {
    values.put("`id`", model.getId());
    // Written beside id so insert values cover every column of the creation query.
    values.put("`time`", model.getTime());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PollCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    // A null time loads as getLongOrDefault's default.
    model.setTime(cursor.getLongOrDefault("time"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PollCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Column names must match the two values bound in bindToInsertValues.
    return "CREATE TABLE IF NOT EXISTS `PollCache`(`id` INTEGER, `time` INTEGER, PRIMARY KEY(`id`))";
  }
}
