/*
 * Maps Fact objects to one-column rows of the Fact table for DBFlow. The id is written on insert,
 * read back from cursors and used as the WHERE clause for the model's row. Storing a fact is
 * therefore the same as storing its id.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the Fact table. Rows are found by id.
 */
public final class Fact_Table extends ModelAdapter<Fact> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(Fact.class, "id");

  public Fact_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Fact> getModelClass() {
    return Fact.class;
  }

  @Override
  public final String getTableName() {
    return "`Fact`";
  }

  @Override
  public final Fact newInstance() {
    return new Fact();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Fact model) {
    // The caller's id is inserted as given, since there is no auto-increment. A duplicate id
    // violates the primary key.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Fact model) {
    // A NULL id loads as 0.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Fact model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Runs without error even when the table already exists.
    return "CREATE TABLE IF NOT EXISTS `Fact`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
