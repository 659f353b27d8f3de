package ru.pelrorex.modules.feed.source

import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.BlogInfo
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * One blog's info and the user's subscription to it; every change of the subscription is sent to
 * [getBlogSubscriptionSubject], which the blog screen's menu follows.
 */
class BlogSource(private val api: FeedApi) {

    private val subscriptionSubject = BehaviorSubject.create<Boolean>()

    fun getBlogSubscriptionSubject(): Observable<Boolean> = subscriptionSubject

    fun getBlogInfo(blogId: Long, blogName: String?): Observable<BlogInfo> = api.getBlogInfo(blogId, blogName)

    fun isSubscribeToBlog(blogId: Long, blogName: String?): Observable<Boolean> =
        getBlogInfo(blogId, blogName).map { it.isSubscribed }.doOnNext { subscriptionSubject.onNext(it) }

    fun subscribe(blogId: Long): Observable<Boolean> =
        api.subscribeBlog(blogId).map { true }.doOnNext { subscriptionSubject.onNext(it) }

    fun unsubscribe(blogId: Long): Observable<Boolean> =
        api.unsubscribeBlog(blogId).map { false }.doOnNext { subscriptionSubject.onNext(it) }

    /** A screen that hands its blog's source to its pages. */
    interface BlogSourceProvider {
        fun getBlogSource(): BlogSource?
    }
}
