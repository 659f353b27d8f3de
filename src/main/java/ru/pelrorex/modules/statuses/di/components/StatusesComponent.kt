/*
 * Declares one member-injection method for each status screen, overloaded by parameter type. A
 * screen's @Inject fields are filled only if its class appears here, and Kotlin picks the overload
 * from the argument's static type, as in the activities' inject(this) calls.
 */
package ru.pelrorex.modules.statuses.di.components

import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

/** The status screens the app component injects. */
interface StatusesComponent {
    fun inject(fragment: StatusTabsFragment)
    fun inject(fragment: StatusesListFragment)
    fun inject(fragment: RightNowFragment)
    fun inject(fragment: NewStatusFrament)
    fun inject(activity: NewStatusActivity)
    fun inject(activity: StatusActivity)
    fun inject(fragment: StatusFragment)
}
