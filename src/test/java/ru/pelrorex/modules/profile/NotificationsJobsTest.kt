/*
 * Tests NotificationListViewModel, MarkReadButtonDelegate and BadgeDelegate against a FakeGraphQl
 * whose handlers keep state in the unread map and the unseen counter, so a mark made through the
 * client changes later list and count answers. The first test lists three notifications, marks two
 * of them read one at a time, then marks all read through the button. Along the way it follows
 * unreadModel and the button states recorded by a NotificationReadView fake. The second test uses
 * its own server, whose mark-all call fails. The third follows the badge counter, from the guest's
 * stubs to the signed-in unseen count. The models and the view model are fields, so each test
 * starts with fresh ones.
 */
package ru.pelrorex.modules.profile

import android.app.Application
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.ui.builders.ErrorItemBuilder
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.profile.data.NotificationRepository
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.UnseenAmountRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.profile.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.profile.presentation.items.MailItem
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem
import ru.pelrorex.modules.profile.presentation.models.Mail
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder
import ru.pelrorex.modules.profile.utils.NotificationStubBuilder

/**
 * Notifications through the first commit's list view model and the mark-read button, against an
 * in-process GraphQL profile API that keeps the read state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The read state per notification id. Notification 3 starts read, so two are unread at first.
     */
    private val unread = mutableMapOf(1L to true, 2L to true, 3L to false)
    /**
     * A var because resetUnseenNotifications sets it to zero.
     */
    private var unseen = 2

    /**
     * The id picks the type by index: 1 is comment_answer, 2 is mail, 3 is user_subscribed, so
     * only ids 1 to 3 are valid. The parent comment id is 70 plus the id, so notification 1
     * carries 71.
     */
    private fun notification(id: Long) = mapOf(
        "id" to id, "unread" to unread[id], "createdAt" to 1_700_000_000L + id,
        "type" to listOf("comment_answer", "mail", "user_subscribed")[(id - 1).toInt()], "title" to "Тема $id", "text" to "Текст $id", "count" to 2,
        "comment" to mapOf("parentComment" to mapOf("id" to 70 + id, "text" to "Мой комментарий")),
        "subscriber" to mapOf("id" to 500 + id, "name" to "Фанат $id", "avatar" to "http://127.0.0.1/a$id.png")
    )

    private val server = FakeGraphQl(mapOf(
        "lastNotifications" to { v -> if ((v["page"] as Number).toInt() == 1) unread.keys.sorted().map(::notification) else emptyList() },
        "unreadAmount" to { _ -> unread.count { it.value } },
        "unseenAmount" to { _ -> unseen },
        "resetUnseenNotifications" to { _ -> unseen = 0; true },
        "markReadNotifications" to { v -> unread.replace((v["id"] as Number).toLong(), false) != null },
        "markReadAllNotifications" to { _ -> unread.keys.forEach { unread[it] = false }; true }
    ))

    private val unseenModel = UnseenNotificationAmountModel()
    private val unreadModel = UnreadNotificationAmountModel()
    private val viewModel = NotificationListViewModel(NotificationRepository(server.client, unseenModel),
        NotificationItemBuilder(app, testConfig(), ErrorItemBuilder()), NewNotificationsModel())

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /**
     * Keeps only notification rows, dropping any other items in the list. It is read fresh on each
     * use, so it always reflects the latest data.
     */
    private val shown get() = viewModel.data.value!!.items.filterIsInstance<NotificationItem>()

    @Test
    fun listedThenOneAndAllMarkedReadAsTheUnreadCountFollows() {
        val auth = testAuthManager(app).apply { signIn(7, "fan") }
        val buttonStates = mutableListOf<String>()
        val delegate = MarkReadButtonDelegate(auth, UnreadAmountRepository(server.client, unreadModel), unreadModel)
        // The fake records each button state. markAllRead reloads the list as the screen would,
        // and onClick forwards to the delegate.
        delegate.setButtonView(object : NotificationReadView {
            override fun disableButton() { buttonStates += "off" }
            override fun enableButton() { buttonStates += "on" }
            override fun showErrorReadAll(messageId: Int) { buttonStates += "error" }
            override fun markAllRead() { viewModel.load() }
            override fun onClick() = delegate.buttonClicked()
        })
        // Preset to 2 so the check below proves that loading the list resets it.
        unseenModel.amount = 2

        // onStart starts the first page load.
        viewModel.onStart()
        server.settle()

        assertEquals(Result.DATA, viewModel.data.value!!.result)
        assertEquals(listOf(1L, 2L, 3L), shown.map { it.notificationId })
        // Notification 1 becomes a comment row and notification 2 a mail row, following their
        // types.
        assertTrue(shown[0] is UserCommentItem && shown[1] is MailItem)
        assertEquals(71L, (shown[0] as UserCommentItem).commentModel!!.parentComment!!.id)
        assertEquals("Текст 2", Mail(shown[1]).content)
        // Showing the list made the client call resetUnseenNotifications, which zeroes the unseen
        // model.
        assertEquals(0, unseenModel.amount)
        // Two of the three start unread, so unreadAmount answers 2.
        assertEquals(2, unreadModel.amount)
        assertEquals("on", buttonStates.last())

        // Marks notification 1, which is unread, and notification 3, which is already read.
        viewModel.readNotification(shown[0])
        viewModel.readNotification(shown[2])
        server.settle()
        // The unread count is fetched again only when asked, after the marks have settled.
        delegate.updateUnreadAmount()
        server.settle()
        // resetUnseenNotifications is filtered out because it runs concurrently with the other
        // calls. distinct merges the two mark-read calls into one entry.
        assertEquals(listOf("lastNotifications", "markReadNotifications", "unreadAmount"), server.calls.filter { it != "resetUnseenNotifications" }.drop(1).distinct())
        // Of 1, 2 and 3, marking 1 and 3 read leaves only 2 unread, so the count is 1.
        assertEquals(1, unreadModel.amount)

        // Sends markReadAllNotifications. On success, the view's markAllRead reloads the list.
        delegate.buttonClicked()
        server.settle()

        assertEquals(0, unreadModel.amount)
        assertEquals("off", buttonStates.last())
        // The reloaded list carries the server's cleared flags.
        assertFalse(shown.any { it.unRead })
    }

    @Test
    fun failedMarkAllReadKeepsTheButtonAndTellsTheUser() {
        val auth = testAuthManager(app).apply { signIn(7, "fan") }
        // A separate server: the unread count is fixed at 2, and marking all read throws, which
        // FakeGraphQl turns into a GraphQL error.
        val failing = FakeGraphQl(mapOf("unreadAmount" to { _ -> 2 }, "markReadAllNotifications" to { _ -> error("down") }))
        val states = mutableListOf<String>()
        val delegate = MarkReadButtonDelegate(auth, UnreadAmountRepository(failing.client, unreadModel), unreadModel)
        delegate.setButtonView(object : NotificationReadView {
            override fun disableButton() { states += "off" }
            override fun enableButton() { states += "on" }
            override fun showErrorReadAll(messageId: Int) { states += "error" }
            override fun markAllRead() { states += "reload" }
            override fun onClick() = Unit
        })

        delegate.buttonClicked()
        failing.settle()

        // On failure the user sees the error, then the button is enabled again.
        assertEquals(listOf("error", "on"), states.takeLast(2))
        // markAllRead runs only after success, so the list is not reloaded.
        assertFalse("reload" in states)
        // The count stays at the 2 the failing server reports.
        assertEquals(2, unreadModel.amount)
    }

    @Test
    fun guestBadgeShowsTheStubsUntilTheyAreSeenAndASignedInUserTheUnseenCount() {
        val auth = testAuthManager(app)
        val badge = BadgeDelegate(UnseenAmountRepository(server.client, unseenModel), unseenModel, auth, app)
        val counts = mutableListOf<Int>()
        // Each emitted count is appended, so the last entry is the badge's current value.
        badge.badgeCounterSubject.subscribe { counts += it }
        // Runs the main-thread work through which the badge emits.
        ShadowLooper.idleMainLooper()

        // A guest's badge shows the number of stub notifications.
        assertEquals(NotificationStubBuilder.STUB_COUNT, counts.last())
        badge.resetStubBadgeCount()
        ShadowLooper.idleMainLooper()
        // Once the stubs are marked seen, the guest badge drops to zero.
        assertEquals(0, counts.last())

        auth.signIn(7, "fan")
        server.settle()
        // After sign-in the badge asks unseenAmount, and the server still holds 2.
        assertEquals(2, counts.last())
    }
}
