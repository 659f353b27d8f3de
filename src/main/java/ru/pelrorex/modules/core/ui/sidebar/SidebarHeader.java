/*
 * The sidebar's top bar, with a login button and a search button. init inflates the layout and
 * wires both buttons to callbacks that may be set at any later time. initWithConfig then decides
 * which buttons are visible, and update adjusts the login button to the current sign-in state.
 * initWithConfig has to run before update, because update reads the config it stores.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.config.sidebar.SidebarHeaderConfig;
import ru.pelrorex.modules.utils.func.Callback;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class SidebarHeader extends FrameLayout {

    private SidebarHeaderConfig headerConfig;
    private View loginBtn;
    private View searchBtn;
    private Callback onLoginCallback;
    private Callback onSearchCallback;

    public SidebarHeader(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_sidebar_header, this);
        this.loginBtn = Views.find(this, R.id.sidebar_login_btn);
        this.searchBtn = Views.find(this, R.id.sidebar_search_btn);
        // The callback is read at tap time, so a tap before setOnLoginCallback has been called
        // does nothing.
        this.loginBtn.setOnClickListener(v -> {
            if (this.onLoginCallback != null) {
                this.onLoginCallback.handle();
            }
        });
        this.searchBtn.setOnClickListener(v -> {
            if (this.onSearchCallback != null) {
                this.onSearchCallback.handle();
            }
        });
    }

    public void update(boolean userAuthorized) {
        // When the config hides auth, the login button stays hidden as initWithConfig left it,
        // whatever the sign-in state.
        if (headerConfig.isShowAuth()) {
            if (userAuthorized) {
                ViewUtils.hide(loginBtn);
            } else {
                ViewUtils.show(loginBtn);
            }
        }
    }

    public void initWithConfig(SidebarHeaderConfig headerConfig) {
        this.headerConfig = headerConfig;
        if (headerConfig.isShowAuth()) {
            ViewUtils.show(loginBtn);
        } else {
            ViewUtils.hide(loginBtn);
        }
        if (headerConfig.isShowSearch()) {
            ViewUtils.show(searchBtn);
        } else {
            ViewUtils.hide(searchBtn);
        }
    }

    public void setOnLoginCallback(Callback onLoginCallback) {
        this.onLoginCallback = onLoginCallback;
    }

    public void setOnSearchCallback(Callback onSearchCallback) {
        this.onSearchCallback = onSearchCallback;
    }
}
