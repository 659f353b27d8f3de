/*
 * Holds the ButterKnife view binding for SignUpFragment: the constructor looks up views in the
 * inflated layout, fills the fragment's fields and attaches debounced click listeners to whichever
 * social login buttons exist. unbind() clears those fields and listeners and may be called only
 * once.
 */
package ru.pelrorex.modules.core.ui.activities.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.PasswordView;

public class SignUpFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private SignUpFragment target;
    /**
     * These references are kept only so that unbind can detach the listeners again.
     */
    private View loginFbView;
    private View loginVkView;
    private View loginGpView;

    @UiThread
    public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the view is missing or of the wrong type.
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'username'", EditText.class);
        target.signUpBtn = Utils.findRequiredView(source, R.id.sign_up_button, "field 'signUpBtn'");
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PasswordView.class);
        // The optional lookups return null instead of throwing when the layout lacks the view.
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
        target.agreement = Utils.findOptionalViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
        // Plain findViewById gives null when the view is absent and performs no type check.
        target.socialButtonsBlock = source.findViewById(R.id.social_buttons_block);
        view = source.findViewById(R.id.login_fb);
        // Each listener is attached only when the button exists, matching the @Optional handlers
        // on the fragment.
        if (view != null) {
            loginFbView = view;
            // DebouncingOnClickListener drops clicks that follow each other too quickly, so rapid
            // taps start only one login.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.fbLogin();
                }
            });
        }
        view = source.findViewById(R.id.login_vk);
        if (view != null) {
            loginVkView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.vkLogin();
                }
            });
        }
        view = source.findViewById(R.id.login_gp);
        if (view != null) {
            loginGpView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.gpLogin();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        SignUpFragment target = this.target;
        // A second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;
        target.username = null;
        target.signUpBtn = null;
        target.password = null;
        target.scrollView = null;
        target.agreement = null;
        target.socialButtonsBlock = null;

        // Detaching the listener stops the view from keeping the fragment reachable through the
        // click handler.
        if (loginFbView != null) {
            loginFbView.setOnClickListener(null);
            loginFbView = null;
        }
        if (loginVkView != null) {
            loginVkView.setOnClickListener(null);
            loginVkView = null;
        }
        if (loginGpView != null) {
            loginGpView.setOnClickListener(null);
            loginGpView = null;
        }
    }
}
