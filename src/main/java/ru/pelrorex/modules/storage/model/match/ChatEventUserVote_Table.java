/*
 * Maps ChatEventUserVote objects to rows of the ChatEventUserVote table for DBFlow. Both id and
 * vote are written on insert and read back from a cursor. The row a model belongs to is found
 * through its id alone, so changing a vote means rewriting the row with the same id.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the ChatEventUserVote table. Rows are found by id.
 */
public final class ChatEventUserVote_Table extends ModelAdapter<ChatEventUserVote> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(ChatEventUserVote.class, "id");

  /**
   * Typed handle for building conditions on the vote column. For example, vote.eq(-1) selects the
   * stored negative votes.
   */
  public static final Property<Integer> vote = new Property<Integer>(ChatEventUserVote.class, "vote");

  public ChatEventUserVote_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ChatEventUserVote> getModelClass() {
    return ChatEventUserVote.class;
  }

  @Override
  public final String getTableName() {
    return "`ChatEventUserVote`";
  }

  @Override
  public final ChatEventUserVote newInstance() {
    return new ChatEventUserVote();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ChatEventUserVote model) {
    // id is written explicitly, because this table has no auto-increment and the caller's id
    // becomes the key.
    values.put("`id`", model.getId());
    values.put("`vote`", model.getVote());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ChatEventUserVote model) {
    model.setId(cursor.getLongOrDefault("id"));
    // A NULL vote column loads as 0, not as 1 or -1.
    model.setVote(cursor.getIntOrDefault("vote"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ChatEventUserVote model) {
    OperatorGroup clause = OperatorGroup.clause();
    // vote plays no part in finding the row, so two models with the same id but different votes
    // target the same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // vote has no constraint, so the table accepts any integer, and a NULL vote comes back as 0 on
    // load.
    return "CREATE TABLE IF NOT EXISTS `ChatEventUserVote`(`id` INTEGER, `vote` INTEGER, PRIMARY KEY(`id`))";
  }
}
