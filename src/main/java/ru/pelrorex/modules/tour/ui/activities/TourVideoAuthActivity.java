/*
 * Hosts the video step in a single fragment container. start stores the screen name as an extra,
 * and onCreate shows the video fragment. An e-mail login request swaps in the sign-in fragment and
 * adds it to the back stack. handleNextButtonClick ends the flow.
 */
package ru.pelrorex.modules.tour.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler;
import timber.log.Timber;

/**
 * The last step of the video tour: the video with the sign-in buttons; e-mail sign-in opens the
 * tour's sign-in page over it. Any finished sign-in ends the tour.
 */
public class TourVideoAuthActivity extends BaseActivity implements TourVideoFragment.EmailLoginRequestListener,
        NextButtonHandler {

    /**
     * This key carries the screen name that both the video fragment and the sign-in fragment
     * receive.
     */
    private static final String EXTRA_SCREEN = "extra_screen";

    public static void start(Context context, String screenName) {
        Intent intent = new Intent(context, TourVideoAuthActivity.class);
        intent.putExtra(EXTRA_SCREEN, screenName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_frame);
        // Runs only on a first creation. After a restore, the fragment manager brings back
        // whichever fragment was showing, and replacing it here would drop the sign-in page.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, TourVideoFragment.newInstance(getIntent().getStringExtra(EXTRA_SCREEN)))
                    .commit();
        }
    }

    @Override
    public void onEmailLoginRequest() {
        // The sign-in fragment reuses the same screen extra. addToBackStack lets Back return to
        // the video fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, TourAuthFragment.newInstance(R.layout.fragment_tour_auth_video,
                        R.layout.fragment_tour_registration_video, getIntent().getStringExtra(EXTRA_SCREEN), false))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void handleNextButtonClick() {
        // The tour is marked as shown, then the main screen is opened through an app link, and
        // then finish() removes this activity from the back stack so Back does not return to the
        // tour.
        sessionManager.setTourWasShown();
        appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0L));
        finish();
    }

    /** The app's component injects this screen, though TourComponent doesn't name it. */
    @Override
    protected void inject(Injector injector) {
        // getMethod looks up a public inject method whose parameter type is exactly
        // TourVideoAuthActivity on the component's runtime class. An overload that takes a
        // supertype does not match.
        Object component = injector.component();
        try {
            component.getClass().getMethod("inject", TourVideoAuthActivity.class).invoke(component, this);
        } catch (ReflectiveOperationException e) {
            // This also catches InvocationTargetException, so a missing method or an exception
            // thrown inside inject is only logged and never rethrown.
            Timber.e(e);
        }
    }
}
