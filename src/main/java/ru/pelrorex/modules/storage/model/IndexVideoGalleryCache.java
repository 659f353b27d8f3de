/*
 * DBFlow model for the IndexVideoGalleryCache table of SportsDatabase; its only column is the long
 * id primary key, which IndexVideoGalleryCache_Table moves in and out.
 */
package ru.pelrorex.modules.storage.model;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * Cached video gallery block of the index feed.
 */
@Table(database = SportsDatabase.class)
public class IndexVideoGalleryCache extends BaseModel {

    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
