package ru.pelrorex.modules.core.util.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Adds this disposable to the container, which disposes it with the rest. */
fun Disposable.addTo(container: CompositeDisposable): Disposable = apply { container.add(this) }
