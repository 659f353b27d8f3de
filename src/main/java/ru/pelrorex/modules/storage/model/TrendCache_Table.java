/*
 * DBFlow adapter for TrendCache that names the table, builds empty models, copies the id column to
 * ContentValues and from cursors, and matches rows by id.
 */
package ru.pelrorex.modules.storage.model;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the TrendCache table. Rows are found by id.
 */
public final class TrendCache_Table extends ModelAdapter<TrendCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(TrendCache.class, "id");

  public TrendCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TrendCache> getModelClass() {
    return TrendCache.class;
  }

  @Override
  public final String getTableName() {
    return "`TrendCache`";
  }

  @Override
  public final TrendCache newInstance() {
    return new TrendCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TrendCache model) {
    // The id is part of the insert values because the key is not autoincrement; the caller
    // supplies it.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TrendCache model) {
    // A NULL or absent id reads as the cursor default instead of throwing.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TrendCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    // This id condition is how DBFlow finds the row on update, delete and exists.
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run when the table is already present.
    return "CREATE TABLE IF NOT EXISTS `TrendCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
