/*
 * Holds one feed document as Gson fills it from JSON, plus a list position that only the client
 * sets. Several getters shield callers from absent or null JSON: getImageTop, getContentOption,
 * getTags and getAllAuthors return an empty string, a new empty ContentOption or an empty list in
 * place of null. The other reference getters return whatever Gson stored, null included. Identity
 * rests on id alone, shared by equals and hashCode.
 */
package ru.pelrorex.modules.feed.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.entities.DocTypable;

/**
 * A document of the feed (news, article, blog post, video) as the server sends it. Equal by id, so
 * a page that repeats an element keeps it once.
 */
public class Feed implements DocTypable {

    @SerializedName("id")
    private long id;
    @SerializedName("post_id")
    private long postId;
    /**
     * Starts at the NEWS type id, so a document whose JSON has no doc_type is read as news by
     * getDocType.
     */
    @SerializedName("doc_type")
    private int docTypeId = DocType.NEWS.getId();
    /**
     * These empty-string starting values last only while the key is absent. An explicit JSON null
     * makes Gson write null over them, because it assigns null to non-primitive fields.
     */
    @SerializedName("title")
    private String title = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("content")
    private String content = "";
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_id")
    private long userId;
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("image_top")
    private String imageTop = "";
    @SerializedName("image_thumb")
    private String imageThumb = "";
    @SerializedName("hot")
    public boolean hot;
    @SerializedName("is_main")
    private boolean main;
    @SerializedName("rate_plus")
    private int ratePlus;
    @SerializedName("rate_minus")
    private int rateMinus;
    /**
     * The server sends this as its own value. No getter derives it from ratePlus and rateMinus.
     */
    @SerializedName("rate_total")
    private int rateTotal;
    // Unix time in seconds.
    @SerializedName("posted_time")
    private long postedTime;
    @SerializedName("applink")
    private String applink = "";
    @SerializedName("link")
    private String link;
    /**
     * Starts as an empty ContentOption. getContentOption also hands back a fresh empty one when
     * Gson stored null, so callers can read its name without a null check.
     */
    @SerializedName("content_option")
    private ContentOption contentOption = new ContentOption();
    @SerializedName("category_id")
    private long categoryId;
    @SerializedName("brief_media_link")
    private String briefMediaLink;
    @SerializedName("brief_media")
    private String briefMedia;
    @SerializedName("blog_id")
    private long blogId;
    @SerializedName("blog_name")
    private String blogName;
    @SerializedName("blog_title")
    private String blogTitle;
    @SerializedName("blog_avatar")
    private String blogAvatar;
    @SerializedName("social_image")
    private SocialImage socialImage;
    @SerializedName("tags")
    private List<Tag> tags;
    /**
     * Stays 0 when the JSON has no poll_id, because a long field cannot hold null. The same holds
     * for matchId, blogId and categoryId.
     */
    @SerializedName("poll_id")
    private long pollId;
    @SerializedName("match_id")
    private long matchId;
    @SerializedName("source")
    private String source;
    @SerializedName("source_link")
    private String sourceLink;
    /**
     * Null when the server omits authors, which getAllAuthors turns into an empty list.
     */
    @SerializedName("authors")
    private List<Author> allAuthors;
    @SerializedName("published_by")
    private String publishedBy;
    /**
     * Unlike tags and authors, this list has no fallback, so getStructuredBody can return null.
     */
    @SerializedName("structured_body")
    private List<StructuredBlock> structuredBody;
    // Position in a mixed list; not sent by the server.
    private transient int position;

    public long getId() { return id; }
    /**
     * equals and hashCode use id. Changing it while the object is a HashSet member or a HashMap
     * key leaves it under its old hash, where lookups no longer find it.
     */
    public void setId(long id) { this.id = id; }
    public long getPostId() { return postId; }
    public void setPostId(long postId) { this.postId = postId; }
    public int getDocTypeId() { return docTypeId; }
    public void setDocTypeId(int docTypeId) { this.docTypeId = docTypeId; }
    /**
     * Turns the stored numeric id back into a DocType through DocType.byId. What an unknown id
     * yields is decided there.
     */
    @Override
    public DocType getDocType() { return DocType.byId(docTypeId); }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public int getCommentsCount() { return commentsCount; }
    public void setCommentsCount(int commentsCount) { this.commentsCount = commentsCount; }
    /**
     * A second name for getCommentsCount. It reads the same field.
     */
    public int getCommentCount() { return commentsCount; }
    /**
     * Returns an empty string where Gson stored null, so callers can use string methods without a
     * check.
     */
    public String getImageTop() { return imageTop == null ? "" : imageTop; }
    public void setImageTop(String imageTop) { this.imageTop = imageTop; }
    /**
     * Unlike getImageTop, this returns null when the JSON carried null.
     */
    public String getImageThumb() { return imageThumb; }
    public void setImageThumb(String imageThumb) { this.imageThumb = imageThumb; }
    public boolean isHot() { return hot; }
    public boolean isMain() { return main; }
    public void setMain(boolean main) { this.main = main; }
    public int getRatePlus() { return ratePlus; }
    public void setRatePlus(int ratePlus) { this.ratePlus = ratePlus; }
    public int getRateMinus() { return rateMinus; }
    public void setRateMinus(int rateMinus) { this.rateMinus = rateMinus; }
    public int getRateTotal() { return rateTotal; }
    public void setRateTotal(int rateTotal) { this.rateTotal = rateTotal; }
    public long getPostedTime() { return postedTime; }
    public void setPostedTime(long postedTime) { this.postedTime = postedTime; }
    public String getApplink() { return applink; }
    public void setApplink(String applink) { this.applink = applink; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public ContentOption getContentOption() { return contentOption == null ? new ContentOption() : contentOption; }
    public void setContentOption(ContentOption contentOption) { this.contentOption = contentOption; }
    public long getCategoryId() { return categoryId; }
    public void setCategoryId(long categoryId) { this.categoryId = categoryId; }
    public String getBriefMediaLink() { return briefMediaLink; }
    public String getBriefMedia() { return briefMedia; }
    public long getBlogId() { return blogId; }
    public String getBlogName() { return blogName; }
    public String getBlogTitle() { return blogTitle; }
    public String getBlogAvatar() { return blogAvatar; }
    public SocialImage getSocialImage() { return socialImage; }
    /**
     * An empty list when the JSON has no tags. Otherwise it is the list Gson built.
     */
    public List<Tag> getTags() { return tags == null ? Collections.emptyList() : tags; }
    public long getPollId() { return pollId; }
    public long getMatchId() { return matchId; }
    public String getSource() { return source; }
    public String getSourceLink() { return sourceLink; }
    public List<Author> getAllAuthors() { return allAuthors == null ? Collections.emptyList() : allAuthors; }
    public String getPublishedBy() { return publishedBy; }
    public List<StructuredBlock> getStructuredBody() { return structuredBody; }
    /**
     * Set by whoever builds a mixed list. Gson skips transient fields both ways, so a document
     * read from JSON starts at 0, and that includes one restored from a bookmark.
     */
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }

    @Override
    public boolean equals(Object o) {
        // Compares only id, so two copies with different titles or counts are still equal.
        // instanceof also makes a subclass instance equal to a Feed with the same id, and gives
        // false for null.
        return o instanceof Feed && ((Feed) o).id == id;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so equal documents share a bucket.
        // Long.hashCode folds the high and low halves together, so for example id 5 hashes to 5.
        return Long.hashCode(id);
    }
}
