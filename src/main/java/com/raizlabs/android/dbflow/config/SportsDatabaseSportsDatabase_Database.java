/*
 * Registers the Sports database with DBFlow. The constructor binds one adapter per model table to
 * this definition and to the given holder. It then registers schema migrations keyed by the
 * version they upgrade to. The overrides report the class, name, version and open-time options
 * that FlowManager reads. The version number 42 and the migration keys belong together: opening a
 * database stored at an older version runs the migrations whose keys lie above it.
 */
package com.raizlabs.android.dbflow.config;

import ru.pelrorex.modules.storage.SportsDatabase;
import ru.pelrorex.modules.storage.model.IndexVideoCache_Table;
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache_Table;
import ru.pelrorex.modules.storage.model.PushMessage_Table;
import ru.pelrorex.modules.storage.model.SectionButtonCache_Table;
import ru.pelrorex.modules.storage.model.SectionTitleCache_Table;
import ru.pelrorex.modules.storage.model.TrendCache_Table;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.storage.model.categories.Category_Table;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table;
import ru.pelrorex.modules.storage.model.feed.BookmarkCache;
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table;
import ru.pelrorex.modules.storage.model.feed.CommentCache;
import ru.pelrorex.modules.storage.model.feed.CommentCache_Table;
import ru.pelrorex.modules.storage.model.feed.FeedCache;
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table;
import ru.pelrorex.modules.storage.model.feed.RelatedFeedCache_Table;
import ru.pelrorex.modules.storage.model.feed.SelectedSection_Table;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote_Table;
import ru.pelrorex.modules.storage.model.match.ChatLastMessage_Table;
import ru.pelrorex.modules.storage.model.match.Fact_Table;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation_Table;
import ru.pelrorex.modules.storage.model.match.Favorite_Table;
import ru.pelrorex.modules.storage.model.match.MatchCache;
import ru.pelrorex.modules.storage.model.match.MatchCache_Table;
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache_Table;
import ru.pelrorex.modules.storage.model.match.MvpVotes_Table;
import ru.pelrorex.modules.storage.model.match.TournamentInfoCache_Table;
import ru.pelrorex.modules.storage.model.match.TournamentSeasonsCache_Table;
import ru.pelrorex.modules.storage.model.match.VideoLike_Table;
import ru.pelrorex.modules.storage.model.match.Vote_Table;
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache_Table;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache_Table;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta_Table;
import ru.pelrorex.modules.storage.model.polls.PollCache;
import ru.pelrorex.modules.storage.model.polls.PollCache_Table;
import ru.pelrorex.modules.storage.model.polls.PollVariantCache_Table;
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusCache;
import ru.pelrorex.modules.storage.model.statuses.StatusCache_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusDraftHashTag_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusDraft_Table;
import ru.pelrorex.modules.storage.model.statuses.StatusFriend_Table;
import ru.pelrorex.modules.storage.model.table.TableCommandCache_Table;
import ru.pelrorex.modules.storage.model.table.TournamentTableCache_Table;
import ru.pelrorex.modules.storage.model.tournament.Tournament_Table;

/**
 * Generated database holder class for {@link com.raizlabs.android.dbflow.config.FlowManager}
 */
public final class SportsDatabaseSportsDatabase_Database extends DatabaseDefinition
{
    /**
     * Each adapter receives this definition, so its table belongs to the Sports database.
     * addModelAdapter also records the adapter in holder, which is how a model class is later
     * resolved to its adapter and database. Lookups are by class, so the order of these calls does
     * not matter. A model class left out of this list gets no table in this database.
     */
    public SportsDatabaseSportsDatabase_Database(DatabaseHolder holder)
    {
        addModelAdapter(new BookmarkCache_Table(this), holder);
        addModelAdapter(new Category_Table(this), holder);
        addModelAdapter(new ChatEventUserVote_Table(this), holder);
        addModelAdapter(new ChatLastMessage_Table(this), holder);
        addModelAdapter(new CommentCache_Table(this), holder);
        addModelAdapter(new CreatedStatusAttachmentCache_Table(this), holder);
        addModelAdapter(new Fact_Table(this), holder);
        addModelAdapter(new FavoriteSyncOperation_Table(this), holder);
        addModelAdapter(new Favorite_Table(this), holder);
        addModelAdapter(new FavouriteCategory_Table(this), holder);
        addModelAdapter(new FeedCache_Table(this), holder);
        addModelAdapter(new IndexVideoCache_Table(this), holder);
        addModelAdapter(new IndexVideoGalleryCache_Table(this), holder);
        addModelAdapter(new MatchCache_Table(this), holder);
        addModelAdapter(new MatchesBlockCache_Table(this), holder);
        addModelAdapter(new MvpVotes_Table(this), holder);
        addModelAdapter(new NotificationsCache_Table(this), holder);
        addModelAdapter(new PersonalFeedChunkCache_Table(this), holder);
        addModelAdapter(new PersonalFeedElementMeta_Table(this), holder);
        addModelAdapter(new PollCache_Table(this), holder);
        addModelAdapter(new PollVariantCache_Table(this), holder);
        addModelAdapter(new PushMessage_Table(this), holder);
        addModelAdapter(new RelatedFeedCache_Table(this), holder);
        addModelAdapter(new SectionButtonCache_Table(this), holder);
        addModelAdapter(new SectionTitleCache_Table(this), holder);
        addModelAdapter(new SelectedSection_Table(this), holder);
        addModelAdapter(new StatusCache_Table(this), holder);
        addModelAdapter(new StatusDraftHashTag_Table(this), holder);
        addModelAdapter(new StatusDraft_Table(this), holder);
        addModelAdapter(new StatusFriend_Table(this), holder);
        addModelAdapter(new TableCommandCache_Table(this), holder);
        addModelAdapter(new TournamentInfoCache_Table(this), holder);
        addModelAdapter(new TournamentSeasonsCache_Table(this), holder);
        addModelAdapter(new TournamentTableCache_Table(this), holder);
        addModelAdapter(new Tournament_Table(this), holder);
        addModelAdapter(new TrendCache_Table(this), holder);
        addModelAdapter(new VideoLike_Table(this), holder);
        addModelAdapter(new Vote_Table(this), holder);
        // Migrations are keyed by target version, not run in call order. A database stored at
        // version 39 upgrades by running the entries for 40, 41 and 42 in ascending order.
        // Versions with no entry, such as 29 to 37, run nothing of their own.
        addMigration(42, new SportsDatabase.Migration42());
        addMigration(41, new SportsDatabase.Migration41());
        addMigration(40, new SportsDatabase.Migration40());
        addMigration(39, new SportsDatabase.Migration39());
        addMigration(38, new SportsDatabase.Migration38());
        // From here down, each migration is built with the model class it is given.
        // FeedCache.class is passed to four of them: 28, 24, 22 and 21.
        addMigration(28, new SportsDatabase.Migration28(FeedCache.class));
        addMigration(27, new SportsDatabase.Migration27(MatchCache.class));
        addMigration(26, new SportsDatabase.Migration26(Favorite.class));
        addMigration(25, new SportsDatabase.Migration25(PollCache.class));
        addMigration(24, new SportsDatabase.Migration24(FeedCache.class));
        addMigration(23, new SportsDatabase.Migration23());
        addMigration(22, new SportsDatabase.Migration22(FeedCache.class));
        addMigration(21, new SportsDatabase.Migration21(FeedCache.class));
        addMigration(20, new SportsDatabase.Migration20());
        addMigration(19, new SportsDatabase.Migration19(StatusCache.class));
        addMigration(18, new SportsDatabase.Migration18(CommentCache.class));
        addMigration(16, new SportsDatabase.Migration16());
        addMigration(13, new SportsDatabase.Migration13(FavouriteCategory.class));
        addMigration(12, new SportsDatabase.Migration12());
        addMigration(10, new SportsDatabase.Migration10(BookmarkCache.class));
        addMigration(9, new SportsDatabase.Migration9());
        addMigration(5, new SportsDatabase.Migration5(StatusCache.class));
        addMigration(3, new SportsDatabase.Migration3(Category.class));
    }

    /**
     * Returns the class whose database this definition describes, so lookups by
     * SportsDatabase.class reach this object.
     */
    @Override
    public final Class<?> getAssociatedDatabaseClassFile()
    {
        return SportsDatabase.class;
    }

    /**
     * The name forms the on-disk file name. Changing it makes the app open a fresh, empty database
     * instead of upgrading the existing one.
     */
    @Override
    public final String getDatabaseName()
    {
        return "Sports";
    }

    /**
     * Compared with the stored version when the database opens: a lower stored version triggers
     * every migration above it, up to and including this value. It equals the highest migration
     * key, 42, so a migration keyed above this number would never run.
     */
    @Override
    public final int getDatabaseVersion()
    {
        return 42;
    }

    /**
     * With false, SQLite foreign-key enforcement is not switched on for connections, so references
     * between these tables are not checked on write.
     */
    @Override
    public final boolean isForeignKeysSupported()
    {
        return false;
    }

    /**
     * With false, no integrity check runs when the database is opened.
     */
    @Override
    public final boolean areConsistencyChecksEnabled()
    {
        return false;
    }

    /**
     * With false, no backup copy of the database file is kept, so there is nothing to restore from
     * if the file is damaged.
     */
    @Override
    public final boolean backupEnabled()
    {
        return false;
    }
}
