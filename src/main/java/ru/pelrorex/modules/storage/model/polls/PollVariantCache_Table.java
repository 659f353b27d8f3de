/*
 * Maps PollVariantCache objects to the `PollVariantCache` table with INTEGER columns id, pollId
 * and isSelected, the key being id alone. pollId is what PollCache.getVariants filters on, and the
 * boolean isSelected is stored as 1 or 0. Binding, loading and the creation query list the same
 * three columns.
 */
package ru.pelrorex.modules.storage.model.polls;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the PollVariantCache table. Rows are found by the variant id.
 */
public final class PollVariantCache_Table extends ModelAdapter<PollVariantCache> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(PollVariantCache.class, "id");

  /**
   * Used by PollCache.getVariants as pollId.eq(id) to fetch one poll's variants.
   */
  public static final Property<Long> pollId = new Property<Long>(PollVariantCache.class, "pollId");

  /**
   * Boolean property over an INTEGER column holding 1 or 0.
   */
  public static final Property<Boolean> isSelected = new Property<Boolean>(PollVariantCache.class, "isSelected");

  public PollVariantCache_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PollVariantCache> getModelClass() {
    return PollVariantCache.class;
  }

  @Override
  public final String getTableName() {
    return "`PollVariantCache`";
  }

  @Override
  public final PollVariantCache newInstance() {
    return new PollVariantCache();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PollVariantCache model) {
    values.put("`id`", model.getId());
    values.put("`pollId`", model.getPollId());
    // SQLite has no boolean type, so true is written as 1 and false as 0.
    values.put("`isSelected`", model.isSelected() ? 1 : 0);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PollVariantCache model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setPollId(cursor.getLongOrDefault("pollId"));
    // getBooleanOrDefault turns the stored 1 or 0 back into true or false.
    model.setSelected(cursor.getBooleanOrDefault("isSelected"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PollVariantCache model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on id only, so two variants with the same id address one row even under different
    // polls.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PollVariantCache`(`id` INTEGER, `pollId` INTEGER, `isSelected` INTEGER, PRIMARY KEY(`id`))";
  }
}
