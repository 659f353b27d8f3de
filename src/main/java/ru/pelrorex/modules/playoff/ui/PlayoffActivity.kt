/*
 * Hosts PlayoffFragment in a toolbar screen and builds it from the tag and sport ids that start
 * puts into the launching intent.
 */
package ru.pelrorex.modules.playoff.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment

class PlayoffActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_playoff)

        // A missing tag extra gives 0, and a missing sport extra falls back to football's id.
        val tagId = intent.getLongExtra(KEY_TAG_ID, 0L)
        val sportId = intent.getLongExtra(KEY_SPORT_ID, Categories.FOOTBALL.id)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace runs on every onCreate, including after recreation, so a fragment restored into
        // the container is swapped for a new one built from the intent.
        fragmentTransaction.replace(R.id.container, PlayoffFragment.newInstance(tagId, sportId))
        fragmentTransaction.commit()
    }

    companion object {
        private const val KEY_TAG_ID = "key_tag_id"
        /**
         * The sport id is stored under the key named key_season_id, and start and onCreate both
         * read this one constant.
         */
        private const val KEY_SPORT_ID = "key_season_id"

        fun start(context: Context, tagId: Long, sportId: Long) {
            val intent = Intent(context, PlayoffActivity::class.java)
            intent.putExtra(KEY_TAG_ID, tagId)
            intent.putExtra(KEY_SPORT_ID, sportId)
            context.startActivity(intent)
        }
    }
}
