/*
 * Lists a match's videos and handles the adapter's callbacks. load() runs the video task, whose
 * event goes straight to onLoaded. A like starts its own task through start(), and that task's
 * event updates the liked video in place and redraws just that row.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.content.Intent
import android.net.Uri
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchVideosAdapter
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import javax.inject.Inject
import javax.inject.Provider

/** The match's videos; a tap plays one, the heart likes it once. */
class MatchVideosFragment : MatchListFragment(), MatchVideosAdapter.Callback {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var mSessionManager: SessionManager
    @Inject lateinit var mLikeVideoTasks: Provider<LikeVideoTask>
    @Inject lateinit var mLoadVideoTasks: Provider<LoadVideosTask>

    override val emptyMessageRes: Int get() = R.string.legacy_no_videos
    /**
     * By lazy, so it is built on first use after injection; if it were built during construction
     * it would read imageLoader before that field is set.
     */
    override val adapter: TableAdapter by lazy { MatchVideosAdapter(imageLoader, this, true) }
    /**
     * The id whose like is pending. A second like before the first answers replaces both this id
     * and the token, so the first answer is ignored.
     */
    private var likedId = 0L

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun load() = start(mLoadVideoTasks.get().withParams(matchId))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoadVideosTask.Event) {
        if (isOwn(event)) onLoaded(event.value)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LikeVideoTask.Event) {
        if (!isOwn(event) || event.isError) return
        // If the video is no longer in the list, nothing changes.
        val item = adapter.items.firstOrNull { it is MatchVideoItem && it.video.id == likedId } as MatchVideoItem? ?: return
        item.video.isLiked = true
        // The count comes from the task's answer rather than being incremented here.
        item.video.likesCount = event.value
        adapter.changeItem(item)
    }

    override fun addLike(id: Long) {
        likedId = id
        start(mLikeVideoTasks.get().withParams(id))
    }

    override fun onVideoClick(video: MatchVideo) {
        // A video without a url does nothing.
        video.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
