// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.structure.ModelAdapter (not served by any
// registry): base of the generated *_Table classes. The generated part names the table, creates
// it, binds a row's columns, loads a row from a cursor and gives the primary-key condition; this
// base does the storing. save() updates the row the primary key finds, else inserts one; an
// auto-incrementing key of 0 always inserts, and the new row id is written back to the model.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ModelAdapter<TModel> {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<TModel> getModelClass();

    /** The table name quoted in backticks, as it appears in SQL. */
    public abstract String getTableName();

    public abstract TModel newInstance();

    public abstract String getCreationQuery();

    /** Puts every column except an auto-incrementing key. */
    public abstract void bindToInsertValues(ContentValues values, TModel model);

    /** Puts every column. */
    public void bindToContentValues(ContentValues values, TModel model) {
        bindToInsertValues(values, model);
    }

    public abstract void loadFromCursor(FlowCursor cursor, TModel model);

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    /** The auto-incrementing key's value, or null when the table has none. */
    public Number getAutoIncrementingId(TModel model) {
        return null;
    }

    public void updateAutoIncrement(TModel model, Number id) {
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    private DatabaseWrapper writable() {
        return FlowManager.getDatabaseForTable(getModelClass()).getWritableDatabase();
    }

    public boolean save(TModel model) {
        return save(model, writable());
    }

    public boolean save(TModel model, DatabaseWrapper wrapper) {
        if (exists(model, wrapper)) {
            return update(model, wrapper);
        }
        return insert(model, wrapper) > -1;
    }

    public long insert(TModel model) {
        return insert(model, writable());
    }

    public long insert(TModel model, DatabaseWrapper wrapper) {
        ContentValues values = new ContentValues();
        bindToInsertValues(values, model);
        List<Object> args = new ArrayList<>();
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            if (columns.length() > 0) {
                columns.append(',');
                marks.append(',');
            }
            columns.append(entry.getKey());
            marks.append('?');
            args.add(entry.getValue());
        }
        String statement = "INSERT INTO " + getTableName() + "(" + columns + ") VALUES (" + marks + ")";
        long id = wrapper.executeInsert(statement, args.toArray());
        if (getAutoIncrementingId(model) != null) {
            updateAutoIncrement(model, id);
        }
        return id;
    }

    public boolean update(TModel model) {
        return update(model, writable());
    }

    public boolean update(TModel model, DatabaseWrapper wrapper) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        List<Object> args = new ArrayList<>();
        StringBuilder set = new StringBuilder();
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            if (set.length() > 0) {
                set.append(',');
            }
            set.append(entry.getKey()).append("=?");
            args.add(entry.getValue());
        }
        OperatorGroup where = getPrimaryConditionClause(model);
        String statement = "UPDATE " + getTableName() + " SET " + set + " WHERE " + where.getQuery(args);
        return wrapper.executeUpdateDelete(statement, args.toArray()) > 0;
    }

    public boolean delete(TModel model) {
        return delete(model, writable());
    }

    public boolean delete(TModel model, DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String statement = "DELETE FROM " + getTableName() + " WHERE "
                + getPrimaryConditionClause(model).getQuery(args);
        boolean deleted = wrapper.executeUpdateDelete(statement, args.toArray()) > 0;
        if (deleted && getAutoIncrementingId(model) != null) {
            updateAutoIncrement(model, 0);
        }
        return deleted;
    }

    public boolean exists(TModel model) {
        return exists(model, writable());
    }

    public boolean exists(TModel model, DatabaseWrapper wrapper) {
        Number id = getAutoIncrementingId(model);
        if (id != null && id.longValue() <= 0) {
            return false;
        }
        List<Object> args = new ArrayList<>();
        String query = "SELECT COUNT(*) FROM " + getTableName() + " WHERE "
                + getPrimaryConditionClause(model).getQuery(args);
        return wrapper.simpleQueryForLong(query, args.toArray()) > 0;
    }
}
