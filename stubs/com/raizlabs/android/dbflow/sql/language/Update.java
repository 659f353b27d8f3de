// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Update (not served by any
// registry): UPDATE of a model's table; set() gives the new column values.
package com.raizlabs.android.dbflow.sql.language;

public class Update<T> {

    private final Class<T> table;

    public Update(Class<T> table) {
        this.table = table;
    }

    public Set<T> set(SQLOperator... conditions) {
        return new Set<>(table, conditions);
    }
}
