/*
 * Plain JVM tests of the text helpers: links resolved against a base URL, MD5 hex strings, joining
 * values, trimming non-letters from a tail, emptiness checks, and header maps dumped one per line.
 * Nothing is shared between the tests.
 */
package ru.pelrorex.modules.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.text.UrlNormalizer

class TextRulesTest {

    @Test
    fun urlsAreResolvedAgainstTheBaseUrl() {
        val base = "https://www.site.example/"
        assertEquals("http://video.example/1", UrlNormalizer.normalize(" http://video.example/1 ", base))
        // A link that starts with "//" takes its scheme from the base, https here and http in the
        // next line.
        assertEquals("https://cdn.example/v.mp4", UrlNormalizer.normalize("//cdn.example/v.mp4", "https://www.site.example"))
        assertEquals("http://cdn.example/v", UrlNormalizer.normalize("//cdn.example/v", "http://www.site.example"))
        assertEquals("https://www.site.example/video/1", UrlNormalizer.normalize("/video/1", base))
        // With a base ending in '/', a relative path resolves the same as one with a leading
        // slash.
        assertEquals("https://www.site.example/video/1", UrlNormalizer.normalize("video/1", base))
        // A colon later in the link is not a scheme.
        assertEquals("https://www.site.example/a?u=http://x", UrlNormalizer.normalize("a?u=http://x", base))
        // A null link gives null, not the base.
        assertNull(UrlNormalizer.normalize(null, base))
    }

    @Test
    fun stringHelpers() {
        // Preference keys depend on this exact form: lower-case hex of the UTF-8 bytes.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtils.md5("abc"))
        // The hash is always 32 hex characters, including for non-ASCII text.
        assertEquals(32, StringUtils.md5("счётчик").length)

        assertEquals("1,2,3", StringUtils.concatThroughDivider(",", 1L, 2L, 3L))
        // Joining no values gives an empty string.
        assertEquals("", StringUtils.concatThroughDivider<Long>(","))

        // Trailing punctuation and spaces are cut but the inner comma is kept; a string with no
        // letters at all becomes empty.
        assertEquals("Привет, мир", StringUtils.cutAllNonLetterSymbolsFromTail("Привет, мир!.. "))
        assertEquals("", StringUtils.cutAllNonLetterSymbolsFromTail("?!"))

        assertTrue(StringUtils.emptyOrNull(null))
        assertTrue(StringUtils.emptyOrNull(""))
        assertFalse(StringUtils.notEmpty(""))
        // A single space counts as not empty here, unlike ViewUtils.notEmpty, which trims first.
        assertTrue(StringUtils.notEmpty(" "))
    }

    @Test
    fun headersAreDumpedOnePerLine() {
        val sb = StringBuilder()
        // The linked map keeps insertion order, so the lines come out in the order the pairs were
        // added.
        StringUtils.append(sb, MapUtils.makePairs(linkedMapOf("User-Agent" to "app", "Accept" to "*/*")))
        assertEquals("User-Agent: app\nAccept: */*\n", sb.toString())
        assertTrue(MapUtils.makePairs(null).isEmpty())
    }
}
