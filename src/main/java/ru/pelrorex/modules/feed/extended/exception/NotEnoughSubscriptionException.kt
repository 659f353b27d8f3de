package ru.pelrorex.modules.feed.extended.exception

/**
 * The personal feed is asked for while the user follows too few tags to build it.
 */
class NotEnoughSubscriptionException : Exception("Not enough subscriptions for the personal feed")
