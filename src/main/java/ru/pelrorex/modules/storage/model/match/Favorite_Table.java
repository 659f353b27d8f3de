/*
 * Maps Favorite objects to rows of the Favorite table for DBFlow. On insert SQLite's AUTOINCREMENT
 * picks the id, which updateAutoIncrement copies back into the model. An update also writes id and
 * finds its row by the id clause. The int array flagIds travels through IntArrayConverter in both
 * directions: the same converter instance turns it into a value for the TEXT column on bind and
 * back into an int[] from the string read on load. All other columns copy straight across.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import ru.pelrorex.modules.storage.converters.IntArrayConverter;

/**
 * Generated adapter of the Favorite table. Rows are found by the auto-incremented id.
 */
public final class Favorite_Table extends ModelAdapter<Favorite> {

  /**
   * One converter per adapter, shared by the bind and load paths so that writes and reads of
   * flagIds go through the same conversion.
   */
  private final IntArrayConverter global_typeConverterIntArrayConverter = new IntArrayConverter();

  /**
   * Primary Key AutoIncrement */
  public static final Property<Long> id = new Property<Long>(Favorite.class, "id");

  /**
   * Typed handle for conditions on type. For example, type.eq(Favorite.TYPE_MATCH) selects the
   * favourite matches.
   */
  public static final Property<Integer> type = new Property<Integer>(Favorite.class, "type");

  public static final Property<Long> objectId = new Property<Long>(Favorite.class, "objectId");

  public static final Property<Long> tagId = new Property<Long>(Favorite.class, "tagId");

  public static final Property<Long> categoryId = new Property<Long>(Favorite.class, "categoryId");

  public static final Property<String> name = new Property<String>(Favorite.class, "name");

  public static final Property<String> imageUrl = new Property<String>(Favorite.class, "imageUrl");

  public static final Property<Long> time = new Property<Long>(Favorite.class, "time");

  /**
   * Typed handle for conditions or ordering on the user-set position.
   */
  public static final Property<Integer> position = new Property<Integer>(Favorite.class, "position");

  public Favorite_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Favorite> getModelClass() {
    return Favorite.class;
  }

  @Override
  public final String getTableName() {
    return "`Favorite`";
  }

  @Override
  public final Favorite newInstance() {
    return new Favorite();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Favorite model) {
    // id is omitted so SQLite assigns it, and a new Favorite with id 0 therefore still inserts a
    // fresh row.
    values.put("`type`", model.getType());
    values.put("`objectId`", model.getObjectId());
    values.put("`tagId`", model.getTagId());
    values.put("`categoryId`", model.getCategoryId());
    values.put("`name`", model.getName());
    values.put("`imageUrl`", model.getImageUrl());
    // The array is converted before binding because the column is TEXT. The converter decides how
    // a null array is stored.
    values.put("`flagIds`", global_typeConverterIntArrayConverter.getDBValue(model.getFlagIds()));
    values.put("`time`", model.getTime());
    values.put("`position`", model.getPosition());
  }

  @Override
  public final void bindToContentValues(ContentValues values, Favorite model) {
    // Updates add id ahead of the insert columns, so both paths bind the same fields.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Favorite model) {
    // NULL numbers load as 0 and NULL text loads as null, so a row with NULL position loads as
    // position 0.
    model.setId(cursor.getLongOrDefault("id"));
    model.setType(cursor.getIntOrDefault("type"));
    model.setObjectId(cursor.getLongOrDefault("objectId"));
    model.setTagId(cursor.getLongOrDefault("tagId"));
    model.setCategoryId(cursor.getLongOrDefault("categoryId"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setImageUrl(cursor.getStringOrDefault("imageUrl"));
    // Reads flagIds as a string and hands it to the same converter, which turns it back into an
    // int[].
    model.setFlagIds(global_typeConverterIntArrayConverter.getModelValue(cursor.getStringOrDefault("flagIds")));
    model.setTime(cursor.getLongOrDefault("time"));
    model.setPosition(cursor.getIntOrDefault("position"));
  }

  @Override
  public final Number getAutoIncrementingId(Favorite model) {
    // This is the current key, which stays 0 until an insert has set it through
    // updateAutoIncrement.
    return model.getId();
  }

  @Override
  public final void updateAutoIncrement(Favorite model, Number id) {
    // Called with the inserted row id. longValue() narrows the Number into the long field.
    model.setId(id.longValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Favorite model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on id alone, so the table may hold several rows with the same type and
    // objectId.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Only id is constrained. flagIds is TEXT because it holds the converter's string form.
    return "CREATE TABLE IF NOT EXISTS `Favorite`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER, `objectId` INTEGER, `tagId` INTEGER, `categoryId` INTEGER, `name` TEXT, `imageUrl` TEXT, `flagIds` TEXT, `time` INTEGER, `position` INTEGER)";
  }
}
