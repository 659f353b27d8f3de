// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Where (not served by any
// registry): a statement with its WHERE conditions (joined by AND unless or() is used), ORDER BY,
// LIMIT and OFFSET. A limit or offset below 0 is not set, so the query reads every row. Queries
// load each row into a new model through the table's ModelAdapter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private static final int VALUE_UNSET = -1;

    private final WhereBase<T> base;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<OrderBy> orderBys = new ArrayList<>();
    private int limit = VALUE_UNSET;
    private int offset = VALUE_UNSET;

    Where(WhereBase<T> base) {
        this.base = base;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<T> andAll(SQLOperator... conditions) {
        this.conditions.andAll(conditions);
        return this;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<T> orderBy(Property<?> property, boolean ascending) {
        return orderBy(ascending ? property.asc() : property.desc());
    }

    public Where<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Where<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    private String getQuery(List<Object> args, boolean count) {
        StringBuilder query = new StringBuilder(base.getHead(args, count));
        if (conditions.size() > 0) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        if (count) {
            return query.toString();
        }
        for (int i = 0; i < orderBys.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ",").append(orderBys.get(i).getQuery());
        }
        if (limit > VALUE_UNSET || offset > VALUE_UNSET) {
            // SQLite needs a LIMIT before an OFFSET; LIMIT -1 means no limit.
            query.append(" LIMIT ").append(limit > VALUE_UNSET ? limit : -1);
        }
        if (offset > VALUE_UNSET) {
            query.append(" OFFSET ").append(offset);
        }
        return query.toString();
    }

    private DatabaseWrapper writable() {
        return FlowManager.getWritableDatabaseForTable(base.getTable());
    }

    public List<T> queryList() {
        return queryList(writable());
    }

    public List<T> queryList(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String query = getQuery(args, false);
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(base.getTable());
        List<T> result = new ArrayList<>();
        // The cursor gets the values as bound arguments, where DBFlow 4 would have written them
        // into the query string; a value is never spliced into the SQL here.
        try (FlowCursor cursor = wrapper.rawQuery(query, args.toArray())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                result.add(model);
            }
        }
        return result;
    }

    /** The first row, or null when none matches. */
    public T querySingle() {
        return querySingle(writable());
    }

    public T querySingle(DatabaseWrapper wrapper) {
        limit(1);
        List<T> list = queryList(wrapper);
        return list.isEmpty() ? null : list.get(0);
    }

    public long count() {
        return count(writable());
    }

    public long count(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        return wrapper.simpleQueryForLong(getQuery(args, true), args.toArray());
    }

    public void execute() {
        execute(writable());
    }

    public void execute(DatabaseWrapper wrapper) {
        executeUpdateDelete(wrapper);
    }

    /** Runs a DELETE or UPDATE and returns the number of rows changed. */
    public long executeUpdateDelete() {
        return executeUpdateDelete(writable());
    }

    public long executeUpdateDelete(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String statement = getQuery(args, false);
        if (base.isSelect()) {
            wrapper.rawQuery(statement, args.toArray()).close();
            return 0;
        }
        return wrapper.executeUpdateDelete(statement, args.toArray());
    }
}
