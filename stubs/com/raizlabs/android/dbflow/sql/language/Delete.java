// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Delete (not served by any
// registry): DELETE FROM a model's table.
package com.raizlabs.android.dbflow.sql.language;

public class Delete {

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, "DELETE FROM ");
    }

    /** Deletes the rows of the table that match every condition (all rows when none is given). */
    public static <T> void table(Class<T> table, SQLOperator... conditions) {
        new Delete().from(table).where(conditions).execute();
    }

    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            table(table);
        }
    }
}
