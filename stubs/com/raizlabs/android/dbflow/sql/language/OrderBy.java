// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.OrderBy (not served by any
// registry): one ORDER BY term.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

public class OrderBy {

    private final String column;
    private boolean ascending = true;

    private OrderBy(String column) {
        this.column = column;
    }

    public static OrderBy fromProperty(Property<?> property) {
        return new OrderBy(property.toString());
    }

    public OrderBy ascending() {
        ascending = true;
        return this;
    }

    public OrderBy descending() {
        ascending = false;
        return this;
    }

    public String getQuery() {
        return column + (ascending ? " ASC" : " DESC");
    }
}
