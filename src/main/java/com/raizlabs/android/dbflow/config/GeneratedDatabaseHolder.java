package com.raizlabs.android.dbflow.config;

/**
 * Generated holder of every database in the app, which FlowManager.init loads by this class name.
 * Building a database definition registers its tables with this holder.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        new SportsDatabaseSportsDatabase_Database(this);
    }
}
