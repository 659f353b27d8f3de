// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.From (not served by any
// registry): a SELECT or DELETE on one model's table before its WHERE; every query method runs
// it without conditions.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

/**
 * Unlike DBFlow's From, this stub offers no joins and no table alias; every query acts on the one
 * model's table.
 */
public class From<T> implements WhereBase<T> {

    private final Class<T> table;
    private final String start;

    From(Class<T> table, String start) {
        this.table = table;
        this.start = start;
    }

    @Override
    public Class<T> getTable() {
        return table;
    }

    @Override
    public boolean isSelect() {
        return start.startsWith("SELECT");
    }

    @Override
    public String getHead(List<Object> args, boolean count) {
        String tableName = FlowManager.getTableName(table);
        return (count ? "SELECT COUNT(*) FROM " : start) + tableName;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this).andAll(conditions);
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    public Where<T> orderBy(Property<?> property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public Where<T> limit(int limit) {
        return where().limit(limit);
    }

    public Where<T> offset(int offset) {
        return where().offset(offset);
    }

    public List<T> queryList() {
        return where().queryList();
    }

    public T querySingle() {
        return where().querySingle();
    }

    public long count() {
        return where().count();
    }

    public void execute() {
        where().execute();
    }

    public void execute(DatabaseWrapper wrapper) {
        where().execute(wrapper);
    }
}
