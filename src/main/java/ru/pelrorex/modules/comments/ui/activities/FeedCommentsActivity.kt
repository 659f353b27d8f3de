/*
 * Shows the comments for one document as tabbed pages and starts comment writing, replying and
 * editing in NewCommentActivity. checkInitialData runs first in onCreate and sets objectId,
 * feedId, docType and the header strings, either from the launch extras or from the saved state;
 * the tab listener, the FAB handler and analytics all use these values later. The selected tab is
 * saved to preferences in onStop and read back in onCreate, so the user returns to the same page.
 * Results with request code 2015 are passed to every page fragment, and blacklist and app-review
 * callbacks are sent to every CommentsFragment the fragment manager holds.
 */
package ru.pelrorex.modules.comments.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_comments.*
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.adapters.CommentsPagesAdapter
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.views.CommentTab
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.utils.ConnectivityUtils

class FeedCommentsActivity : ToolbarActivity(), CommentsFragment.Callback {

    private var feedId: Long = 0
    private var objectId: Long = 0
    private var selectedTab: Int = 0
    private var thumb: String = ""
    private var title: String = ""
    private var time: String = ""
    /**
     * Stays false until the first onResume, so the tab selection made in onCreate does not log a
     * screen start that onResume would log again.
     */
    private var firstLaunchTracked: Boolean = false

    /**
     * Nullable, but the tracking and editor calls unwrap it with !!, so checkInitialData must set
     * it on every path before they run.
     */
    private var docType: DocType? = null
    private lateinit var adapter: CommentsPagesAdapter

    /**
     * Opens NewCommentActivity only on a fresh launch; on recreation it restores ids from the
     * bundle, so a rotation does not open the editor a second time.
     */
    private fun checkInitialData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // In a reply launch, objectId and docType come from the parcel instead of the separate
            // extras.
            if (intent.hasExtra("extra_reply_parcel")) {
                val replyData = intent.getParcelableExtra<ReplyData>("extra_reply_parcel")
                objectId = replyData!!.objectId
                docType = replyData.docType
                val fromPage = defineFromScreen(docType, objectId, true)
                // The saved tab index is read here, because selectedTab is only restored later in
                // onCreate.
                NewCommentActivity.startForReply(this@FeedCommentsActivity, replyData, fromPage, preferences.adapter.get("selected_comments_tab_index", 1))
            } else {
                objectId = intent.getLongExtra("extra_object_id", 0)
                docType = intent.extras!!.getSerializable("extra_type") as DocType
            }
            thumb = intent.getStringExtra("thumb") ?: ""
            title = intent.getStringExtra("feed_title") ?: ""
            time = intent.getStringExtra("posted_time") ?: ""
            feedId = intent.getLongExtra("extra_feed_id", 0)
            // The started_to_add_new flag opens the editor at once, on top of this screen.
            if (intent.getBooleanExtra("started_to_add_new", false)) {
                val fromPage = defineFromScreen(docType, objectId, true)
                NewCommentActivity.start(this@FeedCommentsActivity, feedId, objectId, docType, fromPage, thumb, title, time)
            }
            // A non-null old_text marks an edit of an existing comment; without comment_id the id
            // defaults to -1.
            val oldText = intent.getStringExtra("old_text")
            if (oldText != null) {
                val commentId = intent.getLongExtra("comment_id", -1)
                val screen = intent.getStringExtra("from_screen")
                NewCommentActivity.startForUpdate(this, commentId, oldText, docType!!, screen, objectId)
            }
        } else {
            objectId = savedInstanceState.getLong("extra_object_id")
            feedId = savedInstanceState.getLong("extra_feed_id")
            // Reads back the typeName written in onSaveInstanceState. thumb, title and time are
            // not in the bundle, so the next lines read them from the intent again.
            docType = DocType.byName(savedInstanceState.getString("doc_type")!!)
            thumb = intent.getStringExtra("thumb") ?: ""
            title = intent.getStringExtra("feed_title") ?: ""
            time = intent.getStringExtra("posted_time") ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkInitialData(savedInstanceState)
        setContentView(R.layout.activity_comments)
        restrictElevation()
        // The adapter gets all launch extras, including ones this activity never reads itself.
        adapter = CommentsPagesAdapter(this, supportFragmentManager, intent.extras)
        pager.adapter = adapter
        tabs.setupWithViewPager(pager)
        // Extending ViewPagerOnTabSelectedListener and calling super keeps the pager in step with
        // the tab that was tapped.
        tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(pager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                selectedTab = tab.position
                if (firstLaunchTracked) {
                    analytics.trackScreenStart(Screens.getCommentsPage(docType!!, objectId, selectedTab))
                }
            }

            // Reselecting the first tab toggles the comments sort order
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                val position = tab!!.position
                if (position == 0) {
                    val fragment = adapter.getItem(0)
                    // If the order is NEW, the tab arrow turns to ascending and the fragment
                    // switches to OLD; in any other case the order goes back to NEW.
                    if (fragment.getCurrentOrder() === CommentsOrder.NEW) {
                        (tab.customView as CommentTab).ascending = true
                        fragment.changeOrder(CommentsOrder.OLD)
                    } else {
                        (tab.customView as CommentTab).ascending = false
                        fragment.changeOrder(CommentsOrder.NEW)
                    }
                }
            }
        })
        // If no tab was saved, the default index 1 opens the second page.
        selectedTab = preferences.adapter.get("selected_comments_tab_index", 1)
        // Keeps up to two pages on each side of the current one alive, so their fragments keep
        // their state while the user swipes.
        pager.offscreenPageLimit = 2
        pager.currentItem = selectedTab
        // Checks connectivity first and shows a snackbar when offline. Otherwise it waits for
        // continueAfterLogin, which is disposed with the activity, and then opens the editor.
        setupFab(FabConfig.FAB_WRITE, false) {
            if (ConnectivityUtils.notConnected(this@FeedCommentsActivity)) {
                Snackbar.make(pager, R.string.error_check_connection, Snackbar.LENGTH_LONG).show()
            } else {
                // Built when the FAB is tapped, so it records the tab that is selected at that
                // moment.
                val from = Screens.getCommentsPage(docType!!, objectId, selectedTab)
                authManager.continueAfterLogin("comment_add", from)
                    .compose(unsubscribeOnDestroy())
                    .subscribe {
                        val fromPage = defineFromScreen(docType, objectId, false)
                        analytics.track("comment_add", from, from)
                        NewCommentActivity.start(
                            this@FeedCommentsActivity,
                            feedId,
                            objectId,
                            docType,
                            fromPage,
                            thumb,
                            title,
                            time
                        )
                    }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but changeTabView only adds the custom view when it is missing.
        changeTabView()
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, using the tab that was last selected.
        analytics.trackScreenStart(Screens.getCommentsPage(docType!!, objectId, selectedTab))
        firstLaunchTracked = true
    }

    /**
     * Gives the new-comment screen when the editor opens straight from a launch flag, and the
     * comments page for the current tab in any other case.
     */
    private fun defineFromScreen(
        docType: DocType?,
        objectId: Long,
        isStartedToAddNew: Boolean
    ): String {
        return if (isStartedToAddNew) {
            Screens.getNewCommentScreen(docType!!, objectId)
        } else {
            Screens.getCommentsPage(docType!!, objectId, selectedTab)
        }
    }

    /**
     * Acts only on request code 2015 with RESULT_OK and a non-null result; any other result goes
     * straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        if (requestCode == 2015) {
            if (resultCode == Activity.RESULT_OK) {
                if (result != null) {
                    val isUpdated = result.getBooleanExtra("is_comment_updated", false)
                    val item = result.getParcelableExtra<CommentItem>("added_comment_item")
                    val size = adapter.count
                    if (size > 0) {
                        var i = 0
                        var fragment: CommentsFragment
                        // A do-while guarded by size > 0: with three pages it calls the fragments
                        // at indexes 0, 1 and 2, once each.
                        do {
                            fragment = adapter.getItem(i)!!
                            fragment.onNewCommentAdded(objectId, item, isUpdated)
                        } while (++i < size)
                    }
                    // Sets the adapter again and notifies it, so the pager asks for its pages
                    // again after the fragments have changed.
                    pager.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, result)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("extra_object_id", objectId)
        outState.putLong("extra_feed_id", feedId)
        // Saved by typeName so that DocType.byName can look it up on restore.
        outState.putString("doc_type", docType!!.typeName)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // Written before super.onStop so that the next onCreate, and a reply launch, read the tab
        // the user last had open.
        preferences.adapter.put("selected_comments_tab_index", selectedTab)
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun changeTabView() {
        // The null check keeps an existing CommentTab, and with it the arrow direction, when the
        // activity starts again.
        if (tabs.getTabAt(0)?.customView == null) {
            tabs.getTabAt(0)
                ?.setCustomView(
                    CommentTab(
                        this@FeedCommentsActivity,
                        null
                    )
                )
        }
    }

    override fun onDestroy() {
        removeFab()
        super.onDestroy()
    }

    override fun onUserBlacklistStateChanged(userId: Long, isBlacklisted: Boolean) {
        // Goes through every fragment in the manager rather than only the adapter's pages, and
        // skips any that are not CommentsFragment.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is CommentsFragment) {
                fragment.updateUserCommentsBlacklistState(userId, isBlacklisted)
            }
        }
    }

    override fun onCommentAppReviewClick() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is CommentsFragment) {
                fragment.removeAppReviewItem()
            }
        }
    }

    companion object {
        /**
         * categoryId and specialTargetingMap are not read in this activity; they only travel in
         * the extras handed to CommentsPagesAdapter.
         */
        @JvmStatic
        fun start(
            act: Activity,
            feedId: Long,
            objectId: Long,
            type: DocType,
            startedToAddNew: Boolean,
            thumb: String?,
            title: String?,
            categoryId: Long?,
            time: CharSequence,
            specialTargetingMap: ArrayList<String>
        ) {
            val intent = Intent(act, FeedCommentsActivity::class.java)
                .apply {
                    putExtra("extra_type", type)
                    putExtra("extra_feed_id", feedId)
                    putExtra("extra_object_id", objectId)
                    putExtra("extra_category_id", categoryId)
                    putExtra("started_to_add_new", startedToAddNew)
                    putExtra("feed_title", title)
                    putExtra("thumb", thumb)
                    putExtra("posted_time", time)
                    putExtra("extra_tags_items", specialTargetingMap)
                }
            act.startActivity(intent)
        }

        /**
         * Puts no extra_type; checkInitialData takes the doc type from the reply parcel instead.
         */
        fun startForReply(act: Activity, replyData: ReplyData, feedId: Long) {
            val intent = Intent(act, FeedCommentsActivity::class.java).apply {
                putExtra("extra_reply_parcel", replyData)
                putExtra("extra_feed_id", feedId)
                putExtra("extra_object_id", replyData.objectId)
            }
            act.startActivity(intent)
        }

        fun startForUpdate(
            activity: Activity,
            commentId: Long,
            oldText: String,
            docType: DocType,
            fromScreen: String,
            objectId: Long
        ) {
            val intent = Intent(activity, FeedCommentsActivity::class.java).apply {
                putExtra("extra_object_id", objectId)
                putExtra("extra_type", docType)
                putExtra("comment_id", commentId)
                putExtra("from_screen", fromScreen)
                putExtra("old_text", oldText)
            }
            // Started for result with request code 2015, the same code that onActivityResult here
            // checks for.
            activity.startActivityForResult(intent, 2015)
        }
    }
}
