// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.OperatorGroup (not served by
// any registry): conditions joined with AND / OR, in the order they were added.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> operators = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public static OperatorGroup clause(SQLOperator... condition) {
        return new OperatorGroup().andAll(condition);
    }

    public OperatorGroup and(SQLOperator operator) {
        return add(" AND ", operator);
    }

    public OperatorGroup or(SQLOperator operator) {
        return add(" OR ", operator);
    }

    public OperatorGroup andAll(SQLOperator... condition) {
        for (SQLOperator operator : condition) {
            and(operator);
        }
        return this;
    }

    private OperatorGroup add(String separator, SQLOperator operator) {
        separators.add(separator);
        operators.add(operator);
        return this;
    }

    public int size() {
        return operators.size();
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        // With two or more conditions the group is wrapped in parentheses, so a Where reads WHERE
        // (`a`=? AND `b`=?); DBFlow's Where uses a non-grouping clause and leaves out that outer
        // pair.
        boolean nested = operators.size() > 1;
        if (nested) {
            query.append('(');
        }
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) {
                query.append(separators.get(i));
            }
            operators.get(i).appendConditionToQuery(query, args);
        }
        if (nested) {
            query.append(')');
        }
    }

    /** The clause's SQL; its values are added to args. */
    public String getQuery(List<Object> args) {
        StringBuilder query = new StringBuilder();
        appendConditionToQuery(query, args);
        return query.toString();
    }
}
