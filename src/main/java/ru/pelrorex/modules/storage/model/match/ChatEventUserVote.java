/*
 * Keeps one vote per id, persisted by DBFlow through ChatEventUserVote_Table. Because id is the
 * primary key, saving again under an existing id updates that row instead of adding another.
 */
package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * The user's vote on a match chat event: 1 good, -1 bad.
 */
@Table(database = SportsDatabase.class)
public class ChatEventUserVote extends BaseModel {

    @PrimaryKey
    private long id;

    /**
     * Starts at 0 until setVote is called, and that 0 is what gets stored if the setter is never
     * used.
     */
    @Column
    private int vote;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getVote() {
        return vote;
    }

    public void setVote(int vote) {
        this.vote = vote;
    }
}
