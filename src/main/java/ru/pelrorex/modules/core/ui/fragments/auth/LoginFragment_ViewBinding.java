/*
 * ButterKnife binder that wires LoginFragment's views and click handlers. The constructor looks up
 * email, password, the login button and the sign-up button as required views, so a layout without
 * any of them fails there. Forgot-password, the social block, the scroll view and the three social
 * buttons are looked up optionally and may stay null. Each click goes through a
 * DebouncingOnClickListener to the matching fragment method, and unbind reverses all of this and
 * can run only once.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.PasswordView;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    /**
     * Views that received click listeners are kept so unbind can remove those listeners; the three
     * social ones stay null when absent.
     */
    private View viewde8;

    private View viewdec;

    private View viewde9;

    private View viewdea;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PasswordView.class);
        // login_button is both a field and a click target, so it is found once as a View and then
        // cast.
        view = Utils.findRequiredView(source, R.id.login_button, "field 'loginBtn' and method 'onEmailAuthClick'");
        target.loginBtn = Utils.castView(view, R.id.login_button, "field 'loginBtn'", TextView.class);
        viewde8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmailAuthClick();
            }
        });
        target.signUpBtn = Utils.findRequiredViewAsType(source, R.id.sign_up_button, "field 'signUpBtn'", TextView.class);
        target.forgotPasswordBtn = Utils.findOptionalViewAsType(source, R.id.forgot_psw_button, "field 'forgotPasswordBtn'", TextView.class);
        // Looked up with neither a type check nor a failure, so the field stays null when the view
        // is missing.
        target.socialButtonBlock = source.findViewById(R.id.social_buttons_block);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
        // Each social button gets a listener only if the layout contains it.
        view = source.findViewById(R.id.login_vk);
        if (view != null) {
            viewdec = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onVkCLick();
                }
            });
        }
        view = source.findViewById(R.id.login_fb);
        if (view != null) {
            viewde9 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onFBClick();
                }
            });
        }
        view = source.findViewById(R.id.login_gp);
        if (view != null) {
            viewdea = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onGoogleCLick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;
        target.password = null;
        target.loginBtn = null;
        target.signUpBtn = null;
        target.forgotPasswordBtn = null;
        target.socialButtonBlock = null;
        target.scrollView = null;

        // The login button is always bound by the constructor, so unlike the social buttons it
        // needs no null check.
        viewde8.setOnClickListener(null);
        viewde8 = null;
        if (viewdec != null) {
            viewdec.setOnClickListener(null);
            viewdec = null;
        }
        if (viewde9 != null) {
            viewde9.setOnClickListener(null);
            viewde9 = null;
        }
        if (viewdea != null) {
            viewdea.setOnClickListener(null);
            viewdea = null;
        }
    }
}
