/*
 * Tests the posts editor against a FakeGraphQl whose handlers read and write the posts map, so
 * each repository call can be checked both by what it returns and by what it leaves in the map.
 * The first test takes one draft through save, listing, reopening, editing, publishing and
 * deleting, and checks which operation names the server recorded and in what order. The second
 * checks two things for a guest: the draft list comes back empty without any server call, and the
 * sidebar's new-post runner sends the guest to the login screen first, then to the editor once
 * signed in.
 */
package ru.pelrorex.modules.postseditor

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.postseditor.data.model.PostDraft
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel
import ru.pelrorex.modules.profile.FakeGraphQl
import ru.pelrorex.modules.profile.signIn
import ru.pelrorex.modules.profile.testAuthManager
import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The post editor's drafts over its GraphQL client, against an in-process API that keeps the
 * user's posts; and the sidebar's new-post entry for a guest and a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostsEditorJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Stored posts keyed by id. The handlers return each row and edit it in place. Insertion order
     * is kept, so postDrafts lists posts in the order createPost added them.
     */
    private val posts = linkedMapOf<Long, MutableMap<String, Any?>>()

    /**
     * An unknown id throws here, and FakeGraphQl turns that into a GraphQL error answer instead of
     * data.
     */
    private fun post(id: Long) = posts[id] ?: error("no post $id")

    /**
     * Gson reads every JSON number in the variables as a Number, so each handler casts the id to
     * Number before toLong.
     */
    private val server = FakeGraphQl(mapOf(
        "postDrafts" to { _ -> posts.values.toList() },
        "post" to { v -> post((v["id"] as Number).toLong()) },
        "createPost" to { v ->
            val id = posts.size + 100L
            // Every created post starts unpublished with a fixed updatedAt; only publishPost flips
            // the flag.
            mutableMapOf("id" to id, "blogName" to v["blogName"], "title" to v["title"], "body" to v["body"], "updatedAt" to 1_700_000_000L, "published" to false)
                .also { posts[id] = it }
        },
        "editPost" to { v -> post((v["id"] as Number).toLong()).apply { this["title"] = v["title"]; this["body"] = v["body"] } },
        "publishPost" to { v -> post((v["id"] as Number).toLong())["published"] = true; true },
        "deletePost" to { v -> posts.remove((v["id"] as Number).toLong()) != null }
    ))

    @Test
    fun draftSavedReopenedPublishedAndDeleted() {
        // The signed-in login "fan" is the same blog name the draft below is saved under.
        val auth = testAuthManager(app).apply { signIn(7, "fan") }
        val repository = PostsEditorRepository(server.client, auth, PostDraftMapper())
        val viewModel = PostsDraftsViewModel(repository)

        // The draft has no id, so the save goes through createPost, as the recorded calls show.
        val saved = repository.saveDraft(PostDraft(blogName = "fan", title = "Итоги тура", body = "<p>Черновик</p>")).blockingGet()
        viewModel.load()
        // load runs its request on OkHttp's threads; settle waits for it and drains the main
        // looper so drafts holds the result.
        server.settle()
        assertEquals(listOf("Итоги тура"), viewModel.drafts.value!!.map { it.title })

        val reopened = repository.getPost(saved.id).blockingGet()
        assertEquals("<p>Черновик</p>", reopened.body)
        repository.saveDraft(PostDraft(id = reopened.id, title = "Итоги 10-го тура", body = "<p>Готово</p>")).blockingGet()
        // The second save carries the reopened id and goes through editPost, not createPost.
        // postDrafts is the call load issued.
        assertEquals(listOf("createPost", "postDrafts", "post", "editPost"), server.calls)

        assertTrue(repository.publishPost(saved.id).blockingGet())
        viewModel.load()
        server.settle()
        // The postDrafts handler still returns the published post, so this empty list comes from
        // the client side leaving out published posts.
        assertTrue(viewModel.drafts.value!!.isEmpty())
        // The edited title survives publishing, read back through the post query.
        assertEquals("Итоги 10-го тура", repository.getPost(saved.id).blockingGet().title)

        assertTrue(repository.deletePost(saved.id).blockingGet())
        // deletePost removed the only row, so nothing is left in the map.
        assertTrue(posts.isEmpty())
    }

    @Test
    fun guestHasNoDraftsAndTheSidebarSendsHimToSignInBeforeTheEditor() {
        // Without signIn the manager stays a guest.
        val auth = testAuthManager(app)
        assertTrue(PostsEditorRepository(server.client, auth, PostDraftMapper()).getDrafts().blockingGet().isEmpty())
        // The guest's empty list was produced without reaching the server at all.
        assertTrue(server.calls.isEmpty())
        val started = mutableListOf<Intent>()
        // The router records intents instead of starting them, so the editor launch can be told
        // apart from the login screen, which starts through the application.
        val router = object : IRouter {
            override fun getContext(): Context = app
            override fun startActivity(intent: Intent) { started += intent }
            override fun showFragment(fragment: Fragment) = Unit
            override fun showSection(category: Category) = Unit
        }
        val analytics = Analytics(Appmetrica("android-id", auth, AppPreferences(app), PushPreferences(app)))

        // Built and run while the user is still a guest.
        NewPostSidebarRunnerFactory(auth, analytics).build().run(router)

        // The login screen is started through the application context, not through the router.
        assertEquals(AuthManager.LOGIN_SCREEN, shadowOf(app).nextStartedActivity.component!!.className)
        // The editor must not open before sign-in.
        assertTrue(started.isEmpty())
        // Signing in afterwards makes the runner continue to the editor through the router.
        auth.signIn(7, "fan")
        assertEquals(PostEditorActivity::class.java.name, started.single().component!!.className)
        // The editor receives the signed-in login as its blog name.
        assertEquals("fan", started.single().getStringExtra("blog_name"))
    }
}
