/*
 * Builds BookmakerBlockItemBuilder output for a Bookmaker.FONBET case and a Bookmaker.WINLINE case
 * and checks which buttons it fills, and from which source: the odds item or the bookmakers'
 * document. The builder takes a FunctionsConfig, a locale holder whose country varies per test,
 * and the context for strings. odds() fixes every URL, so each assertion can tell which source a
 * field came from.
 */
package ru.pelrorex.modules.match.bookmaker

import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BookmakerDocumentData
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder.BuilderData
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem

/** A match's betting block built from the odds and the bookmakers' document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmakerBlockJobsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun builder(country: GeoCountry) = BookmakerBlockItemBuilder(
        FunctionsConfig(false, false, false, false, "?tail"),
        object : ILocaleHolder {
            override fun getBaseUrl() = "http://localhost"
            override fun getCountry() = country
        },
        context
    )

    /**
     * Only the home odds and the broadcast value vary; the coef URL and the button URL are
     * distinct, so their origin shows in the assertions.
     */
    private fun odds(home: String, broadcast: String) = BookmakerItem(
        "logo", home, "0", "0", Triple(false, false, false), true,
        "http://b/coef?x=1", broadcast, "http://b/button", 0
    )

    /**
     * Each link here differs from the odds item's URLs, and matches contains "7", the same id
     * passed in BuilderData.
     */
    private val document = BookmakerDocumentData(
        linkOdds = "http://w/odds", matches = listOf("7"), linkX5Button = "http://w/x5",
        watchAndBetText = "Смотри", imageFonbetButtonBonus = "bonus.png", imageFonbetLogo = "fonbet.png"
    )

    @Test
    fun fonbetInKzWithoutBroadcastOffersTheWinButton() {
        // Bookmaker.FONBET with GeoCountry.KZ and an empty broadcast value.
        val item = builder(GeoCountry.KZ).build(BuilderData(Bookmaker.FONBET, document, odds("2.5", ""), 7, true))

        assertNull(item.bet)
        assertEquals("http://b/coef?x=1", item.coefs!!.url)
        assertEquals(context.getString(R.string.fonbet_bottom_sheet_title_kz), item.win!!.name)
        assertEquals("bonus.png", item.win!!.image)
        assertEquals("http://b/button", item.provided!!.url)
        // Both the provided link and the bottom sheet take the odds item's button URL, not a
        // document link.
        assertEquals("http://b/button", item.bottomSheetUrl)
    }

    @Test
    fun winlineDropsZeroOddsAndMergesTheDocumentIntoTheBetButton() {
        val item = builder(GeoCountry.RU).build(BuilderData(Bookmaker.WINLINE, document, odds("0", "x"), 7, true))

        // Home odds of "0" leave coefs empty, the bet button takes its name from the document's
        // text, and the bottom sheet reuses the bet URL.
        assertNull(item.coefs)
        assertEquals("Смотри", item.bet!!.name)
        assertEquals(item.bet!!.url, item.bottomSheetUrl)
        assertEquals("http://w/x5", item.win!!.url)
        assertEquals("http://w/odds", item.provided!!.url)
    }

    @Test(expected = IllegalArgumentException::class)
    fun otherBookmakersAreRefused() {
        // Bookmaker.OLYMP, with no document or odds, is rejected with IllegalArgumentException.
        builder(GeoCountry.KZ).build(BuilderData(Bookmaker.OLYMP, null, null, 7, false))
    }
}
