/*
 * Maps MvpVotes objects to the `MvpVotes` table: it supplies the creation query, puts id into
 * insert values, reads it back from a cursor and matches rows by id. Only the id column is
 * handled, so a new MvpVotes field needs matching edits here in binding, loading and the creation
 * query together.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the MvpVotes table. Rows are found by id.
 */
public final class MvpVotes_Table extends ModelAdapter<MvpVotes> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(MvpVotes.class, "id");

  public MvpVotes_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MvpVotes> getModelClass() {
    return MvpVotes.class;
  }

  @Override
  public final String getTableName() {
    return "`MvpVotes`";
  }

  @Override
  public final MvpVotes newInstance() {
    return new MvpVotes();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, MvpVotes model) {
    // The key is backtick-quoted like the column name in getCreationQuery.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MvpVotes model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MvpVotes model) {
    OperatorGroup clause = OperatorGroup.clause();
    // For a model with id 42 the clause is `id` = 42.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `MvpVotes`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
