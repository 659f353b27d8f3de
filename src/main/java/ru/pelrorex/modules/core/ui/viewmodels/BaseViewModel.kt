/*
 * Base for view models that publish UIState through a read-only LiveData, take UI events via
 * onEvent, and hold RxJava 1 subscriptions and RxJava 2 disposables until the ViewModel is
 * cleared.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import rx.subscriptions.CompositeSubscription

abstract class BaseViewModel() : ViewModel() {
    protected val _state = MutableLiveData<UIState>()
    protected val _toastLiveData = MutableLiveData<ToastData>()

    val state: LiveData<UIState>
        get() = _state

    protected val subscriptions = CompositeSubscription()
    protected val disposables = CompositeDisposable()
    abstract fun onEvent(event: UIEvent)

    /**
     * Both containers are released here, so any subscription added after clearing is cancelled at
     * once.
     */
    override fun onCleared() {
        super.onCleared()
        subscriptions.unsubscribe()
        disposables.dispose()
    }
}
