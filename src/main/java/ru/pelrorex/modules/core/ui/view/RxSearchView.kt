/*
 * Turns a SearchView's listener callbacks into two streams. Every text change goes into a subject
 * that replays its latest value to each new subscriber, and every submit goes into one that passes
 * on only later submits.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SearchView

import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * A search field whose typed text and submitted queries come as streams. The text stream starts
 * with the current text.
 */
class RxSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        SearchView(context, attrs) {

    /**
     * Seeded with the query the view holds while its properties are set up, with null read as an
     * empty string.
     */
    private val querySubject = BehaviorSubject.create(query?.toString().orEmpty())
    private val submitSubject = PublishSubject.create<String>()

    init {
        setOnQueryTextListener(object : OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                submitSubject.onNext(text)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextChange(text: String?): Boolean {
                querySubject.onNext(text)
                return false
            }
        })
    }

    fun observeQuery(): Observable<String> = querySubject

    fun observeSubmit(): Observable<String> = submitSubject
}
