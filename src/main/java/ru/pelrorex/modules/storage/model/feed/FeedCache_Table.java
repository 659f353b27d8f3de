/*
 * Maps FeedCache objects to rows of the FeedCache SQLite table for DBFlow, and back. An insert
 * writes every column except orderId, which SQLite assigns; DBFlow then copies that value into the
 * model through updateAutoIncrement. An update also writes orderId, and the row it changes is the
 * one the orderId clause matches. A read copies each column from a cursor into a model made by
 * newInstance. The column names in the bind, load and creation methods must therefore stay the
 * same.
 */
package ru.pelrorex.modules.storage.model.feed;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the FeedCache table. Rows are found by the auto-incremented order id.
 */
public final class FeedCache_Table extends ModelAdapter<FeedCache> {

  /**
   * Primary Key AutoIncrement */
  public static final Property<Long> orderId = new Property<Long>(FeedCache.class, "orderId");

  /**
   * Static column handles like this one build typed conditions. For example,
   * FeedCache_Table.postId.eq(5L) selects rows whose postId is 5.
   */
  public static final Property<String> key = new Property<String>(FeedCache.class, "key");

  public static final Property<Long> id = new Property<Long>(FeedCache.class, "id");

  public static final Property<String> data = new Property<String>(FeedCache.class, "data");

  public static final Property<Integer> rateTotal = new Property<Integer>(FeedCache.class, "rateTotal");

  public static final Property<Integer> docType = new Property<Integer>(FeedCache.class, "docType");

  public static final Property<Long> postId = new Property<Long>(FeedCache.class, "postId");

  public static final Property<Long> time = new Property<Long>(FeedCache.class, "time");

  public FeedCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeedCache> getModelClass() {
    return FeedCache.class;
  }

  @Override
  public final String getTableName() {
    return "`FeedCache`";
  }

  @Override
  public final FeedCache newInstance() {
    return new FeedCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FeedCache model) {
    // orderId is left out so that SQLite assigns the next value. With AUTOINCREMENT that value is
    // always larger than any id the table has ever held, even after rows are deleted.
    values.put("`key`", model.getKey());
    values.put("`id`", model.getId());
    values.put("`data`", model.getData());
    values.put("`rateTotal`", model.getRateTotal());
    values.put("`docType`", model.getDocType());
    values.put("`postId`", model.getPostId());
    values.put("`time`", model.getTime());
  }

  @Override
  public final void bindToContentValues(ContentValues values, FeedCache model) {
    // Updates do write orderId, ahead of the insert columns, so the stored key stays the model's
    // own.
    values.put("`orderId`", model.getOrderId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FeedCache model) {
    // A NULL numeric column reads as 0 and a NULL text column reads as null. A row whose time is
    // NULL therefore loads with time 0.
    model.setOrderId(cursor.getLongOrDefault("orderId"));
    model.setKey(cursor.getStringOrDefault("key"));
    model.setId(cursor.getLongOrDefault("id"));
    model.setData(cursor.getStringOrDefault("data"));
    model.setRateTotal(cursor.getIntOrDefault("rateTotal"));
    model.setDocType(cursor.getIntOrDefault("docType"));
    model.setPostId(cursor.getLongOrDefault("postId"));
    model.setTime(cursor.getLongOrDefault("time"));
  }

  @Override
  public final Number getAutoIncrementingId(FeedCache model) {
    return model.getOrderId();
  }

  @Override
  public final void updateAutoIncrement(FeedCache model, Number id) {
    // Called after an insert with the row id SQLite returned. longValue() narrows the Number into
    // the long field.
    model.setOrderId(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeedCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // This clause is the WHERE that finds the model's row for an update, a delete or an existence
    // check. Only orderId takes part, so several rows may share the same key, id or postId.
    clause.and(orderId.eq(model.getOrderId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets the statement run again without error once the table is present. orderId
    // is the only constrained column.
    return "CREATE TABLE IF NOT EXISTS `FeedCache`(`orderId` INTEGER PRIMARY KEY AUTOINCREMENT, `key` TEXT, `id` INTEGER, `data` TEXT, `rateTotal` INTEGER, `docType` INTEGER, `postId` INTEGER, `time` INTEGER)";
  }
}
