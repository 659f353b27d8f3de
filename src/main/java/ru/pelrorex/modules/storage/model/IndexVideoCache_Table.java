/*
 * DBFlow adapter that maps IndexVideoCache to its table: it creates empty models, copies the
 * single id column to ContentValues and from cursors, and matches rows by id.
 */
package ru.pelrorex.modules.storage.model;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the IndexVideoCache table. Rows are found by id.
 */
public final class IndexVideoCache_Table extends ModelAdapter<IndexVideoCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(IndexVideoCache.class, "id");

  public IndexVideoCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<IndexVideoCache> getModelClass() {
    return IndexVideoCache.class;
  }

  @Override
  public final String getTableName() {
    return "`IndexVideoCache`";
  }

  @Override
  public final IndexVideoCache newInstance() {
    return new IndexVideoCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, IndexVideoCache model) {
    // The id is bound on insert as well, because the column is not autoincrement; an id that was
    // never set goes in as 0.
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, IndexVideoCache model) {
    // getLongOrDefault yields the default instead of throwing when the column is NULL or missing
    // from the cursor.
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(IndexVideoCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Updates, deletes and existence checks find the row by this clause, so the id alone
    // identifies a model.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `IndexVideoCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
