// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Set (not served by any
// registry): the SET part of an UPDATE, each value given as property.eq(value).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class Set<T> implements WhereBase<T> {

    private final Class<T> table;
    private final SQLOperator[] values;

    Set(Class<T> table, SQLOperator[] values) {
        this.table = table;
        this.values = values;
    }

    @Override
    public Class<T> getTable() {
        return table;
    }

    @Override
    public boolean isSelect() {
        return false;
    }

    @Override
    public String getHead(List<Object> args, boolean count) {
        StringBuilder query = new StringBuilder("UPDATE ").append(FlowManager.getTableName(table)).append(" SET ");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                query.append(',');
            }
            // Each value goes in as a bound '?' argument, unlike DBFlow 4, which writes it escaped
            // into the SQL text.
            values[i].appendConditionToQuery(query, args);
        }
        return query.toString();
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this).andAll(conditions);
    }

    public void execute() {
        where().execute();
    }

    public void execute(DatabaseWrapper wrapper) {
        where().execute(wrapper);
    }
}
