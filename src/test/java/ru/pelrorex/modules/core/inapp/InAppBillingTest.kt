/*
 * Checks the billing helper using the Play billing library's own types, with no store to connect
 * to. With nothing to connect to, no purchase is owned. A subscription's due date is worked out
 * from purchase JSON, a product id, the config and a fixed 'now'.
 */
package ru.pelrorex.modules.core.inapp

import android.app.Application
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.TransactionDetails
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppBillingTest {

    /**
     * Only month, year and forever stand out among the later strings; they are the product ids
     * that the due-date checks buy and pass in.
     */
    private val config = ApplicationConfig(ApplicationType.values().first(), false, "app", 1, "1.0",
            false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "month", "year", "forever", "", "", "", arrayOf())

    @Test
    fun withoutPlayNothingIsOwned() {
        // A null license key and a handler with nothing overridden; with no Play service present,
        // the helper is expected to find no owned purchase.
        val processor = BillingProcessor(RuntimeEnvironment.getApplication(), null, object : SimpleBillingHandler() {})
        assertNull(InAppBillingHelper.getOwnedPurchase(processor))
        processor.release()
    }

    @Test
    fun dueDateRollsOnWhileTheSubscriptionRenews() {
        val bought = GregorianCalendar(2024, Calendar.JANUARY, 15).timeInMillis
        val now = GregorianCalendar(2024, Calendar.MARCH, 20).time
        // Builds purchase JSON with an empty signature; only the product id and the auto-renew
        // flag vary between cases.
        fun details(product: String, renewing: Boolean) = TransactionDetails(PurchaseInfo(
                """{"productId":"$product","purchaseTime":$bought,"autoRenewing":$renewing,"purchaseState":0,"purchaseToken":"t"}""", ""))

        // The purchase was made two months and five days before now. A renewing monthly plan rolls
        // past now to three months after purchase, and a lapsed one stops at one month. A renewing
        // yearly plan lands a year on, while forever and a null purchase give null.
        assertEquals(GregorianCalendar(2024, Calendar.APRIL, 15).time,
                InAppBillingHelper.getSubscriptionDueDate(details("month", true), "month", config, now))
        assertEquals(GregorianCalendar(2024, Calendar.FEBRUARY, 15).time,
                InAppBillingHelper.getSubscriptionDueDate(details("month", false), "month", config, now))
        assertEquals(GregorianCalendar(2025, Calendar.JANUARY, 15).time,
                InAppBillingHelper.getSubscriptionDueDate(details("year", true), "year", config, now))
        assertNull(InAppBillingHelper.getSubscriptionDueDate(details("forever", false), "forever", config, now))
        assertNull(InAppBillingHelper.getSubscriptionDueDate(null, "month", config, now))
    }
}
