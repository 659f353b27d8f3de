// Stand-in for DBFlow 4's com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
// (not served by any registry): work that DatabaseDefinition.executeTransaction runs inside one
// database transaction.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface ITransaction {

    void execute(DatabaseWrapper databaseWrapper);
}
