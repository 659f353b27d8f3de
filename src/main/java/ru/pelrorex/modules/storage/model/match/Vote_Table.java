/*
 * Gives DBFlow what it needs for Vote: the `Vote` table name and creation SQL, a fresh object to
 * load into, and the id-based mapping and WHERE clause. Only id is ever read or written.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the Vote table. Rows are found by id.
 */
public final class Vote_Table extends ModelAdapter<Vote> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(Vote.class, "id");

  /**
   * Passes the owning database's definition to the base adapter.
   */
  public Vote_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Vote> getModelClass() {
    return Vote.class;
  }

  @Override
  public final String getTableName() {
    // Quoted the same way as in the creation query.
    return "`Vote`";
  }

  @Override
  public final Vote newInstance() {
    return new Vote();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Vote model) {
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Vote model) {
    // A null id column loads through getLongOrDefault's default rather than throwing.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Vote model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Rerunning this on a database that has the table changes nothing.
    return "CREATE TABLE IF NOT EXISTS `Vote`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
