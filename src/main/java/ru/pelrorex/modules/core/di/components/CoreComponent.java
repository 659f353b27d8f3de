/*
 * Dagger component contract for the core module. One method provides a HostChangeHelper from the
 * graph. Every other method is a members-injection method: it assigns the @Inject fields and calls
 * the @Inject methods of an instance the caller already holds. Code reaches an implementation
 * through Injector.component(), cast to this interface. It must call the matching inject overload
 * before it reads any injected member, because those members stay unset until then.
 */
package ru.pelrorex.modules.core.di.components;

import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.SocialAuthorizer;

/**
 * Injection into the core module's screens, services and views.
 */
public interface CoreComponent {

    /**
     * Provision method: returns a HostChangeHelper from the graph to code that pulls it directly
     * instead of having it injected.
     */
    HostChangeHelper getHostChangeHelper();

    /**
     * Each call assigns into the given instance; calling it again on the same instance reassigns
     * the injected members with values obtained from the graph again.
     */
    void inject(PushService pushService);

    void inject(BaseBroadcastReceiver baseBroadcastReceiver);

    void inject(SocialAuthorizer socialAuthorizer);

    void inject(AboutAppActivity aboutAppActivity);

    void inject(AgeRestrictionTextView ageRestrictionTextView);

    void inject(AmediatekaActivity amediatekaActivity);

    void inject(AppLinkActivity appLinkActivity);

    void inject(BaseActivity baseActivity);

    /**
     * The same applies here: a fragment passed through a BaseFragment reference gets only the
     * injected members of BaseFragment and its superclasses.
     */
    void inject(BaseFragment baseFragment);

    void inject(BaseTagSearchFragment baseTagSearchFragment);

    void inject(CategoriesFragment categoriesFragment);

    void inject(ChooseCategoriesFragment chooseCategoriesFragment);

    void inject(ContainerActivity containerActivity);

    void inject(DebugActivity debugActivity);

    void inject(DebugBaseUrlDialogFragment debugBaseUrlDialogFragment);

    void inject(DebugDependenciesActivity debugDependenciesActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(MainActivity mainActivity);

    void inject(SidebarDelegate sidebarDelegate);

    void inject(PasswordRestoreDialog passwordRestoreDialog);

    void inject(PushTokenDialog pushTokenDialog);

    void inject(RateAndReleaseNotesFragment rateAndReleaseNotesFragment);

    void inject(Splash2Activity splash2Activity);

    void inject(SplashActivity splashActivity);

    void inject(TourTeamsActivity tourTeamsActivity);

    void inject(UniversalSearchActivity universalSearchActivity);

    void inject(UpdateVersionFragment updateVersionFragment);

    void inject(UrlImageActivity urlImageActivity);

    void inject(WebPageActivity webPageActivity);

    void inject(BanFragment banFragment);

    void inject(LoginFragment loginFragment);

    void inject(ProfileActivity profileActivity);

    void inject(ProfileFragment profileFragment);

    void inject(SignUpFragment signUpFragment);

    void inject(GlideConfiguration glideConfiguration);

    void inject(BuySubscriptionActivity buySubscriptionActivity);

    void inject(FontPreferencesFragment fontPreferencesFragment);

    void inject(FontSizePreferencesFragment fontSizePreferencesFragment);

    void inject(MainPreferencesFragment mainPreferencesFragment);

    void inject(OurAppsFragment ourAppsFragment);

    void inject(UiPreferencesFragment uiPreferencesFragment);

    void inject(android.preference.PreferenceActivity preferenceActivity);

    /**
     * The argument is injected as the declared type, so a subclass passed here has only the
     * members of this type and its superclasses injected.
     */
    void inject(PushesPageBaseFragment pushesPageBaseFragment);

    void inject(HostChangeWebView hostChangeWebView);

    /**
     * A new class that needs injection needs an overload for its exact class here, and the
     * component implementing this interface then has to supply every dependency that class
     * injects.
     */
    void inject(UrlVideoActivity urlVideoActivity);
}
