/*
 * Maps VideoLike objects to the `VideoLike` table and back, with id as both the only column and
 * the key. The creation query, insert binding, cursor loading and primary clause each list id, so
 * all four change together when a column is added.
 */
package ru.pelrorex.modules.storage.model.match;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the VideoLike table. Rows are found by id.
 */
public final class VideoLike_Table extends ModelAdapter<VideoLike> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(VideoLike.class, "id");

  public VideoLike_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VideoLike> getModelClass() {
    return VideoLike.class;
  }

  @Override
  public final String getTableName() {
    return "`VideoLike`";
  }

  @Override
  public final VideoLike newInstance() {
    return new VideoLike();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VideoLike model) {
    // The value put here becomes the row's primary key.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VideoLike model) {
    // Reads by column name, falling back to a default when the value is null.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VideoLike model) {
    OperatorGroup clause = OperatorGroup.clause();
    // For id 15 this yields the condition `id` = 15.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `VideoLike`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
