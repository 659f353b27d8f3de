/*
 * DBFlow adapter for IndexVideoGalleryCache that gives the table name and creation query, builds
 * blank models, and moves the id column between a model, ContentValues and a FlowCursor.
 */
package ru.pelrorex.modules.storage.model;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the IndexVideoGalleryCache table. Rows are found by id.
 */
public final class IndexVideoGalleryCache_Table extends ModelAdapter<IndexVideoGalleryCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(IndexVideoGalleryCache.class, "id");

  public IndexVideoGalleryCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndexVideoGalleryCache> getModelClass() {
    return IndexVideoGalleryCache.class;
  }

  @Override
  public final String getTableName() {
    return "`IndexVideoGalleryCache`";
  }

  @Override
  public final IndexVideoGalleryCache newInstance() {
    // Gives a blank model that loadFromCursor then fills.
    return new IndexVideoGalleryCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, IndexVideoGalleryCache model) {
    // Insert binds the id that the caller set; with no autoincrement the database assigns nothing,
    // so an unset id is stored as 0.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndexVideoGalleryCache model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndexVideoGalleryCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Row lookup for update, delete and exists uses id equality only.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps table creation from failing when the table already exists.
    return "CREATE TABLE IF NOT EXISTS `IndexVideoGalleryCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
