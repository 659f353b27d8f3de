package ru.pelrorex.modules.core.inapp;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

/**
 * A billing handler that ignores every callback; a screen overrides the ones it needs.
 */
public abstract class SimpleBillingHandler implements BillingProcessor.IBillingHandler {

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
    }

    @Override
    public void onBillingInitialized() {
    }
}
