/*
 * Binds one TableItem through TableHolder into a hand-built row and reads back the views, checking
 * that the view type decides which columns get filled. The KHL/NHL type fills the overtime and
 * goal columns, leaves draws empty and asks for no logo. The team type fills draws, leaves
 * overtime empty and passes the logo URL to the loader callback.
 */
package ru.pelrorex.modules.match.team

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.teamtable.TableHolder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.views.match.ZeroTextView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TableHolderJobsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private var loadedLogo: String? = null

    /**
     * The row holds a view for each id the holder looks up: TextViews for the common columns, an
     * ImageView for the logo, a plain View for the colour and ZeroTextViews for the KHL columns.
     * The loader lambda only records the URL it is given, so loadedLogo stays null when no load is
     * asked for.
     */
    private fun bind(viewType: Int): View {
        val row = LinearLayout(ctx)
        listOf(R.id.place, R.id.teamName, R.id.gamesPlayed, R.id.gamesWon, R.id.gamesLost, R.id.points, R.id.gamesDraw)
                .forEach { row.addView(TextView(ctx).apply { id = it }) }
        row.addView(ImageView(ctx).apply { id = R.id.teamLogo })
        row.addView(View(ctx).apply { id = R.id.color })
        listOf(R.id.winsOtTotal, R.id.losesOtTotal, R.id.goalsKHL, R.id.concededGoalsKHL)
                .forEach { row.addView(ZeroTextView(ctx, null).apply { id = it }) }
        TableHolder(row) { url, _ -> loadedLogo = url }.bindData(
                TableItem(1, viewType, 7, 2, "Авангард", "logo.png", 0, 10, 6, 1, 2, 3, 0, 30, 21, 19))
        return row
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun khlRowFillsOvertimeAndGoalsButNoDrawsNorLogo() {
        val row = bind(TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL)
        assertEquals("2", text(row, R.id.place))
        assertEquals("3", text(row, R.id.winsOtTotal))
        // Goals and conceded are compared with the two halves of "30:21".
        assertEquals("30:21".split(":"), listOf(text(row, R.id.goalsKHL), text(row, R.id.concededGoalsKHL)))
        assertEquals("", text(row, R.id.gamesDraw))
        assertNull(loadedLogo)
        // A zero in a KHL column is greyed out.
        assertEquals(ContextCompat.getColor(ctx, R.color.rate_zero), row.findViewById<TextView>(R.id.losesOtTotal).currentTextColor)
    }

    @Test
    fun teamRowFillsDrawsAndLoadsTheLogo() {
        val row = bind(TableItem.VIEW_TYPE_TEAM)
        assertEquals("1", text(row, R.id.gamesDraw))
        assertEquals("", text(row, R.id.winsOtTotal))
        assertEquals("logo.png", loadedLogo)
    }
}
