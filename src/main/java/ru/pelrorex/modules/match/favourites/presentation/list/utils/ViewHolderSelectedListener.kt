package ru.pelrorex.modules.match.favourites.presentation.list.utils

/** A row told when a drag or swipe picks it up and drops it. */
interface ViewHolderSelectedListener {
    fun onItemSelected()
    fun onItemCleared()
}
