/*
 * One cached match per id, stored by DBFlow through MatchCache_Table. Since id is the primary key,
 * saving again under an existing id updates the row instead of adding one.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * Cached match.
 */
@Table(database = SportsDatabase.class)
public class MatchCache extends BaseModel {

    @PrimaryKey
    private long id;

    // Cached payload as the server sent it; added in version 27.
    @Column
    private String data;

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
}
