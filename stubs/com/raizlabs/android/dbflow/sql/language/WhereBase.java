// Part of the DBFlow 4 stand-in (not served by any registry): the statement before a WHERE
// clause (SELECT ... FROM t, DELETE FROM t, UPDATE t SET ...), as Where builds on it.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface WhereBase<T> {

    Class<T> getTable();

    boolean isSelect();

    /** The statement's start; values it binds are added to args. count asks for SELECT COUNT(*). */
    String getHead(List<Object> args, boolean count);
}
