package ru.pelrorex.modules.core.entities

import androidx.fragment.app.Fragment

/**
 * One section of the main screen (news, articles, tribune, ...): its title and its page.
 */
interface Section {

    val titleResId: Int

    fun createFragment(): Fragment
}
