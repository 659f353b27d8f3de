/*
 * Declares field-injection entry points for the profile screens; a screen casts the injector's
 * component to this type and calls the matching inject overload, as MailActivity.inject does.
 */
package ru.pelrorex.modules.profile.di

import ru.pelrorex.modules.profile.presentation.activities.MailActivity
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment

interface ProfileComponent {
    fun inject(target: MailActivity)
    fun inject(target: AuthNotificationFragment)
    fun inject(target: NotificationListFragment)
    fun inject(target: PrivateMessagesListFragment)
    fun inject(target: NotificationContainerFragment)
    fun inject(target: NotificationTabFragment)
}
