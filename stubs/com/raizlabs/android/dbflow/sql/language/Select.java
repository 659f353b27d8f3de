// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.Select (not served by any
// registry): SELECT of all columns, or of the given ones, from a model's table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Select {

    private final Property<?>[] properties;

    public Select(Property<?>... properties) {
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        StringBuilder columns = new StringBuilder();
        for (Property<?> property : properties) {
            columns.append(columns.length() > 0 ? "," : "").append(property);
        }
        return new From<>(table, "SELECT " + (columns.length() > 0 ? columns : "*") + " FROM ");
    }
}
