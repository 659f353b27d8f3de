/*
 * Adapts TournamentInfoCache for DBFlow: it names and creates the `TournamentInfoCache` table,
 * writes and reads the single id column, and builds the WHERE clause that finds a stored row by
 * id. Binding, loading and the creation query must list the same columns, so they change together.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the TournamentInfoCache table. Rows are found by id.
 */
public final class TournamentInfoCache_Table extends ModelAdapter<TournamentInfoCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(TournamentInfoCache.class, "id");

  /**
   * Hands the owning database's definition to the base adapter.
   */
  public TournamentInfoCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TournamentInfoCache> getModelClass() {
    return TournamentInfoCache.class;
  }

  @Override
  public final String getTableName() {
    return "`TournamentInfoCache`";
  }

  @Override
  public final TournamentInfoCache newInstance() {
    return new TournamentInfoCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TournamentInfoCache model) {
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TournamentInfoCache model) {
    // getLongOrDefault gives a default instead of failing when the id column is null.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TournamentInfoCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on a database that already has the table, which then keeps its
    // existing columns.
    return "CREATE TABLE IF NOT EXISTS `TournamentInfoCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
