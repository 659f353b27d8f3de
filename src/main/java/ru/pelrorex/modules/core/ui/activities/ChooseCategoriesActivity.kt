/*
 * Hosts the category chooser fragment inside a toolbar activity with a single frame container.
 */
package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment

class ChooseCategoriesActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame)

        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // first creation avoids a second copy. The tag lets the fragment be looked up later.
        if (savedInstanceState == null) {
            val fragment = ChooseCategoriesFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, ChooseCategoriesFragment.FRAGMENT_TAG)
                .commit()
        }
    }
}
