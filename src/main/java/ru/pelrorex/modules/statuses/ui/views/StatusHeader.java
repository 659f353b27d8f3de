/*
 * Shows the author row of a status: a circular avatar, the name, a row of level indicators, the
 * posted time and the subscription options. A tap on the user area reports the stored userId
 * through onUserTap. The listener reads the field at tap time, so setUserId must be called on
 * every bind. setOnSubscribeTap must run before setSubscriptionState, which passes the callback it
 * holds at that moment to the options view.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.utils.callbacks.TCallback;

public class StatusHeader extends LinearLayout {
    @BindView(R.id.userAvatar) ImageView userAvatar;
    @BindView(R.id.userName) TextView userName;
    @BindView(R.id.userBalls) LinearLayout userBalls;
    @BindView(R.id.postedTime) TextView postedTime;
    @BindView(R.id.userView) View userView;
    @BindView(R.id.options) StatusHeaderOptionsView options;

    /**
     * Stays 0 until setUserId is called.
     */
    private long userId;
    private TCallback<Long> onUserTap;
    private StatusHeaderOptionsView.SubscribeCallback onSubscribeTap;

    public StatusHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_status_header, this);
        ButterKnife.bind(this);
        userName.setClickable(false);
        postedTime.setLongClickable(false);

        // The lambda reads onUserTap and userId when tapped, so later setter calls take effect
        // without registering the listener again.
        userView.setOnClickListener(v -> { if (onUserTap != null) onUserTap.handle(userId); });
    }

    public void setSubscriptionState(final int subscriptionState, final long userId) {
        // Passes the subscribe callback as it stands now. Setting it later doesn't reach options
        // until this is called again.
        options.updateOptions(subscriptionState, userId, onSubscribeTap);
    }

    public void setUserName(String userName) {
        this.userName.setText(userName);
        this.userName.requestLayout();
    }

    public void setUserBalls(int balls) {
        // The first balls children are selected and the rest cleared. For example, with 5 children
        // and balls 3, children 0 to 2 are selected. A value at or above the child count selects
        // all, and 0 or less selects none.
        for (int i = 0; i < userBalls.getChildCount(); i++) {
            View child = userBalls.getChildAt(i);
            if (i < balls) {
                child.setSelected(true);
            } else {
                child.setSelected(false);
            }
        }
    }

    public void setTime(CharSequence postedTime) {
        this.postedTime.setText(postedTime);
    }

    public void setUserAvatar(String url) {
        // Loads the avatar as a bitmap with center crop, showing the default avatar drawable until
        // it arrives.
        BitmapTypeRequest<String> request = Glide.with(getContext()).load(url).asBitmap();
        request.centerCrop();
        request.placeholder(R.drawable.ic_avatar_default);
        request.into(new BitmapImageViewTarget(userAvatar) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getContext().getResources(), resource);
                drawable.setCircular(true);
                userAvatar.setImageDrawable(drawable);
            }
        });
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setOnUserTap(TCallback<Long> onUserTap) {
        this.onUserTap = onUserTap;
    }

    public void setOnSubscribeTap(StatusHeaderOptionsView.SubscribeCallback onSubscribeTap) {
        this.onSubscribeTap = onSubscribeTap;
    }

}
