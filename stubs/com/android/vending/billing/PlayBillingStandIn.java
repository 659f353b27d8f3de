// Stand-in for the device's Play Store billing service (a device service, not rebuilt). It always
// answers unpaid: billing is supported and each product asked for is listed with a price, but
// nothing is owned and no purchase is made (a buy intent answers "user cancelled": no one pays).
// The start (StartApp) binds it on the device as the service of com.android.vending.
package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PlayBillingStandIn extends IInAppBillingService.Stub {

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;
    /** Roubles a month of a subscription; a one-time product costs ten months. */
    private static final long MONTH_PRICE = 99;

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return OK;
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return OK;
    }

    /** A listing for each product id asked for: a subscription by the year when its id names one, else by the month. */
    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        try {
            for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
                boolean subscription = "subs".equals(type);
                int months = sku.contains("year") ? 12 : 1;
                long price = MONTH_PRICE * (subscription ? months : 10);
                JSONObject listing = new JSONObject().put("productId", sku).put("type", type)
                        .put("price", price + " ₽").put("price_amount_micros", price * 1_000_000).put("price_currency_code", "RUB")
                        .put("title", "Без рекламы").put("description", "Приложение без рекламы");
                if (subscription) {
                    listing.put("subscriptionPeriod", months == 12 ? "P1Y" : "P1M");
                }
                details.add(listing.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return answer(USER_CANCELED);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return answer(USER_CANCELED);
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
        return answer(USER_CANCELED);
    }

    /** Nothing is owned: empty lists. */
    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle answer = answer(OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return answer;
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return getPurchases(apiVersion, packageName, type, continuationToken);
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return ITEM_NOT_OWNED;
    }

    private static Bundle answer(int responseCode) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", responseCode);
        return answer;
    }
}
