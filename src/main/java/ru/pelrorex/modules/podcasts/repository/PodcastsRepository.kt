package ru.pelrorex.modules.podcasts.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.pelrorex.modules.podcasts.api.Podcast
import ru.pelrorex.modules.podcasts.api.PodcastsApi

/** Loads on the IO scheduler; results arrive on the main thread. */
class PodcastsRepository(private val api: PodcastsApi) {

    fun getPodcasts(): Single<List<Podcast>> = api.getPodcasts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
