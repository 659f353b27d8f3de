package ru.pelrorex.modules.core.entities.search;

import ru.pelrorex.modules.storage.model.match.TagType;

/**
 * A tag (team, player, tournament) found by the tag search, with what the search lists show of it
 * and what a favourite of it needs.
 */
public class SearchTagInfo {

    private final long tagId;
    private final long objectId;
    private final long categoryId;
    private final String tagName;
    private final TagType tagType;
    private final String logoUrl;

    public SearchTagInfo(long tagId, long objectId, long categoryId, String tagName, TagType tagType, String logoUrl) {
        this.tagId = tagId;
        this.objectId = objectId;
        this.categoryId = categoryId;
        this.tagName = tagName;
        this.tagType = tagType;
        this.logoUrl = logoUrl;
    }

    public long getTagId() {
        return tagId;
    }

    public long getObjectId() {
        return objectId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getTagName() {
        return tagName;
    }

    public TagType getTagType() {
        return tagType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public String toString() {
        return "SearchTagInfo{tagId=" + tagId + ", tagName=" + tagName + ", tagType=" + tagType + "}";
    }
}
