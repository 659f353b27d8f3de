package ru.pelrorex.modules.storage.model.feed;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;

/**
 * A feed element cached under a list key.
 */
@Table(database = SportsDatabase.class)
public class FeedCache extends BaseModel {

    // Rows of a key are read in this order, so an updated element keeps its place.
    @PrimaryKey(autoincrement = true)
    private long orderId;

    // The list the element is cached in.
    @Column
    private String key;

    // Id of the feed element.
    @Column
    private long id;

    // The element as the server sent it.
    @Column
    private String data;

    // Added in version 21.
    @Column
    private int rateTotal;

    // Added in version 22.
    @Column
    private int docType;

    // Added in version 24.
    @Column
    private long postId;

    // When it was cached, in milliseconds; added in version 28.
    @Column
    private long time;

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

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

    public int getRateTotal() {
        return rateTotal;
    }

    public void setRateTotal(int rateTotal) {
        this.rateTotal = rateTotal;
    }

    public int getDocType() {
        return docType;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
