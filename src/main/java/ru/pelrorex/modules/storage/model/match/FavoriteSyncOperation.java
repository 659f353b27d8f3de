/*
 * A row queued by DBFlow, through FavoriteSyncOperation_Table, that describes one change to the
 * favourites. The type, objectId and tagId columns share their names with Favorite's. The
 * auto-incremented id orders the queued rows.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A change of the favourites that waits to be sent to the server.
 */
@Table(database = SportsDatabase.class)
public class FavoriteSyncOperation extends BaseModel {

    /**
     * SQLite assigns this on insert and never reuses a value. Sorting by ascending id therefore
     * follows the order in which the rows were inserted.
     */
    @PrimaryKey(autoincrement = true)
    private long id;

    // Whether the favourite was added or removed.
    @Column
    private int operation;

    /**
     * Same name as Favorite's type column.
     */
    @Column
    private int type;

    /**
     * Same name as Favorite's objectId column.
     */
    @Column
    private long objectId;

    /**
     * Same name as Favorite's tagId column.
     */
    @Column
    private long tagId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }
}
