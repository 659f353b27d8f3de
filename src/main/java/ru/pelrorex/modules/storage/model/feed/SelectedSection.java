/*
 * Records one selected section per row by its id alone, saved through SelectedSection_Table. Since
 * id is the primary key, the same section id cannot be stored twice.
 */
package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A section the user selected.
 */
@Table(database = SportsDatabase.class)
public class SelectedSection extends BaseModel {

    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
