/*
 * Stores Tournament objects in a five-column SQLite table for DBFlow. bindToInsertValues and
 * loadFromCursor list the same columns as getCreationQuery, so adding a column means changing all
 * three. The checked flag appears in none of them, so this adapter never writes it. Loading leaves
 * it as the instance already held it, which is false for one made by newInstance.
 */
package ru.pelrorex.modules.storage.model.tournament;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Generated adapter of the Tournament table. Rows are found by id.
 */
public final class Tournament_Table extends ModelAdapter<Tournament> {

  /**
   * Primary Key */
  public static final Property<Long> id = new Property<Long>(Tournament.class, "id");

  /**
   * Typed column references for DBFlow queries; each string must equal a column name in
   * getCreationQuery.
   */
  public static final Property<String> name = new Property<String>(Tournament.class, "name");

  public static final Property<String> logo = new Property<String>(Tournament.class, "logo");

  public static final Property<Integer> priority = new Property<Integer>(Tournament.class, "priority");

  public static final Property<Boolean> isPopular = new Property<Boolean>(Tournament.class, "isPopular");

  public Tournament_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Tournament> getModelClass() {
    return Tournament.class;
  }

  @Override
  public final String getTableName() {
    return "`Tournament`";
  }

  @Override
  public final Tournament newInstance() {
    return new Tournament();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Tournament model) {
    values.put("`id`", model.getId());
    values.put("`name`", model.getName());
    values.put("`logo`", model.getLogo());
    values.put("`priority`", model.getPriority());
    // SQLite has no boolean type, so the flag is stored as 1 or 0 in an INTEGER column.
    values.put("`isPopular`", model.isPopular() ? 1 : 0);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Tournament model) {
    model.setId(cursor.getLongOrDefault("id"));
    // A NULL name or logo column loads as null.
    model.setName(cursor.getStringOrDefault("name"));
    model.setLogo(cursor.getStringOrDefault("logo"));
    model.setPriority(cursor.getIntOrDefault("priority"));
    // Turns the 1 or 0 written by bindToInsertValues back into true or false.
    model.setPopular(cursor.getBooleanOrDefault("isPopular"));
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Tournament model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched by id only, as in Tournament.equals: a model with id 4 selects `id`=4
    // whatever its name or priority.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Tournament`(`id` INTEGER, `name` TEXT, `logo` TEXT, `priority` INTEGER, `isPopular` INTEGER, PRIMARY KEY(`id`))";
  }
}
