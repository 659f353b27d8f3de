/*
 * Adapter DBFlow uses for PersonalFeedElementMeta: it names and creates the
 * `PersonalFeedElementMeta` table, binds and reads the id column, and builds the id condition that
 * locates a row for update, delete or existence checks. Any new column needs matching edits in all
 * of these.
 */
package ru.pelrorex.modules.storage.model.personalfeed;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the PersonalFeedElementMeta table. Rows are found by id.
 */
public final class PersonalFeedElementMeta_Table extends ModelAdapter<PersonalFeedElementMeta> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(PersonalFeedElementMeta.class, "id");

  /**
   * Passes the owning database's definition up to the base adapter.
   */
  public PersonalFeedElementMeta_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PersonalFeedElementMeta> getModelClass() {
    return PersonalFeedElementMeta.class;
  }

  @Override
  public final String getTableName() {
    return "`PersonalFeedElementMeta`";
  }

  @Override
  public final PersonalFeedElementMeta newInstance() {
    // The blank object loadFromCursor fills in when rows are read.
    return new PersonalFeedElementMeta();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PersonalFeedElementMeta model) {
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PersonalFeedElementMeta model) {
    // A null id comes back as getLongOrDefault's default.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PersonalFeedElementMeta model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Existing tables are left as they are when this runs again.
    return "CREATE TABLE IF NOT EXISTS `PersonalFeedElementMeta`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
