// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.structure.database.AndroidDatabase (not
// served by any registry): the DatabaseWrapper over Android's SQLiteDatabase.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class AndroidDatabase implements DatabaseWrapper {

    private final SQLiteDatabase database;

    public AndroidDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public void execSQL(String query) {
        database.execSQL(query);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public int getVersion() {
        return database.getVersion();
    }

    @Override
    public FlowCursor rawQuery(String query, Object[] args) {
        // Values are bound with their own SQLite types through a cursor factory; DBFlow's rawQuery
        // takes String[] selection arguments, which Android binds as text.
        return FlowCursor.from(database.rawQueryWithFactory((db, driver, editTable, sqLiteQuery) -> {
            bind(sqLiteQuery, args);
            return new SQLiteCursor(driver, editTable, sqLiteQuery);
        }, query, null, null));
    }

    @Override
    public long executeUpdateDelete(String statement, Object[] args) {
        try (SQLiteStatement compiled = compile(statement, args)) {
            return compiled.executeUpdateDelete();
        }
    }

    @Override
    public long executeInsert(String statement, Object[] args) {
        try (SQLiteStatement compiled = compile(statement, args)) {
            return compiled.executeInsert();
        }
    }

    @Override
    public long simpleQueryForLong(String query, Object[] args) {
        try (SQLiteStatement compiled = compile(query, args)) {
            return compiled.simpleQueryForLong();
        }
    }

    private SQLiteStatement compile(String statement, Object[] args) {
        SQLiteStatement compiled = database.compileStatement(statement);
        bind(compiled, args);
        return compiled;
    }

    private static void bind(SQLiteProgram program, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Boolean) {
                program.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof Float || value instanceof Double) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Enum) {
                program.bindString(index, ((Enum<?>) value).name());
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
