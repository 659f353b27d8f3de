/*
 * Maps SelectedSection objects to rows of the SelectedSection table for DBFlow. One id column
 * carries the whole model: it is written on insert, read back from a cursor, and used as the WHERE
 * clause that picks the model's row for update, delete or existence checks.
 */
package ru.pelrorex.modules.storage.model.feed;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the SelectedSection table. Rows are found by id.
 */
public final class SelectedSection_Table extends ModelAdapter<SelectedSection> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(SelectedSection.class, "id");

  public SelectedSection_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SelectedSection> getModelClass() {
    return SelectedSection.class;
  }

  @Override
  public final String getTableName() {
    return "`SelectedSection`";
  }

  @Override
  public final SelectedSection newInstance() {
    return new SelectedSection();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SelectedSection model) {
    // The caller supplies the id, since there is no auto-increment here. A second insert with the
    // same id violates the primary key.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SelectedSection model) {
    // getLongOrDefault turns a NULL id into 0.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SelectedSection model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matching on id alone means each selected section maps to exactly one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Safe to run on each start because of IF NOT EXISTS.
    return "CREATE TABLE IF NOT EXISTS `SelectedSection`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
