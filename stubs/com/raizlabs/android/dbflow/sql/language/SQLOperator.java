// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.language.SQLOperator (not served by any
// registry): one piece of a WHERE or SET clause. It writes its SQL with a '?' for each value and
// adds the values, in order, to the bound arguments.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
