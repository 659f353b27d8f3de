/*
 * Maps PersonalFeedChunkCache objects to the `PersonalFeedChunkCache` table. getCreationQuery
 * defines one INTEGER primary-key column, bindToInsertValues and loadFromCursor copy id in each
 * direction, and getPrimaryConditionClause matches rows on it; these four list the same column and
 * must stay in step.
 */
package ru.pelrorex.modules.storage.model.personalfeed;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the PersonalFeedChunkCache table. Rows are found by id.
 */
public final class PersonalFeedChunkCache_Table extends ModelAdapter<PersonalFeedChunkCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(PersonalFeedChunkCache.class, "id");

  /**
   * Takes the definition of the database this table lives in and gives it to the base adapter.
   */
  public PersonalFeedChunkCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PersonalFeedChunkCache> getModelClass() {
    return PersonalFeedChunkCache.class;
  }

  @Override
  public final String getTableName() {
    return "`PersonalFeedChunkCache`";
  }

  @Override
  public final PersonalFeedChunkCache newInstance() {
    return new PersonalFeedChunkCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PersonalFeedChunkCache model) {
    // Quoted with backticks like the column in the creation query.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PersonalFeedChunkCache model) {
    // Falls back to a default id when the stored value is null.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PersonalFeedChunkCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // For id 100 the condition is `id` = 100.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PersonalFeedChunkCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
