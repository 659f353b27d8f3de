// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Operator (not served by any
// registry): a condition on one column, such as `id`=?, `id` IN (?,?) or `name` IS NULL. Property
// builds it; the values become bound parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collection;
import java.util.List;

public class Operator<T> implements SQLOperator {

    private final String column;
    private final String operation;
    private final Object value;
    private final boolean hasValue;

    Operator(String column, String operation, Object value, boolean hasValue) {
        this.column = column;
        this.operation = operation;
        this.value = value;
        this.hasValue = hasValue;
    }

    public static <T> Operator<T> binary(String column, String operation, Object value) {
        return new Operator<>(column, operation, value, true);
    }

    public static <T> Operator<T> in(String column, boolean negate, Collection<?> values) {
        return new Operator<>(column, negate ? " NOT IN " : " IN ", values, true);
    }

    public static <T> Operator<T> unary(String column, String operation) {
        return new Operator<>(column, operation, null, false);
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        // Each value becomes a '?' added to args in order, so `id` IN (1,2) gives `id` IN (?,?);
        // DBFlow writes escaped values into the SQL text instead.
        query.append(column).append(operation);
        if (!hasValue) {
            return;
        }
        if (value instanceof Collection) {
            query.append('(');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                query.append(first ? "?" : ",?");
                args.add(item);
                first = false;
            }
            query.append(')');
        } else {
            query.append('?');
            args.add(value);
        }
    }
}
