/*
 * DBFlow model of a SportsDatabase table holding a single long id primary key, which
 * PushMessage_Table reads and writes through these accessors.
 */
package ru.pelrorex.modules.storage.model;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A received push message.
 */
@Table(database = SportsDatabase.class)
public class PushMessage extends BaseModel {

    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
