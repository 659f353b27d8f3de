/*
 * Adapter DBFlow uses to store CreatedStatusAttachmentCache objects in the
 * `CreatedStatusAttachmentCache` table. The table has one INTEGER primary-key column, id, which
 * bindToInsertValues writes, loadFromCursor reads back and getPrimaryConditionClause uses to find
 * the stored row; adding a field means changing all of these and the creation query together.
 */
package ru.pelrorex.modules.storage.model.statuses;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the CreatedStatusAttachmentCache table. Rows are found by id.
 */
public final class CreatedStatusAttachmentCache_Table extends ModelAdapter<CreatedStatusAttachmentCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(CreatedStatusAttachmentCache.class, "id");

  /**
   * Hands the definition of the owning database to the base adapter.
   */
  public CreatedStatusAttachmentCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CreatedStatusAttachmentCache> getModelClass() {
    return CreatedStatusAttachmentCache.class;
  }

  @Override
  public final String getTableName() {
    return "`CreatedStatusAttachmentCache`";
  }

  @Override
  public final CreatedStatusAttachmentCache newInstance() {
    // Fresh object for loadFromCursor to fill from a row.
    return new CreatedStatusAttachmentCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CreatedStatusAttachmentCache model) {
    values.put("`id`", model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CreatedStatusAttachmentCache model) {
    model.setId(cursor.getLongOrDefault("id"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CreatedStatusAttachmentCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    // For id 8 the clause is `id` = 8.
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its columns unchanged.
    return "CREATE TABLE IF NOT EXISTS `CreatedStatusAttachmentCache`(`id` INTEGER, PRIMARY KEY(`id`))";
  }
}
