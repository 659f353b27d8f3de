package ru.pelrorex.modules.core.tasks.update;

/**
 * Brings data kept by an older version of the app up to date; called on every start, it does only
 * what the stored version still needs.
 */
public interface IMigrationManager {

    void checkAndMigrate();
}
