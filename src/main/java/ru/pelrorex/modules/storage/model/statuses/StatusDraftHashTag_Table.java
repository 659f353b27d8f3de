/*
 * Maps StatusDraftHashTag objects to rows of a one-column SQLite table for DBFlow. Writes go
 * through bindToInsertValues, and reads go through newInstance followed by loadFromCursor.
 * Updates, deletes and existence checks locate the row with getPrimaryConditionClause.
 */
package ru.pelrorex.modules.storage.model.statuses;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the StatusDraftHashTag table. Rows are found by id.
 */
public final class StatusDraftHashTag_Table extends ModelAdapter<StatusDraftHashTag> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(StatusDraftHashTag.class, "id");

  public StatusDraftHashTag_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<StatusDraftHashTag> getModelClass() {
    return StatusDraftHashTag.class;
  }

  @Override
  public final String getTableName() {
    return "`StatusDraftHashTag`";
  }

  @Override
  public final StatusDraftHashTag newInstance() {
    return new StatusDraftHashTag();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, StatusDraftHashTag model) {
    // The key is quoted with backticks to match the column declared in getCreationQuery.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, StatusDraftHashTag model) {
    // The cursor's column name is read unquoted; a NULL or absent id column gives 0.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(StatusDraftHashTag model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on id alone: a model with id 7 selects `id`=7, so two objects with the same id
    // address the same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `StatusDraftHashTag`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
