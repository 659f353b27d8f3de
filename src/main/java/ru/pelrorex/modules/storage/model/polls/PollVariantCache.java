/*
 * DBFlow model of one variant row in SportsDatabase, keyed by its own id and linked to a PollCache
 * through pollId. PollCache.save writes the poll's id into pollId before saving each variant, and
 * PollCache.getVariants loads variants by that column.
 */
package ru.pelrorex.modules.storage.model.polls;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A variant of a cached poll.
 */
@Table(database = SportsDatabase.class)
public class PollVariantCache extends BaseModel {

    // Id of the variant.
    @PrimaryKey
    private long id;

    /**
     * Owning PollCache id, overwritten by PollCache.save before each variant is saved.
     */
    @Column
    private long pollId;

    // Set for the variant the user voted for.
    @Column
    private boolean isSelected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPollId() {
        return pollId;
    }

    public void setPollId(long pollId) {
        this.pollId = pollId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
