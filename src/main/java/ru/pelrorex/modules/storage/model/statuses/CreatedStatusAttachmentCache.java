/*
 * DBFlow model stored in SportsDatabase whose only persisted field is the long primary key id;
 * CreatedStatusAttachmentCache_Table maps it to and from rows.
 */
package ru.pelrorex.modules.storage.model.statuses;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * Attachment of a status being created.
 */
@Table(database = SportsDatabase.class)
public class CreatedStatusAttachmentCache extends BaseModel {

    /**
     * One row per distinct value.
     */
    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
