// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.config.FlowManager (not served by any
// registry): the static entry point. init() keeps the context and loads the generated
// com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder, which registers every database
// definition and its model adapters; lookups then go through that holder.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowManager {

    private static final String DEFAULT_DATABASE_HOLDER_CLASSNAME =
            "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static FlowConfig config;
    private static DatabaseHolder databaseHolder;

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        if (config != null && config.getContext() != flowConfig.getContext()) {
            // A new application context has its own database files: reopen them there.
            destroy();
        }
        config = flowConfig;
        if (databaseHolder == null) {
            try {
                databaseHolder = (DatabaseHolder) Class.forName(DEFAULT_DATABASE_HOLDER_CLASSNAME)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + DEFAULT_DATABASE_HOLDER_CLASSNAME, e);
            }
        }
    }

    /**
     * Closes every open database and forgets the configuration; init() must run again before use.
     */
    public static synchronized void destroy() {
        if (databaseHolder != null) {
            for (DatabaseDefinition definition : databaseHolder.getDatabaseDefinitions()) {
                definition.destroy();
            }
        }
        databaseHolder = null;
        config = null;
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init() was not called");
        }
        return config.getContext();
    }

    private static DatabaseHolder holder() {
        if (databaseHolder == null) {
            throw new IllegalStateException("FlowManager.init() was not called");
        }
        return databaseHolder;
    }

    /**
     * This method and getDatabaseForTable throw IllegalArgumentException for a class that was
     * never registered, where DBFlow throws its own InvalidDBConfiguration; any code that catches
     * only that type will not catch this one.
     */
    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = holder().getDatabase(databaseClass);
        if (definition == null) {
            throw new IllegalArgumentException("Database " + databaseClass.getName() + " is not registered");
        }
        return definition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = holder().getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException("Model " + table.getName() + " belongs to no registered database");
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabase(Class<?> databaseClass) {
        return getDatabase(databaseClass).getWritableDatabase();
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
