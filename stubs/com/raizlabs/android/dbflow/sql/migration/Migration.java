// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.sql.migration.Migration (not served by any
// registry): one upgrade step, run by DatabaseDefinition inside the upgrade transaction.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface Migration {

    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
