package ru.pelrorex.modules.storage.model.match;

/**
 * Kinds of tags the search covers. Each id is the tag type the server sends, which is also the
 * Favorite type of such a tag.
 */
public enum TagType {
    TEAM(1),
    PLAYER(2),
    TOURNAMENT(4);

    private final int id;

    TagType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * The type with this id, or null for an id that is none of them.
     */
    public static TagType byId(int id) {
        for (TagType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
