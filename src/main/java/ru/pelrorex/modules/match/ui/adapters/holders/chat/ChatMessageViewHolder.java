/*
 * Fills a chat message row and runs two animations on its chat layout: an endless sideways shake
 * controlled by the item's shaking flag, and a one-off scale pulse. The shake AnimatorSet field is
 * the shared state. bindData and the attach listener start a shake only while that field is null.
 * Detaching, or binding an item whose flag is off, cancels it, nulls it and resets translationX to
 * 0. As a result, a recycled or re-attached row never runs two shakes at once.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.chat;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.utils.AndroidUtils;

public class ChatMessageViewHolder extends BaseItemHolder<ChatMessageItem> {

    /**
     * Shake amplitude in dp units; it becomes pixels by multiplying with oneDp. The constructor
     * negates it on LTR layouts, so the first pull goes to +5 × oneDp on LTR and −5 × oneDp
     * otherwise.
     */
    private int shakeDistanceDp = 5;

    @BindView(R.id.chat_message_content_text) TextView messageText;
    @BindView(R.id.chat_message_date) TextView date;
    @BindView(R.id.chat_layout) View chatLayout;
    @BindView(R.id.chat_message_icon) ImageView icon;
    @BindView(R.id.divider) View divider;

    @BindDimen(R.dimen.match_chat_one_dp) float oneDp;

    /**
     * Last bound item; the attach listener and the shake update listeners read this field, so they
     * always see the item bound now.
     */
    private ChatMessageItem item;
    private AnimatorSet shakingAnimator;

    public ChatMessageViewHolder(View itemView, Callback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        if (AndroidUtils.isLTR(itemView.getContext())) {
            shakeDistanceDp *= -1;
        }
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Detach nulled the animator, so a row that comes back while its item still asks
                // for shaking starts a fresh shake here.
                if (item != null && item.isStartShakingAnimation() && shakingAnimator == null) {
                    startShakingAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The repeat count is infinite, so without this cancel the shake would keep
                // running after the row leaves the window.
                if (shakingAnimator != null) {
                    shakingAnimator.cancel();
                    shakingAnimator = null;
                    chatLayout.setTranslationX(0);
                }
            }
        });
    }

    @Override
    public void bindData(final ChatMessageItem item) {
        this.item = item;
        date.setText(item.getTime());
        messageText.setText(item.getContent());
        // Starts only on a transition, so rebinding an item that is already shaking keeps the
        // running animation instead of restarting it.
        if (item.isStartShakingAnimation() && shakingAnimator == null) {
            startShakingAnimation();
        } else if (!item.isStartShakingAnimation() && shakingAnimator != null) {
            chatLayout.setTranslationX(0);
            shakingAnimator.cancel();
            shakingAnimator = null;
        }
        if (item.isStartScaleAnimation()) {
            startScaleAnimation();
            // The flag is cleared so a later rebind of the same item does not replay the pulse.
            item.setStartScaleAnimation(false);
        }
        chatLayout.setAlpha(item.isActive() ? 1f : 0.5f);
        divider.setVisibility(item.showDivider() ? View.VISIBLE : View.GONE);
    }

    private void startShakingAnimation() {
        shakingAnimator = new AnimatorSet();

        // Moves from rest to the first shake keyframe in 42 ms, so the looping shake starts
        // without a jump.
        ObjectAnimator pullBack = ObjectAnimator.ofFloat(chatLayout, "translationX", 0f, -shakeDistanceDp * oneDp);
        pullBack.setInterpolator(new LinearInterpolator());
        // Alpha is reapplied on every frame from the currently bound item.
        pullBack.addUpdateListener(animation -> chatLayout.setAlpha(item.isActive() ? 1f : 0.5f));
        pullBack.setDuration(7 * 6);

        // One 170 ms cycle goes −d, +d, −d and ends where it began, so repeats join smoothly.
        ObjectAnimator shaking = ObjectAnimator.ofFloat(chatLayout, "translationX", -shakeDistanceDp * oneDp, shakeDistanceDp * oneDp, -shakeDistanceDp * oneDp);
        shaking.setDuration(170);
        shaking.setRepeatCount(ValueAnimator.INFINITE);
        shaking.setInterpolator(new LinearInterpolator());
        shaking.addUpdateListener(animation -> chatLayout.setAlpha(item.isActive() ? 1f : 0.5f));

        shakingAnimator
                .play(shaking)
                .after(pullBack);
        shakingAnimator.start();
    }

    /**
     * Both axes go 1.0 → 1.2 → 0.7 → 1.0 over 700 ms; the set is local and is not cancelled on
     * detach or rebind.
     */
    private void startScaleAnimation() {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(chatLayout, "scaleX", 1.0f, 1.2f, 0.7f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(chatLayout, "scaleY", 1.0f, 1.2f, 0.7f, 1f);
        set
                .play(scaleX)
                .with(scaleY);
        set.setInterpolator(new DecelerateInterpolator(2f));
        set.setDuration(700);
        set.start();
    }

    /**
     * Has no methods; the constructor receives a Callback but does not store it.
     */
    public interface Callback {
    }
}
