package ru.pelrorex.modules.storage.model.statuses;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * Cached status.
 */
@Table(database = SportsDatabase.class)
public class StatusCache extends BaseModel {

    @PrimaryKey
    private long id;

    // Cached payload as the server sent it; added in version 5.
    @Column
    private String data;

    // When the row was cached, in milliseconds; added in version 19.
    @Column
    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
