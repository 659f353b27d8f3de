/*
 * DBFlow adapter linking SectionButtonCache to its table; saves go through bindToInsertValues and
 * loads through loadFromCursor, both touch only the id column, and that id is also how a row is
 * matched.
 */
package ru.pelrorex.modules.storage.model;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the SectionButtonCache table. Rows are found by id.
 */
public final class SectionButtonCache_Table extends ModelAdapter<SectionButtonCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(SectionButtonCache.class, "id");

  public SectionButtonCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SectionButtonCache> getModelClass() {
    return SectionButtonCache.class;
  }

  @Override
  public final String getTableName() {
    return "`SectionButtonCache`";
  }

  @Override
  public final SectionButtonCache newInstance() {
    // The new model has id 0 until loadFromCursor sets it.
    return new SectionButtonCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SectionButtonCache model) {
    // No autoincrement here, so the caller's id is stored as given.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SectionButtonCache model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SectionButtonCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matching on id alone is enough because id is the full primary key.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // The table has one INTEGER column that is also the primary key; IF NOT EXISTS makes repeated
    // creation harmless.
    return "CREATE TABLE IF NOT EXISTS `SectionButtonCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
