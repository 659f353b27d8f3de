/*
 * Connects TournamentSeasonsCache objects to the `TournamentSeasonsCache` table: newInstance and
 * loadFromCursor build objects from rows, bindToInsertValues goes the other way, and
 * getPrimaryConditionClause picks a row by id for updates, deletes and existence checks.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the TournamentSeasonsCache table. Rows are found by id.
 */
public final class TournamentSeasonsCache_Table extends ModelAdapter<TournamentSeasonsCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(TournamentSeasonsCache.class, "id");

  /**
   * Receives the definition of the database that owns this table and passes it up unchanged.
   */
  public TournamentSeasonsCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TournamentSeasonsCache> getModelClass() {
    return TournamentSeasonsCache.class;
  }

  @Override
  public final String getTableName() {
    return "`TournamentSeasonsCache`";
  }

  @Override
  public final TournamentSeasonsCache newInstance() {
    // Returns an empty object for loadFromCursor to fill while rows are read.
    return new TournamentSeasonsCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TournamentSeasonsCache model) {
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TournamentSeasonsCache model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TournamentSeasonsCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause has one condition; for id 7 it reads `id` = 7.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Column and key names here must match those written by bindToInsertValues.
    return "CREATE TABLE IF NOT EXISTS `TournamentSeasonsCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
