package ru.pelrorex.modules.core.inapp;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Reads the ad-removal products from Google Play through the BillingProcessor: the "forever"
 * product is a one-time purchase, the month and year ones are subscriptions. Only what Play reports
 * as owned counts as purchased.
 */
public final class InAppBillingHelper {

    private InAppBillingHelper() {
    }

    /** The price as Play formats it, or null when Play has no listing for the product. */
    public static String getFormattedPrice(BillingProcessor bp, String productId, ApplicationConfig config) {
        SkuDetails details = productId.equals(config.getSubscriptionForever())
                ? bp.getPurchaseListingDetails(productId)
                : bp.getSubscriptionListingDetails(productId);
        return details == null ? null : details.priceText;
    }

    /** The owned product, a one-time purchase before a subscription; null when nothing is owned. */
    public static String getOwnedPurchase(BillingProcessor bp) {
        List<String> products = bp.listOwnedProducts();
        if (products != null && !products.isEmpty()) {
            return products.get(0);
        }
        List<String> subscriptions = bp.listOwnedSubscriptions();
        if (subscriptions != null && !subscriptions.isEmpty()) {
            return subscriptions.get(0);
        }
        return null;
    }

    /**
     * When the subscription's current period ends: its purchase time plus whole periods (a month or
     * a year by the product), up to the first end after now while it renews. Null for an unknown
     * product or one Play has no transaction of.
     */
    public static Date getSubscriptionDueDate(BillingProcessor bp, String productId, ApplicationConfig config) {
        return getSubscriptionDueDate(bp.getSubscriptionTransactionDetails(productId), productId, config, new Date());
    }

    static Date getSubscriptionDueDate(TransactionDetails details, String productId, ApplicationConfig config, Date now) {
        int field;
        if (productId.equals(config.getSubscriptionMonth())) {
            field = Calendar.MONTH;
        } else if (productId.equals(config.getSubscriptionYear())) {
            field = Calendar.YEAR;
        } else {
            return null;
        }
        if (details == null || details.purchaseTime == null) {
            return null;
        }
        boolean renewing = details.purchaseInfo != null && details.purchaseInfo.purchaseData != null
                && details.purchaseInfo.purchaseData.autoRenewing;
        Calendar due = Calendar.getInstance();
        due.setTime(details.purchaseTime);
        due.add(field, 1);
        while (renewing && !due.getTime().after(now)) {
            due.add(field, 1);
        }
        return due.getTime();
    }
}
