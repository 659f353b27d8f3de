package ru.pelrorex.modules.storage.model.match;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import ru.pelrorex.modules.storage.SportsDatabase;
import ru.pelrorex.modules.storage.converters.IntArrayConverter;

/**
 * An object (team, player, tournament, tag or match) among the user's favourites.
 */
@Table(database = SportsDatabase.class)
public class Favorite extends BaseModel {

    public static final int TYPE_MATCH = 7;

    @PrimaryKey(autoincrement = true)
    private long id;

    // 1 team, 2 player, 4 tournament, 7 match (TYPE_MATCH); other values are plain tags.
    @Column
    private int type;

    // Id of the team, player, tournament or match.
    @Column
    private long objectId;

    @Column
    private long tagId;

    // Sport category of the object.
    @Column
    private long categoryId;

    @Column
    private String name;

    @Column
    private String imageUrl;

    @Column(typeConverter = IntArrayConverter.class)
    private int[] flagIds;

    // When it was added, or the start of a match, in milliseconds.
    @Column
    private long time;

    // Place in the user-ordered favourites list; added in version 26.
    @Column
    private int position;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int[] getFlagIds() {
        return flagIds;
    }

    public void setFlagIds(int[] flagIds) {
        this.flagIds = flagIds;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "Favorite{id=" + id + ", type=" + type + ", objectId=" + objectId + ", tagId=" + tagId
                + ", name=" + name + ", position=" + position + "}";
    }
}
