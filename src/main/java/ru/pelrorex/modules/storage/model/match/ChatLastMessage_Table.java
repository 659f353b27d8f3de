/*
 * Maps ChatLastMessage objects to single-column rows of the ChatLastMessage table for DBFlow. The
 * id is the only column: it is written on insert, read from the cursor, and matched as the row key
 * for update and delete. Holding a different id therefore means holding a different row.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the ChatLastMessage table. Rows are found by id.
 */
public final class ChatLastMessage_Table extends ModelAdapter<ChatLastMessage> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(ChatLastMessage.class, "id");

  public ChatLastMessage_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ChatLastMessage> getModelClass() {
    return ChatLastMessage.class;
  }

  @Override
  public final String getTableName() {
    return "`ChatLastMessage`";
  }

  @Override
  public final ChatLastMessage newInstance() {
    return new ChatLastMessage();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ChatLastMessage model) {
    // There is no auto-increment, so the model's own id is inserted. Reusing an id already stored
    // violates the primary key.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ChatLastMessage model) {
    // NULL reads as 0 through getLongOrDefault.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ChatLastMessage model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Lookup is by id alone, so at most one row answers for a given id.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS avoids an error when the table was created earlier.
    return "CREATE TABLE IF NOT EXISTS `ChatLastMessage`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
