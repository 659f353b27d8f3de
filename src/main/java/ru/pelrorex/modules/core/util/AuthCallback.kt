package ru.pelrorex.modules.core.util

/** A screen that hosts a sign-in offer and hears when the user has signed in through it. */
interface AuthCallback {
    fun onAuthComplete()
}
