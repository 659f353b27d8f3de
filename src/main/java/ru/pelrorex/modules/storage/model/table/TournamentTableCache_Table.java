/*
 * Lets DBFlow store TournamentTableCache objects in a single-column SQLite table.
 * bindToInsertValues provides the insert's values, and newInstance plus loadFromCursor turn query
 * rows into objects. getPrimaryConditionClause supplies the WHERE condition for updating, deleting
 * or checking a stored row.
 */
package ru.pelrorex.modules.storage.model.table;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the TournamentTableCache table. Rows are found by id.
 */
public final class TournamentTableCache_Table extends ModelAdapter<TournamentTableCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(TournamentTableCache.class, "id");

  public TournamentTableCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TournamentTableCache> getModelClass() {
    return TournamentTableCache.class;
  }

  @Override
  public final String getTableName() {
    return "`TournamentTableCache`";
  }

  @Override
  public final TournamentTableCache newInstance() {
    return new TournamentTableCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TournamentTableCache model) {
    // Written under the backticked column name declared in getCreationQuery.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TournamentTableCache model) {
    // The cursor column is looked up unquoted; a NULL or absent column gives 0.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TournamentTableCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Equality on id is the sole condition, e.g. `id`=21 for id 21.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an already created table and its rows as they are.
    return "CREATE TABLE IF NOT EXISTS `TournamentTableCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
