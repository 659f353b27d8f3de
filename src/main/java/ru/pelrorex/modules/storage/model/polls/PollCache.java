package ru.pelrorex.modules.storage.model.polls;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;
import java.util.List;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A poll the user voted in, with its variants. Saving or deleting it saves or deletes its variants too.
 */
@Table(database = SportsDatabase.class)
public class PollCache extends BaseModel {

    // Id of the poll.
    @PrimaryKey
    private long id;

    // When the vote was cached, in milliseconds; added in version 25.
    @Column
    private long time;

    private List<PollVariantCache> variants;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The variants stored for this poll, read from the database on first use.
     */
    public List<PollVariantCache> getVariants() {
        if (variants == null) {
            variants = new Select().from(PollVariantCache.class)
                    .where(PollVariantCache_Table.pollId.eq(id))
                    .queryList();
        }
        return variants;
    }

    public void setVariants(List<PollVariantCache> variants) {
        this.variants = variants;
    }

    @Override
    public boolean save() {
        boolean saved = super.save();
        if (variants != null) {
            for (PollVariantCache variant : variants) {
                variant.setPollId(id);
                variant.save();
            }
        }
        return saved;
    }

    @Override
    public boolean delete() {
        for (PollVariantCache variant : getVariants()) {
            variant.delete();
        }
        return super.delete();
    }
}
