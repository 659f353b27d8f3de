/*
 * Drives the comments screens end to end under Robolectric, against the in-process
 * FakeCommentsServer held by CommentsTestApp's graph. Each test seeds the server, may sign in, and
 * opens FeedCommentsActivity for document DOC. It then acts through real views: the fab, the
 * compose screen's send menu item, row buttons, and the popup menu behind a row's complaint area.
 * Assertions check both the server's state and the items held by the shown list's CommentsAdapter.
 * Each action is followed by idle(), so that work it posted on the main looper runs before the
 * next step.
 */
package ru.pelrorex.modules.comments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.auth.LoginResult

/** The jobs of the comments screens, from the list of a document's comments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommentsTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommentsScreenJobsTest {

    private val app = RuntimeEnvironment.getApplication() as CommentsTestApp
    /**
     * A getter, so it always returns the server of the graph this test's application created.
     */
    private val server get() = app.graph.server

    @After
    fun resetSchedulers() {
        // FlowManager, RxJavaPlugins and RxJavaHooks are static. CommentsTestApp inits DBFlow and
        // CommentsTestGraph swaps the Rx IO schedulers, so without this teardown the next test
        // would start with them already set.
        com.raizlabs.android.dbflow.config.FlowManager.destroy()
        io.reactivex.plugins.RxJavaPlugins.reset()
        rx.plugins.RxJavaHooks.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Saves a mail login for user [id] in the graph's AuthManager. FakeCommentsServer reads the
     * current user from that same instance, so posts and deletes after this are made as [id].
     */
    private fun signIn(id: Long) = app.graph.authManager.saveAuthInfo(LoginResult(AuthType.MAIL, "fan", LoginData(true, id, "fan", "Болельщик $id", null)))

    /**
     * The object id is always DOC and only the feed id can be changed; the FEED test uses this to
     * make the two differ. setup() takes the activity to resumed, and idle() then runs whatever
     * that posted on the main looper.
     */
    private fun openComments(feedId: Long = DOC): FeedCommentsActivity {
        val intent = Intent(app, FeedCommentsActivity::class.java)
            .putExtra("extra_type", DocType.NEWS).putExtra("extra_object_id", DOC).putExtra("extra_feed_id", feedId)
        return Robolectric.buildActivity(FeedCommentsActivity::class.java, intent).setup().get().also { idle() }
    }

    /** The list of the shown tab, laid out. */
    private fun list(activity: Activity): RecyclerView {
        // If no page of the ViewPager has focus, the search covers the whole pager and takes the
        // first list found in it.
        val list = activity.findViewById<View>(ru.pelrorex.modules.comments.R.id.pager)
            .let { pager -> (pager as androidx.viewpager.widget.ViewPager).focusedChild ?: pager }
            .findViewById<RecyclerView>(ru.pelrorex.modules.comments.R.id.list)
        // The list is measured and laid out by hand at a fixed size so that its rows get view
        // holders. row() relies on this, and a row outside that area would have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /**
     * Only CommentItem entries count, so any other item kinds the adapter holds are left out.
     */
    private fun comments(activity: Activity) = (list(activity).adapter as CommentsAdapter).items.filterIsInstance<CommentItem>()

    private fun row(activity: Activity, text: String): View {
        val list = list(activity)
        // Matches the first comment whose body equals [text]. If none does, the position is -1, no
        // holder is found and the !! below fails the test.
        val position = (list.adapter as CommentsAdapter).items.indexOfFirst { it is CommentItem && it.commentBody.toString() == text }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks [position] in the popup menu shown last. */
    private fun pickInPopup(position: Int) {
        // WindowManagerGlobal keeps every added window's root view in its private mViews list. The
        // last entry is taken as the popup just opened, and the first ListView inside it is
        // searched for.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val menu = (views.last() as View).findList()!!
        // Clicking runs the menu's handler. The loop after it then gives the handler's network
        // answer up to about 200 ms, in 10 ms steps, each followed by idle().
        menu.performItemClick(null, position, 0)
        // The GraphQL calls answer on OkHttp's thread.
        repeat(20) { Thread.sleep(10); idle() }
    }

    /**
     * Depth-first search: a ListView returns itself, a group returns the first match among its
     * children in order, and anything else gives null.
     */
    private fun View.findList(): ListView? = this as? ListView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findList() } }

    /** Writes [text] in the compose screen the list opened, sends it and hands the result back. */
    private fun compose(list: Activity, text: String): NewCommentActivity {
        // Takes the activity the list last started for a result and checks that it is the compose
        // screen's request.
        val started = shadowOf(list).nextStartedActivityForResult
        assertEquals(NewCommentActivity.REQUEST_CODE, started.requestCode)
        val compose = Robolectric.buildActivity(NewCommentActivity::class.java, started.intent).setup().get()
        idle()
        compose.findViewById<EditText>(ru.pelrorex.modules.comments.R.id.input).setText(text)
        shadowOf(compose).clickMenuItem(ru.pelrorex.modules.comments.R.id.action_send)
        idle()
        // The result is handed back only when sending finished the compose screen. A refused send
        // leaves it open and the list gets nothing, which is what the empty-comment test relies
        // on.
        if (compose.isFinishing) {
            shadowOf(list).receiveResult(started.intent, shadowOf(compose).resultCode, shadowOf(compose).resultIntent)
            idle()
        }
        // Returned so that tests can still check its menu and its finishing state.
        return compose
    }

    @Test
    fun aPostedCommentIsListed() {
        signIn(ME)
        val activity = openComments()

        activity.findViewById<View>(ru.pelrorex.modules.core.R.id.fab).performClick()
        idle()
        compose(activity, "Отличная игра")

        // Both the server and the shown list must hold exactly the one posted comment.
        assertEquals(listOf("Отличная игра"), server.comments.map { it.text })
        assertEquals(listOf("Отличная игра"), comments(activity).map { it.commentBody.toString() })
    }

    @Test
    fun anEmptyCommentIsNotSent() {
        signIn(ME)
        val activity = openComments()
        activity.findViewById<View>(ru.pelrorex.modules.core.R.id.fab).performClick()
        idle()

        val compose = compose(activity, "   ")

        // compose() clicks send even here. The disabled item and the screen staying open show that
        // the blank text was not sent.
        assertFalse(shadowOf(compose).optionsMenu.findItem(ru.pelrorex.modules.comments.R.id.action_send).isEnabled)
        assertFalse(compose.isFinishing)
        assertTrue(server.comments.isEmpty())
    }

    @Test
    fun aHatefulCommentIsHeldBackOnceWithAWarning() {
        signIn(ME)
        val activity = openComments()
        activity.findViewById<View>(ru.pelrorex.modules.core.R.id.fab).performClick()
        idle()
        // This test opens the compose screen itself rather than through compose(), because it must
        // press send twice and check the screen in between.
        val started = shadowOf(activity).nextStartedActivityForResult
        val compose = Robolectric.buildActivity(NewCommentActivity::class.java, started.intent).setup().get()
        compose.findViewById<EditText>(ru.pelrorex.modules.comments.R.id.input).setText("сам дурак")

        shadowOf(compose).clickMenuItem(ru.pelrorex.modules.comments.R.id.action_send)
        idle()
        // The first send is held back: nothing reaches the server and the warning becomes visible.
        assertTrue(server.comments.isEmpty())
        assertEquals(View.VISIBLE, compose.findViewById<View>(ru.pelrorex.modules.comments.R.id.toxicity_warning).visibility)

        // Pressing send again with the same text posts it and closes the screen.
        shadowOf(compose).clickMenuItem(ru.pelrorex.modules.comments.R.id.action_send)
        idle()
        assertEquals(listOf("сам дурак"), server.comments.map { it.text })
        assertTrue(compose.isFinishing)
    }

    @Test
    fun reselectingTheDateTabFlipsItsOrder() {
        // Added in this order, so "Первый" gets the lower id. The fake server sorts by id, oldest
        // first when asked for order old.
        server.add(OTHER, DOC, "Первый")
        server.add(OTHER, DOC, "Второй")
        val activity = openComments()
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(ru.pelrorex.modules.comments.R.id.tabs)
        val dateTab = activity.supportFragmentManager.fragments.filterIsInstance<ru.pelrorex.modules.comments.ui.fragments.CommentsFragment>()
            .first { it.arguments!!.getInt("extra_tab_position") == 0 }
        tabs.getTabAt(0)!!.select()
        idle()
        assertEquals(ru.pelrorex.modules.comments.api.params.CommentsOrder.NEW, dateTab.getCurrentOrder())

        // Selecting the same tab again must flip the order to OLD, so the shown list reads oldest
        // first: Первый, then Второй.
        tabs.getTabAt(0)!!.select()
        idle()

        assertEquals(ru.pelrorex.modules.comments.api.params.CommentsOrder.OLD, dateTab.getCurrentOrder())
        val shown = (dateTab.requireView().findViewById<RecyclerView>(ru.pelrorex.modules.comments.R.id.list).adapter as CommentsAdapter).items
        assertEquals(listOf("Первый", "Второй"), shown.map { (it as CommentItem).commentBody.toString() })
    }

    @Test
    fun aGuestIsSentToSignInInsteadOfRating() {
        server.add(OTHER, DOC, "Чужой")
        // No signIn here, so the user is a guest.
        val activity = openComments()

        row(activity, "Чужой").findViewById<View>(ru.pelrorex.modules.core.R.id.rate_plus).performClick()
        idle()

        // A guest's vote must open the login screen and never reach the server. [requests] records
        // every path, and none may start with /rate/.
        assertEquals(AuthManager.LOGIN_SCREEN, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(server.requests.none { it.startsWith("/rate/") })
    }

    @Test
    fun aRateChangesTheCount() {
        server.add(OTHER, DOC, "Чужой")
        signIn(ME)
        val activity = openComments()

        row(activity, "Чужой").findViewById<View>(ru.pelrorex.modules.core.R.id.rate_plus).performClick()
        idle()

        // The fake server counts the vote in ratePlus. The row is looked up again after the update
        // and must show the new value.
        assertEquals(1, server.comments.single().rate!!.ratePlus)
        assertEquals("1", row(activity, "Чужой").findViewById<TextView>(ru.pelrorex.modules.core.R.id.rate_value).text.toString())
    }

    @Test
    fun anOwnCommentIsEditedThenDeleted() {
        // The comment is seeded as ME's, so after signing in as ME it is the user's own, and the
        // fake server allows deleting it.
        server.add(ME, DOC, "Черновик")
        signIn(ME)
        val activity = openComments()

        row(activity, "Черновик").findViewById<View>(ru.pelrorex.modules.comments.R.id.complaint_area).performClick()
        // Entry 0 of the own-comment menu opens the compose screen for editing, and compose()
        // hands the edited text back to the list.
        pickInPopup(0)
        compose(activity, "Исправлено")
        assertEquals(listOf("Исправлено"), comments(activity).map { it.commentBody.toString() })

        row(activity, "Исправлено").findViewById<View>(ru.pelrorex.modules.comments.R.id.complaint_area).performClick()
        // Entry 1 deletes. The server removes the comment because its author matches the signed-in
        // user.
        pickInPopup(1)
        assertTrue(server.comments.isEmpty())
        assertTrue(comments(activity).isEmpty())
    }

    @Test
    fun anOwnCommentDeletedOnADocumentWithADifferentFeedIdStaysGoneAfterAReload() {
        signIn(ME)
        // Here the feed id differs from the object id, so the test checks that the reload after
        // deleting still leaves the comment out.
        val activity = openComments(feedId = FEED)
        activity.findViewById<View>(ru.pelrorex.modules.core.R.id.fab).performClick()
        idle()
        compose(activity, "Удалю")

        row(activity, "Удалю").findViewById<View>(ru.pelrorex.modules.comments.R.id.complaint_area).performClick()
        pickInPopup(1)
        assertTrue(comments(activity).isEmpty())
        val shownTab = activity.supportFragmentManager.fragments.filterIsInstance<ru.pelrorex.modules.comments.ui.fragments.CommentsFragment>()
            .first { it.isResumed }
        // Setting the current order again is used to make the resumed tab load from the server
        // again.
        shownTab.changeOrder(shownTab.getCurrentOrder()!!)
        idle()

        assertTrue(server.comments.isEmpty())
        // The message lists any bodies left, to show what came back after the reload.
        assertTrue(comments(activity).map { it.commentBody.toString() }.toString(), comments(activity).isEmpty())
    }

    @Test
    fun aBlacklistedUsersCommentsAreHiddenAndShownAgain() {
        // There are two authors: OTHER's comment is the one blacklisted, and user 3's is the
        // neighbour that must stay visible.
        server.add(OTHER, DOC, "Тролль")
        server.add(3L, DOC, "Сосед")
        signIn(ME)
        val activity = openComments()

        row(activity, "Тролль").findViewById<View>(ru.pelrorex.modules.comments.R.id.complaint_area).performClick()
        // Entry 2 of another user's menu adds its author to the blacklist through the GraphQL
        // call.
        pickInPopup(2)
        assertEquals(setOf(OTHER), server.blacklist)
        // sortedBy puts OTHER's comment first, since false sorts before true. The expected flags
        // are therefore [true, false] whatever the list order.
        assertEquals(listOf(true, false), comments(activity).sortedBy { it.comment.userId != OTHER }.map { it.isInBlacklist })
        assertEquals(View.GONE, row(activity, "Тролль").findViewById<View>(ru.pelrorex.modules.comments.R.id.content).visibility)

        // The hidden comment can still be opened, and its author's comments shown again from it.
        (row(activity, "Тролль") as ViewGroup).getChildAt(0).performClick() // the placeholder
        // Entry 2 now removes the author from the blacklist, after which every comment must be
        // shown again.
        row(activity, "Тролль").findViewById<View>(ru.pelrorex.modules.comments.R.id.complaint_area).performClick()
        pickInPopup(2)
        assertTrue(server.blacklist.isEmpty())
        assertTrue(comments(activity).none { it.isInBlacklist })
        assertEquals(View.VISIBLE, row(activity, "Тролль").findViewById<View>(ru.pelrorex.modules.comments.R.id.content).visibility)
    }

    private companion object {
        /**
         * DOC and FEED differ so that one test can open a document whose feed id is not its object
         * id. ME and OTHER are user ids: the signed-in user and someone else.
         */
        const val DOC = 100L
        const val FEED = 200L
        const val ME = 7L
        const val OTHER = 5L
    }
}
