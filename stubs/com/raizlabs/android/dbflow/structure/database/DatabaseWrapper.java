// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.structure.database.DatabaseWrapper (not
// served by any registry): the open database as queries, transactions and migrations see it.
// Statements take their values as bound parameters.
package com.raizlabs.android.dbflow.structure.database;

public interface DatabaseWrapper {

    void execSQL(String query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    int getVersion();

    /** Runs a query, binding each value to its '?' with its own SQLite type. */
    FlowCursor rawQuery(String query, Object[] args);

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    long executeUpdateDelete(String statement, Object[] args);

    /** Runs an INSERT and returns the new row id. */
    long executeInsert(String statement, Object[] args);

    /** Runs a query whose result is one number, such as COUNT(*). */
    long simpleQueryForLong(String query, Object[] args);
}
