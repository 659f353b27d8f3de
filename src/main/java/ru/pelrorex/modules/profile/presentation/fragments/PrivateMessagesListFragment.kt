/*
 * Private messages page in the notification pager: it inflates the shared fragment_list layout
 * without binding any data, and inject takes its dependencies from ProfileComponent. newInstance
 * passes no arguments, so every instance starts out the same.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent

class PrivateMessagesListFragment : BaseFragment() {
    companion object {
        fun newInstance(): PrivateMessagesListFragment {
            return PrivateMessagesListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun inject(injector: Injector) {
        injector.component<ProfileComponent>().inject(this)
    }
}
