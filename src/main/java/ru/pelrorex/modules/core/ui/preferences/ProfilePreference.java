/*
 * A settings row that shows either the signed-in user, with name and avatar, or a sign-in prompt.
 * setAuthData copies the state out of AuthManager into fields. onBindViewHolder looks up the
 * title, avatar and login icon views, then calls refresh, which picks showProfile or showLogin
 * from the copied authorization flag. The row keeps only a snapshot, so a later change in
 * AuthManager shows only after setAuthData and refresh run again.
 */
package ru.pelrorex.modules.core.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.bumptech.glide.Glide;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class ProfilePreference extends Preference {

    private boolean userAuthorized;
    private String userName;
    private String avatarUrl;

    private TextView title;
    private ImageView avatar;
    private ImageView loginIcon;

    public ProfilePreference(Context context) {
        super(context);
    }

    public ProfilePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfilePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        this.title = Views.find(holder.itemView, R.id.text);
        this.avatar = Views.find(holder.itemView, R.id.user_avatar);
        this.loginIcon = Views.find(holder.itemView, R.id.login_icon);
        refresh();
    }

    /**
     * When the user is not authorized, only the flag changes. userName and avatarUrl keep their
     * earlier values, but they are not shown because refresh then takes the login branch.
     */
    public void setAuthData(AuthManager authManager) {
        this.userAuthorized = authManager.isUserAuthorized();
        if (userAuthorized) {
            String name = authManager.getName();
            this.avatarUrl = authManager.getAvatar();
            // When the display name is empty or missing, the login is used as the title instead.
            this.userName = !StringUtils.notEmpty(authManager.getName()) ? authManager.getLogin() : name;
        }
    }

    /**
     * Both branches use the views found in onBindViewHolder, so this needs a bind to have happened
     * first.
     */
    public void refresh() {
        if (userAuthorized) {
            showProfile();
        } else {
            showLogin();
        }
    }

    public void showProfile() {
        ViewUtils.showHide(this.avatar, this.loginIcon);
        this.title.setText(userName);
        Glide.with(getContext())
                .load(avatarUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .into(this.avatar);
    }

    public void showLogin() {
        ViewUtils.showHide(this.loginIcon, this.avatar);
        this.title.setText(R.string.prefs_login_or_signin);
    }
}
