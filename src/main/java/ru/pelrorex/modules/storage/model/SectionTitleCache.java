/*
 * DBFlow model for the SectionTitleCache table of SportsDatabase, storing nothing but a long id
 * primary key that SectionTitleCache_Table sets and reads.
 */
package ru.pelrorex.modules.storage.model;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * Cached section title of the index feed.
 */
@Table(database = SportsDatabase.class)
public class SectionTitleCache extends BaseModel {

    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
