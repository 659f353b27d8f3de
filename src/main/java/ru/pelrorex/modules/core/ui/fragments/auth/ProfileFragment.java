/*
 * Profile screen for a signed-in user that shows how they signed in and offers logout. On creation
 * it checks whether the stored user info is incomplete. If it is, it registers for events, starts
 * a UserInfoTask and keeps a loading state until a matching UserInfoEvent arrives. Logout runs at
 * once, or, when non-match favorites exist, after a dialog asks whether to delete them; both
 * answers end in logout. The logout callback comes from ProfileActivity on attach and is cleared
 * on detach.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.auth.UserInfo;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.RichButton;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ProfileFragment extends BaseFragment {

    /**
     * Called after the session has been cleared.
     */
    public interface Callback {
        void onLogout();
    }

    @Inject
    PushManager pushManager;
    @Inject
    Provider<UserInfoTask> userInfoTasks;
    @Inject
    FavoritesManager favoritesManager;
    @Inject
    FavoritesSyncManager favoritesSyncManager;

    @BindView(R2.id.progress)
    ProgressView progress;
    @BindView(R2.id.user_name)
    TextView userName;
    @BindView(R2.id.logout)
    RichButton logoutBtn;

    private Callback callback;

    private Unbinder unbinder;

    /**
     * Set in onCreate and cleared when fresh info arrives; it decides whether onCreateView shows
     * the loading state or the user's name.
     */
    private boolean userInfoIsLost;
    /**
     * Token returned by the executor for the started task; onEvent compares it with the event's
     * token so that other UserInfoEvents are ignored.
     */
    private int taskToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained, so userInfoIsLost and taskToken survive configuration changes and the task is
        // not restarted.
        setRetainInstance(true);

        // User info is reloaded when the stored id or avatar is missing
        userInfoIsLost = authManager.isUserAuthorized() && authManager.getId() < 0;
        // Either check is enough on its own: an id of -1 for an authorized user triggers a reload,
        // and so does an empty or null avatar even when the id is valid.
        userInfoIsLost = userInfoIsLost || StringUtils.emptyOrNull(authManager.getAvatar());

        if (userInfoIsLost) {
            // Registration happens only here, before the task starts, so the task's event can
            // reach onEvent.
            eventManager.register(this);
            taskToken = executor.execute(userInfoTasks.get());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_profile, container, false);
        unbinder = ButterKnife.bind(this, layout);
        if (userInfoIsLost) {
            // Shows the loading state; showUserInfo later calls hideShow on the same three views.
            ViewUtils.showHide(progress, userName, logoutBtn);
        } else {
            showUserInfo();
        }
        // Reattaches this fragment's callbacks to a clear-favorites dialog that is still added
        // after the view is re-created, so its buttons again lead to logout.
        checkAndRestoreDialogOnLogoutCallbacks();
        logoutBtn.setOnClickListener(v -> {
            // The favorites count, excluding matches, decides the path: zero logs out directly.
            // Otherwise cancel keeps the favorites and logs out, while OK clears them and then
            // logs out.
            if (favoritesManager.getFavoritesCountExcludeMatches() == 0) {
                logout();
            } else {
                AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(R.string.remove_favorites_on_logout, R.string.remove_favorites_on_logout_explanation);
                dialogFragment.setPositiveButtonRes(R.string.dialog_delete);
                dialogFragment.setNegativeButtonRes(R.string.dialog_not_to_delete);
                dialogFragment.setOnCancelCallback(this::logout);
                dialogFragment.setCanBeCanceled(true);
                dialogFragment.setOnOkCallback(this::onClearFavoritesCalled);
                // This tag must match the one checkAndRestoreDialogOnLogoutCallbacks looks up.
                dialogFragment.show(getFragmentManager(), "clear_favorites_on_logout");
            }
        });
        return layout;
    }

    private void checkAndRestoreDialogOnLogoutCallbacks() {
        AlertDialogFragment dialogFragment = (AlertDialogFragment) getFragmentManager().findFragmentByTag("clear_favorites_on_logout");

        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.setOnCancelCallback(this::logout);
            dialogFragment.setOnOkCallback(this::onClearFavoritesCalled);
        }
    }

    private void onClearFavoritesCalled() {
        // Favorite tags are cleared, subscribers get an empty change event, and pending sync
        // operations are dropped, all before logout.
        favoritesManager.silentlyClearFavoriteTags();
        favoritesManager.getFavouritesChangeSubject().onNext(FavoritesChangeEvent.empty());
        favoritesSyncManager.clearOperations();
        logout();
    }

    private void logout() {
        // Without an attached host nothing happens: no analytics and no session clearing.
        if (callback != null) {
            analytics.trackProperty(UserProperties.AUTH_BY, 0L);
            // The id is read before logOutSync runs, so the logout event carries the departing
            // user's id.
            analytics.track(Events.LOGOUT, authManager.getId(), "settings/profile");
            authManager.logOutSync(true);
            pushManager.updatePushSettings(true);
            callback.onLogout();
        }
    }

    /**
     * A sticky event that was posted earlier is delivered on registration; removing it at once
     * stops it from being delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoTask.UserInfoEvent event) {
        eventManager.removeStickyEvent(event);
        // An error shows a dialog whatever its token; a value is used only when its token matches
        // and the user is authorized.
        if (event.isError()) {
            showErrorDialog(R.string.error_no_connection);
        } else if (taskToken == event.getToken()) {
            UserInfo userInfo = event.getValue();
            if (userInfo.isAuthorized()) {
                authManager.setUserInfo(userInfo);
                userInfoIsLost = false;
                showUserInfo();
            }
        }
    }

    private void showUserInfo() {
        String profileName;

        // The stored auth type code picks the text: MAIL shows the login, any other known type
        // shows the network's display name, and an unknown code gives an empty name.
        AuthType authType = AuthType.findByCode(authManager.getAuthTypeCode());
        if (authType != null) {
            profileName = authType == AuthType.MAIL ? getString(R.string.you_authorized_as, authManager.getLogin()) :
                    getString(R.string.you_authorized_through_social_network, authType.displayName);
        } else {
            profileName = "";
        }

        userName.setText(profileName);
        ViewUtils.hideShow(progress, userName, logoutBtn);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is expected to be a ProfileActivity; the cast fails for any other activity.
        callback = ((ProfileActivity) getActivity()).logoutCallback;
    }

    @Override
    public void onDestroyView() {
        // Only the view fields are cleared here; the retained fragment keeps its other state.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    public void onDestroy() {
        eventManager.unregister(this);
        super.onDestroy();
    }
}
