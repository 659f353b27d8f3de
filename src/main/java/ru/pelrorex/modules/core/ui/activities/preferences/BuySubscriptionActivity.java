/*
 * Shows the ad-removal purchase screen. It checks connectivity, build type and billing
 * availability, then either shows a retry placeholder or creates a BillingProcessor whose handler
 * decides which pane to show. onBillingInitialized looks up the owned purchase and picks the
 * lifetime, dated-subscription or purchase-options view, and saves the result to AppPreferences
 * through onSubscriptionChange. Purchase panes start a billing flow guarded by purchaseStarted,
 * which onActivityResult resets once the processor handles the result. The progress dialog opened
 * in initBilling is dismissed by whichever view the handler picks, and onDestroy releases the
 * processor.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ApplicationType;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.inapp.InAppBillingHelper;
import ru.pelrorex.modules.core.inapp.SimpleBillingHandler;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.view.BuySubscriptionPane;
import ru.pelrorex.modules.core.ui.view.ZeroDataView;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

import timber.log.Timber;

public class BuySubscriptionActivity extends ToolbarActivity {

	@Inject
	Context ctx;
	@Inject
	ApplicationConfig config;
	@Inject
	ShowAdHolder showAd;
	@Inject
	AppPreferences appPreferences;

	private View noAdsForever;
	private View purchases;
	private BillingProcessor billingProcessor;
	private ProgressDialog progressDialog;
	private ZeroDataView zeroData;
	/**
	 * A pane tap sets this so that repeated taps start only one billing flow. It is cleared only
	 * when handleActivityResult reports the result as handled.
	 */
	private boolean purchaseStarted;
	private View amediatekaView;
	private View amediatekaLogo;
	/**
	 * When true, onResume clears it and opens the promo screen with productId, transactionId and
	 * transactionTime.
	 */
	private boolean showAmediatekaActivity = false;
	/**
	 * These hold the product id, order id and purchase time of the latest purchase.
	 * onProductPurchased records them for passing to the promo screen.
	 */
	private String productId;
	private String transactionId;
	private String transactionTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content transitions must be requested before setContentView, or requestFeature throws.
		// They enable the shared-element animation in startAmediatekaActivity.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		setContentView(R.layout.activity_buy_subscription);
		// prepareZeroData must run before checkAndInit, because checkAndInit may show the
		// placeholder straight away.
		prepareZeroData();
		initViews();
		checkAndInit();
	}

	private void initViews() {
		TextView termsOfUse = Views.find(this, R.id.terms_of_use);
		TextView privacyPolicy = Views.find(this, R.id.privacy_policy);
		termsOfUse.setOnClickListener(v -> openUrl(ctx, config.getAgreementUrl()));
		privacyPolicy.setOnClickListener(v -> openUrl(ctx, "https://www.newsportal.example/docs/confidential/"));
		amediatekaView = Views.find(this, R.id.amediateka_promo);
		// The logo view is looked up only for this application type, so amediatekaLogo stays null
		// for every other type.
		if (config.getApplicationType() == ApplicationType.FLAGMAN) {
			amediatekaLogo = Views.find(this, R.id.amediateka_logo);
		}
	}

	private void openUrl(Context ctx, String url) {
		LinkUtils.openInBrowser(ctx, url);
	}

	private void checkAndInit() {
		boolean available = BillingProcessor.isIabServiceAvailable(this);
		// Billing is skipped and the retry placeholder shown when the device is offline, the build
		// type is "debug", or the billing service is unavailable. The placeholder's retry action
		// calls this method again.
		if (ConnectivityUtils.notConnected(this) || config.getBuildType().equals("debug") || !available) {
			showZeroData();
		} else {
			initBilling();
		}
	}

	private void initBilling() {
		purchases = Views.find(this, R.id.purchases);
		noAdsForever = Views.find(this, R.id.no_ads_forever);
		// A non-cancelable, indeterminate dialog stays up until a handler callback picks a view
		// and dismisses it.
		progressDialog = ProgressDialog.show(this, getString(R.string.please_wait), getString(R.string.checking_subscription), true, false);
		// Billing results arrive through handler, whose view methods use purchases and
		// noAdsForever, so both must be assigned before this line.
		billingProcessor = new BillingProcessor(ctx, config.getAppPublicKey(), handler);
	}

	@Override
	protected void onResume() {
		super.onResume();
		trackScreen();
		// Owned purchases are refreshed on each resume. billingProcessor is null when the
		// placeholder path was taken or after onDestroy.
		if (billingProcessor != null) {
			billingProcessor.loadOwnedPurchasesFromGoogle();
		}
		if (showAmediatekaActivity) {
			showAmediatekaActivity = false;
			startAmediatekaActivity(productId, transactionId, transactionTime);
		}
	}

	private void trackScreen() {
		analytics.trackScreenStart("settings/ads");
	}

	private void startAmediatekaActivity(String productId, String transactionId, String transactionTime) {
		// Shared-element transitions need API 21. On older versions the promo screen opens without
		// animation.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Pair<View, String> logoPair = Pair.create(amediatekaView, amediatekaView.getTransitionName());
			Pair<View, String> productPair = Pair.create(amediatekaLogo, amediatekaLogo.getTransitionName());
			ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, logoPair, productPair);
			startActivity(AmediatekaActivity.createIntent(this, productId, transactionId, transactionTime), options.toBundle());
		} else {
			AmediatekaActivity.start(this, productId, transactionId, transactionTime);
		}
	}

	private void showSubscribedForever() {
		progressDialog.dismiss();
		ViewUtils.showHide(noAdsForever, purchases);
	}

	private void showSubscribedDue(Date dueDate) {
		// Purchase panes are bound here too, so a user with a dated subscription still gets
		// working purchase buttons.
		displayPurchaseOptions();
		progressDialog.dismiss();
		// The pattern gives the day number, the full month name and a four-digit year, in the
		// device locale.
		SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
		String formattedDate = format.format(dueDate);
		String dueDateMessage = getString(R.string.purchased_due_time, formattedDate);
		View thankYouPane = Views.find(this, R.id.thank_you);
		TextView preamble = Views.find(this, R.id.preamble);
		preamble.setText(dueDateMessage);
		ViewUtils.hideShow(noAdsForever, purchases, thankYouPane);
	}

	private void showNotSubscribed() {
		displayPurchaseOptions();
		progressDialog.dismiss();
		View thankYou = Views.find(this, R.id.thank_you);
		TextView preamble = Views.find(this, R.id.preamble);
		preamble.setText(getString(R.string.preamble_text));
		ViewUtils.showHide(purchases, noAdsForever, thankYou);
	}

	/**
	 * Prices come from the processor for the three configured product ids. Each pane starts a flow
	 * only when none is in progress, using subscribe for month and year and purchase for the
	 * lifetime product.
	 */
	private void displayPurchaseOptions() {
		String monthPrice = InAppBillingHelper.getFormattedPrice(billingProcessor, config.getSubscriptionMonth(), config);
		String yearPrice = InAppBillingHelper.getFormattedPrice(billingProcessor, config.getSubscriptionYear(), config);
		String foreverPrice = InAppBillingHelper.getFormattedPrice(billingProcessor, config.getSubscriptionForever(), config);

		BuySubscriptionPane forMonth = Views.find(this, R.id.for_month);
		forMonth.withIcon(R.drawable.ic_clock);
		forMonth.withPeriod(R.string.for_month);
		forMonth.withPrice(monthPrice);
		forMonth.withCallback(view -> {
			if (!purchaseStarted) {
				purchaseStarted = true;
				billingProcessor.subscribe(this, config.getSubscriptionMonth());
			}
		});

		BuySubscriptionPane forYear = Views.find(this, R.id.for_year);
		forYear.withIcon(R.drawable.ic_clock);
		forYear.withPeriod(R.string.for_year);
		forYear.withPrice(yearPrice);
		forYear.withCallback(view -> {
			if (!purchaseStarted) {
				purchaseStarted = true;
				billingProcessor.subscribe(this, config.getSubscriptionYear());
			}
		});

		BuySubscriptionPane forever = Views.find(this, R.id.forever);
		forever.withIcon(R.drawable.ic_forever);
		forever.withPeriod(R.string.forever);
		forever.withPrice(foreverPrice);
		forever.withCallback(view -> {
			if (!purchaseStarted) {
				purchaseStarted = true;
				billingProcessor.purchase(this, config.getSubscriptionForever());
			}
		});
	}

	private void prepareZeroData() {
		zeroData = Views.find(this, R.id.zeroData);
		zeroData.setAction(R.string.action_retry);
		// Retry re-runs checkAndInit, so it can take either the placeholder path or the billing
		// path again.
		zeroData.setCallback(() -> checkAndInit());
	}

	private void showZeroData() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		ViewUtils.show(zeroData);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to the processor first. purchaseStarted is cleared only if the processor
		// recognised the request, so an unrelated result leaves the guard set.
		if (billingProcessor != null) {
			Timber.d("onActivityResult called with request code %d and result code %d", requestCode, resultCode);
			boolean successfullyHandled = billingProcessor.handleActivityResult(requestCode, resultCode, data);
			if (successfullyHandled) {
				Timber.d("onActivityResult successfully handled");
				purchaseStarted = false;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Billing callbacks read billingProcessor, which onDestroy sets to null; onBillingInitialized
	 * returns early in that case.
	 */
	private BillingProcessor.IBillingHandler handler = new SimpleBillingHandler() {
		@Override
		public void onBillingInitialized() {
			if (billingProcessor == null) {
				return;
			}
			billingProcessor.loadOwnedPurchasesFromGoogle();
			// The code branches on the owned product: the lifetime id, the platform test product
			// id, or a subscription whose due date decides the view. A missing due date falls back
			// to the retry placeholder. When nothing is owned, null is passed and the stored
			// subscription is cleared.
			String ownedPurchase = InAppBillingHelper.getOwnedPurchase(billingProcessor);
			if (ownedPurchase != null) {
				if (ownedPurchase.equals(config.getSubscriptionForever())) {
					showSubscribedForever();
					onSubscriptionChange(ownedPurchase);
				} else if (ownedPurchase.equals("android.test.purchased")) {
					Toast.makeText(ctx, "Test purchase made", Toast.LENGTH_SHORT).show();
					showNotSubscribed();
				} else {
					Date subscriptionDueDate = InAppBillingHelper.getSubscriptionDueDate(billingProcessor, ownedPurchase, config);
					if (subscriptionDueDate == null) {
						Timber.e("Can not obtain subscription due time");
						showZeroData();
					} else {
						showSubscribedDue(subscriptionDueDate);
						onSubscriptionChange(ownedPurchase);
					}
				}
			} else {
				showNotSubscribed();
				onSubscriptionChange(null);
			}
		}

		@Override
		public void onProductPurchased(String productId, TransactionDetails details) {
			Timber.d("Purchase performed, id: %s, order id: %s", productId, details.orderId);
			// Views and stored fields are updated only when the details carry a product id. The
			// productId parameter is what gets stored for the promo screen.
			if (details.productId != null) {
				String product = details.productId;
				if (product.equals(config.getSubscriptionForever())) {
					showSubscribedForever();
				} else if (product.equals("android.test.purchased")) {
					Toast.makeText(ctx, "Test item purhcased!", Toast.LENGTH_SHORT).show();
					displayPurchaseOptions();
					startAmediatekaActivity("test", "test", "test");
				} else {
					Date subscriptionDueDate = InAppBillingHelper.getSubscriptionDueDate(billingProcessor, product, config);
					showSubscribedDue(subscriptionDueDate);
				}
				onSubscriptionChange(product);
				// The qualified this is needed because the parameter productId shadows the field.
				BuySubscriptionActivity.this.productId = productId;
				transactionId = details.orderId;
				transactionTime = details.purchaseTime.toString();
			}
		}

		@Override
		public void onBillingError(int errorCode, Throwable error) {
			Timber.e(error, "BuySubscriptionActivity: billing error");
			// A billing error re-runs the owned-purchase check, so the screen still settles on one
			// of the views and the dialog is dismissed.
			onBillingInitialized();
		}
	};

	/**
	 * hasSubscription follows StringUtils.notEmpty of the id, and the id itself is stored as the
	 * subscription type. The value from showAd is then logged.
	 */
	protected void onSubscriptionChange(String productId) {
		appPreferences.setHasSubscription(StringUtils.notEmpty(productId));
		appPreferences.setSubscriptionType(productId);
		CrashlyticsLogger.logAdsEnabled(showAd.get());
	}

	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}

	@Override
	protected void onDestroy() {
		// Releasing and nulling the processor lets onBillingInitialized and onResume see null and
		// skip billing work.
		if (billingProcessor != null) {
			billingProcessor.release();
			billingProcessor = null;
		}
		super.onDestroy();
	}
}
