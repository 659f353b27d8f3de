/*
 * Maps FavoriteSyncOperation objects to rows of the FavoriteSyncOperation table for DBFlow. On
 * insert the id column is left to SQLite's AUTOINCREMENT, and updateAutoIncrement then writes the
 * new key back into the model. Updates write id together with the other columns, and the id clause
 * picks the row. Cursor reads fill every field, including id, so a loaded model can be updated or
 * deleted directly.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the FavoriteSyncOperation table. Rows are found by the auto-incremented id.
 */
public final class FavoriteSyncOperation_Table extends ModelAdapter<FavoriteSyncOperation> {

  /**
   * Primary Key AutoIncrement */
  public static final Property<Long> id = new Property<Long>(FavoriteSyncOperation.class, "id");

  /**
   * Typed handle for conditions on operation. For example, operation.eq(1) selects queued rows
   * whose operation is 1.
   */
  public static final Property<Integer> operation = new Property<Integer>(FavoriteSyncOperation.class, "operation");

  public static final Property<Integer> type = new Property<Integer>(FavoriteSyncOperation.class, "type");

  public static final Property<Long> objectId = new Property<Long>(FavoriteSyncOperation.class, "objectId");

  public static final Property<Long> tagId = new Property<Long>(FavoriteSyncOperation.class, "tagId");

  public FavoriteSyncOperation_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FavoriteSyncOperation> getModelClass() {
    return FavoriteSyncOperation.class;
  }

  @Override
  public final String getTableName() {
    return "`FavoriteSyncOperation`";
  }

  @Override
  public final FavoriteSyncOperation newInstance() {
    return new FavoriteSyncOperation();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FavoriteSyncOperation model) {
    // id is omitted so SQLite picks it. A freshly created model, whose id is 0, therefore still
    // gets a new row instead of key 0.
    values.put("`operation`", model.getOperation());
    values.put("`type`", model.getType());
    values.put("`objectId`", model.getObjectId());
    values.put("`tagId`", model.getTagId());
  }

  @Override
  public final void bindToContentValues(ContentValues values, FavoriteSyncOperation model) {
    // Updates include id first and then reuse the insert columns, so both paths bind the same set
    // of fields.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FavoriteSyncOperation model) {
    // Each NULL numeric column reads as 0 through the OrDefault getters.
    model.setId(cursor.getLongOrDefault("id"));
    model.setOperation(cursor.getIntOrDefault("operation"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setObjectId(cursor.getLongOrDefault("objectId"));
    model.setTagId(cursor.getLongOrDefault("tagId"));
  }

  @Override
  public final Number getAutoIncrementingId(FavoriteSyncOperation model) {
    // Gives DBFlow the current key. It is 0 until an insert has passed through
    // updateAutoIncrement.
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(FavoriteSyncOperation model, Number id) {
    // Receives the row id from the insert. longValue() converts the Number to the long field.
    model.setId(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FavoriteSyncOperation model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id identifies a row. Two queued rows with identical operation, type, objectId and tagId
    // are still separate rows.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // id is the single constraint. The other four columns accept NULL or any integer.
    return "CREATE TABLE IF NOT EXISTS `FavoriteSyncOperation`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `operation` INTEGER, `type` INTEGER, `objectId` INTEGER, `tagId` INTEGER)";
  }
}
