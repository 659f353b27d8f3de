/*
 * DBFlow adapter for SectionTitleCache; it supplies table metadata, moves the single id column
 * between models, ContentValues and cursors, and finds rows by that id.
 */
package ru.pelrorex.modules.storage.model;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the SectionTitleCache table. Rows are found by id.
 */
public final class SectionTitleCache_Table extends ModelAdapter<SectionTitleCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(SectionTitleCache.class, "id");

  public SectionTitleCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SectionTitleCache> getModelClass() {
    return SectionTitleCache.class;
  }

  @Override
  public final String getTableName() {
    return "`SectionTitleCache`";
  }

  @Override
  public final SectionTitleCache newInstance() {
    return new SectionTitleCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SectionTitleCache model) {
    // Insert writes the model's own id, as nothing in this table autoincrements; an id left unset
    // is written as 0.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SectionTitleCache model) {
    // getLongOrDefault returns the default for a NULL or missing column, so loading does not throw
    // on such rows.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SectionTitleCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Update, delete and exists all locate the row through this single id condition.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Creation is guarded by IF NOT EXISTS.
    return "CREATE TABLE IF NOT EXISTS `SectionTitleCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
