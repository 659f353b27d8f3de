/*
 * Declares the schema version and the upgrade steps that bring an older stored database up to it.
 * Each nested class is one step keyed by its @Migration version, and its class name repeats that
 * number. On opening, the steps above the stored version up to VERSION run, lowest first. For a
 * database at version 20, steps 21 to 28 and 38 to 42 run, while steps 9 through 20 are skipped.
 */
package ru.pelrorex.modules.storage;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.annotation.Migration;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import ru.pelrorex.modules.storage.model.IndexVideoCache;
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache;
import ru.pelrorex.modules.storage.model.SectionButtonCache;
import ru.pelrorex.modules.storage.model.SectionTitleCache;
import ru.pelrorex.modules.storage.model.TrendCache;
import ru.pelrorex.modules.storage.model.categories.Category;
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory;
import ru.pelrorex.modules.storage.model.feed.BookmarkCache;
import ru.pelrorex.modules.storage.model.feed.CommentCache;
import ru.pelrorex.modules.storage.model.feed.FeedCache;
import ru.pelrorex.modules.storage.model.feed.RelatedFeedCache;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.MatchCache;
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache;
import ru.pelrorex.modules.storage.model.notifications.NotificationsCache;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache;
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta;
import ru.pelrorex.modules.storage.model.polls.PollCache;
import ru.pelrorex.modules.storage.model.statuses.StatusCache;

/**
 * The app's one database. Tables are the models annotated with this class; its generated holder,
 * SportsDatabaseSportsDatabase_Database, registers them and the migrations below. A migration runs
 * when a database stored at a lower version is opened: those that alter a table add the columns
 * that table gained at that version, the others empty caches whose stored form changed.
 */
@Database(name = SportsDatabase.NAME, version = SportsDatabase.VERSION)
public class SportsDatabase {

    /**
     * Used as the database file name. Changing it opens a different file and leaves the old one,
     * with its data, behind.
     */
    public static final String NAME = "Sports";

    /**
     * Raising this is what makes stored databases upgrade. A step whose version is above this
     * number never runs, so a new step needs VERSION raised to at least its number.
     */
    public static final int VERSION = 42;

    @Migration(version = 3, database = SportsDatabase.class)
    public static class Migration3 extends AlterTableMigration<Category> {

        /**
         * The table class handed to the superclass decides which table the queued columns are
         * added to.
         */
        public Migration3(Class<Category> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Columns queued here are added with ALTER TABLE ADD COLUMN when the step runs. Rows
            // already stored get NULL in them, since no default is given.
            addColumn(SQLiteType.INTEGER, "isTag");
            addColumn(SQLiteType.INTEGER, "isPopular");
        }
    }

    @Migration(version = 5, database = SportsDatabase.class)
    public static class Migration5 extends AlterTableMigration<StatusCache> {

        public Migration5(Class<StatusCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // StatusCache gains data at version 5 and time at version 19, so a database at 4 gains
            // both columns in that order, each NULL for its old rows.
            addColumn(SQLiteType.TEXT, "data");
        }
    }

    @Migration(version = 9, database = SportsDatabase.class)
    public static class Migration9 extends BaseMigration {

        /**
         * Steps built on BaseMigration do their work in migrate with plain statements, and here
         * they change rows, not columns.
         */
        @Override
        public void migrate(DatabaseWrapper database) {
            // A delete with no condition removes every row but keeps the table. It runs on the
            // wrapper passed in, which is the database being upgraded.
            SQLite.delete(MatchCache.class).execute(database);
        }
    }

    @Migration(version = 10, database = SportsDatabase.class)
    public static class Migration10 extends AlterTableMigration<BookmarkCache> {

        public Migration10(Class<BookmarkCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "data");
        }
    }

    @Migration(version = 12, database = SportsDatabase.class)
    public static class Migration12 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // CommentCache is emptied at 12 and gains data at 18. From version 11 the table is
            // already empty when the column arrives; from version 15 its rows stay and get NULL
            // data.
            SQLite.delete(CommentCache.class).execute(database);
        }
    }

    @Migration(version = 13, database = SportsDatabase.class)
    public static class Migration13 extends AlterTableMigration<FavouriteCategory> {

        public Migration13(Class<FavouriteCategory> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "isNew");
        }
    }

    @Migration(version = 16, database = SportsDatabase.class)
    public static class Migration16 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete(NotificationsCache.class).execute(database);
        }
    }

    @Migration(version = 18, database = SportsDatabase.class)
    public static class Migration18 extends AlterTableMigration<CommentCache> {

        public Migration18(Class<CommentCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "data");
        }
    }

    @Migration(version = 19, database = SportsDatabase.class)
    public static class Migration19 extends AlterTableMigration<StatusCache> {

        public Migration19(Class<StatusCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "time");
        }
    }

    @Migration(version = 20, database = SportsDatabase.class)
    public static class Migration20 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Emptying FeedCache here means any database below 20 reaches the column steps 21, 22,
            // 24 and 28 with no old feed rows.
            SQLite.delete(FeedCache.class).execute(database);
        }
    }

    @Migration(version = 21, database = SportsDatabase.class)
    public static class Migration21 extends AlterTableMigration<FeedCache> {

        public Migration21(Class<FeedCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "rateTotal");
        }
    }

    @Migration(version = 22, database = SportsDatabase.class)
    public static class Migration22 extends AlterTableMigration<FeedCache> {

        public Migration22(Class<FeedCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Each FeedCache column is its own step, so a database at 23 receives only postId and
            // time, and its kept rows hold NULL in both. Re-adding a column that already exists
            // would make SQLite reject the ALTER.
            addColumn(SQLiteType.INTEGER, "docType");
        }
    }

    @Migration(version = 23, database = SportsDatabase.class)
    public static class Migration23 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete(RelatedFeedCache.class).execute(database);
        }
    }

    @Migration(version = 24, database = SportsDatabase.class)
    public static class Migration24 extends AlterTableMigration<FeedCache> {

        public Migration24(Class<FeedCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "postId");
        }
    }

    @Migration(version = 25, database = SportsDatabase.class)
    public static class Migration25 extends AlterTableMigration<PollCache> {

        public Migration25(Class<PollCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "time");
        }
    }

    @Migration(version = 26, database = SportsDatabase.class)
    public static class Migration26 extends AlterTableMigration<Favorite> {

        public Migration26(Class<Favorite> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Favorites stored before version 26 get NULL in position.
            addColumn(SQLiteType.INTEGER, "position");
        }
    }

    @Migration(version = 27, database = SportsDatabase.class)
    public static class Migration27 extends AlterTableMigration<MatchCache> {

        public Migration27(Class<MatchCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // From version 8, step 9 empties MatchCache before this step adds data. From versions
            // 9 to 26, the stored rows remain and get NULL data.
            addColumn(SQLiteType.TEXT, "data");
        }
    }

    @Migration(version = 28, database = SportsDatabase.class)
    public static class Migration28 extends AlterTableMigration<FeedCache> {

        public Migration28(Class<FeedCache> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "time");
        }
    }

    @Migration(version = 38, database = SportsDatabase.class)
    public static class Migration38 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // Steps from 38 onward only delete rows, so a database upgraded past them keeps these
            // tables' columns exactly as they were.
            SQLite.delete(PersonalFeedChunkCache.class).execute(database);
            SQLite.delete(PersonalFeedElementMeta.class).execute(database);
        }
    }

    @Migration(version = 39, database = SportsDatabase.class)
    public static class Migration39 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete(MatchesBlockCache.class).execute(database);
        }
    }

    @Migration(version = 40, database = SportsDatabase.class)
    public static class Migration40 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete(TrendCache.class).execute(database);
        }
    }

    @Migration(version = 41, database = SportsDatabase.class)
    public static class Migration41 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            SQLite.delete(IndexVideoGalleryCache.class).execute(database);
            SQLite.delete(IndexVideoCache.class).execute(database);
        }
    }

    @Migration(version = 42, database = SportsDatabase.class)
    public static class Migration42 extends BaseMigration {

        @Override
        public void migrate(DatabaseWrapper database) {
            // This is the newest step, and its number equals VERSION, so a database at 41 runs
            // only this one.
            SQLite.delete(SectionTitleCache.class).execute(database);
            SQLite.delete(SectionButtonCache.class).execute(database);
        }
    }
}
