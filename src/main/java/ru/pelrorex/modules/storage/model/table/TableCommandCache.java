/*
 * A cached database row consisting solely of a long primary-key id, which TableCommandCache_Table
 * moves between this object and the table's id column.
 */
package ru.pelrorex.modules.storage.model.table;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * Cached team row of a tournament table.
 */
@Table(database = SportsDatabase.class)
public class TableCommandCache extends BaseModel {

    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
