// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.property.Property (not served by
// any registry): a column of a generated *_Table, from which conditions and orderings are built.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Property<T> {

    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    public String getColumnName() {
        return columnName;
    }

    /** The quoted column name, as it appears in SQL. */
    @Override
    public String toString() {
        return "`" + columnName + "`";
    }

    public Operator<T> eq(T value) {
        return Operator.binary(toString(), "=", value);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    public Operator<T> notEq(T value) {
        return Operator.binary(toString(), "!=", value);
    }

    public Operator<T> isNot(T value) {
        return notEq(value);
    }

    public Operator<T> greaterThan(T value) {
        return Operator.binary(toString(), ">", value);
    }

    public Operator<T> greaterThanOrEq(T value) {
        return Operator.binary(toString(), ">=", value);
    }

    public Operator<T> lessThan(T value) {
        return Operator.binary(toString(), "<", value);
    }

    public Operator<T> lessThanOrEq(T value) {
        return Operator.binary(toString(), "<=", value);
    }

    public Operator<T> like(String pattern) {
        return Operator.binary(toString(), " LIKE ", pattern);
    }

    public Operator<T> isNull() {
        return Operator.unary(toString(), " IS NULL");
    }

    public Operator<T> isNotNull() {
        return Operator.unary(toString(), " IS NOT NULL");
    }

    @SafeVarargs
    public final Operator<T> in(T firstValue, T... values) {
        List<T> all = new ArrayList<>();
        all.add(firstValue);
        all.addAll(Arrays.asList(values));
        return in(all);
    }

    public Operator<T> in(Collection<T> values) {
        return Operator.in(toString(), false, values);
    }

    public Operator<T> notIn(Collection<T> values) {
        return Operator.in(toString(), true, values);
    }

    public OrderBy asc() {
        return OrderBy.fromProperty(this).ascending();
    }

    public OrderBy desc() {
        return OrderBy.fromProperty(this).descending();
    }
}
