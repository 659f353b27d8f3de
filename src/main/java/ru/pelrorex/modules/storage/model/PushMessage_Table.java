/*
 * DBFlow adapter for PushMessage: it names the table, supplies its creation query, makes empty
 * models and copies the single id column in both directions.
 */
package ru.pelrorex.modules.storage.model;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the PushMessage table. Rows are found by id.
 */
public final class PushMessage_Table extends ModelAdapter<PushMessage> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(PushMessage.class, "id");

  public PushMessage_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PushMessage> getModelClass() {
    return PushMessage.class;
  }

  @Override
  public final String getTableName() {
    return "`PushMessage`";
  }

  @Override
  public final PushMessage newInstance() {
    return new PushMessage();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PushMessage model) {
    // The id comes from the model, not the database, since the key has no autoincrement; two
    // inserts with the same id target the same key.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PushMessage model) {
    // A NULL or absent id column reads as the default rather than failing.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PushMessage model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The id is the whole key, so this clause alone selects the model's row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PushMessage`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
