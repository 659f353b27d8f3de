// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.SQLite (not served by any
// registry): the static starts of the query language.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class SQLite {

    private SQLite() {
    }

    public static Select select(Property<?>... properties) {
        return new Select(properties);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new Delete().from(table);
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }
}
