/*
 * Tour page that hosts login and registration in its content area by swapping a LoginFragment and
 * a SignUpFragment in its child fragment manager. The layouts for those children come from the
 * tour version and travel through the fragment arguments. Finishing login, finishing sign-up or
 * tapping skip all advance the tour through the activity's NextButtonHandler. Back from
 * registration returns to login.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.utils.BundleBuilder;
import ru.pelrorex.modules.utils.DevUtils;

public class TourAuthFragment extends TourFragment implements LoginFragment.Callback, SignUpFragment.OnSignUpComplete {

    @Inject IAppLinkHandler appLinkHandler;

    private Unbinder unbinder;

    /**
     * Fallback layouts, used only when the matching key is missing from the arguments.
     */
    private int authResId = R.layout.fragment_login;
    private int regResId = R.layout.fragment_tour_registration_square;
    private String screenName;

    public static TourAuthFragment newInstance(TourVersionManager.TourVersion tourVersion, String screenName, boolean isNewTour) {
        int authResId = 0;
        int regResId = 0;

        // SQUARE_BUTTONS and ROUND_BUTTONS each pick matching login and registration layouts; any
        // other version is reported through DevUtils.errorHere and leaves both ids at 0.
        if (tourVersion == TourVersionManager.TourVersion.SQUARE_BUTTONS) {
            authResId = R.layout.fragment_tour_auth_square;
            regResId = R.layout.fragment_tour_registration_square;
        } else if (tourVersion == TourVersionManager.TourVersion.ROUND_BUTTONS) {
            authResId = R.layout.fragment_tour_auth_round;
            regResId = R.layout.fragment_tour_registration_round;
        } else {
            DevUtils.errorHere("Only SQUARE_BUTTONS and ROUND_BUTTONS tour version possible here");
        }

        return newInstance(authResId, regResId, screenName, false);
    }

    /**
     * Puts every value in the arguments so it survives the FragmentManager recreating the
     * fragment.
     */
    public static TourAuthFragment newInstance(int authResId, int regResId, String screenName, boolean isNewTour) {
        TourAuthFragment fragment = new TourAuthFragment();
        BundleBuilder builder = new BundleBuilder();
        builder.withInt("auth_layout_res_id", authResId);
        builder.withInt("reg_layout_res_id", regResId);
        builder.withBoolean("is_new_tour", isNewTour);
        builder.withString("screen_name", screenName);
        fragment.setArguments(builder.build());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            screenName = getArguments().getString("screen_name");
            regResId = getArguments().getInt("reg_layout_res_id", regResId);
            authResId = getArguments().getInt("auth_layout_res_id", authResId);
            getArguments().getBoolean("is_new_tour");
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((TourComponent) injector.component()).inject(this);
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour_auth, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackScreenStart(screenName);
    }

    @Override
    protected void viewCreated(View view, Bundle savedInstanceState) {
        // The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // After a restore, the child fragment manager brings back whichever child was showing, so
        // the login child is added only on first creation.
        if (savedInstanceState == null) {
            showAuthFragment();
        }

        // TourFragment.onViewCreated has already found the title and subtitle views before calling
        // this.
        setTitle(R.string.tour_auth);
        setSubtitle(R.string.tour_you_can_comment_news_and_communicate_in_chats);
    }

    @Override
    public void onDestroyView() {
        // Unbinds before the view hierarchy is torn down, so the skip view stops calling into this
        // fragment.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick(R.id.skip_text)
    void onSkipTextClicked() {
        // nextButtonHandler is the host activity, set in onAttach.
        nextButtonHandler.handleNextButtonClick();
    }

    @Override
    public void onRegistrationRequest() {
        showRegistrationFragment();
    }

    @Override
    public void onSignUpComplete() {
        nextButtonHandler.handleNextButtonClick();
    }

    @Override
    public void onAuthComplete(boolean needToConfirm) {
        nextButtonHandler.handleNextButtonClick();
    }

    @Override
    protected boolean onBackClick() {
        // Only showRegistrationFragment sets the "registration" tag. The isSelected check matters
        // because neighbouring pages stay attached with their own back handlers, and an off-screen
        // page must not swallow the press.
        if (this.getChildFragmentManager().findFragmentByTag("registration") != null && isSelected()) {
            showAuthFragment();
            return true;
        } else {
            return false;
        }
    }

    protected void showAuthFragment() {
        FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
        // Added without a tag, which lets onBackClick tell the login child from the registration
        // child.
        ft.replace(R.id.fragment_container, LoginFragment.newInstance(authResId, -1, true, screenName));
        ft.commit();
    }

    private void showRegistrationFragment() {
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        // Replacing in the same container removes the login child, so only one of the two is
        // present.
        transaction.replace(R.id.fragment_container, SignUpFragment.newInstance(regResId, -1, true, screenName), "registration");
        transaction.commit();
    }
}
