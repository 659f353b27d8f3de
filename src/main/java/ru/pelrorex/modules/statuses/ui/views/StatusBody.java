/*
 * Renders a status's text and its attachment below it. bind first picks the text selection mode.
 * It then picks the text: a fixed shared-status string for reposts, the full or brief text with
 * its URL spans wired to onUrlTapCallback, or no text at all. Finally it hands the item to
 * StatusAttachmentView. The read-more and URL callbacks are passed to the item's spans during
 * bind, so they must be set before bind runs.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.text.LinkSelectionMovementMethod;
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod;

public class StatusBody extends LinearLayout {
    @BindView(R.id.attachmentView) StatusAttachmentView attachmentView;
    @BindView(R.id.statusText) TextView statusText;

    private TCallback<String> onUrlTapCallback;
    private TCallback<Long> readMoreCallback;

    public StatusBody(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_status_body, this);
        ButterKnife.bind(this);
    }

    public void bind(StatusItem statusItem) {
        if (statusItem.getReadMoreSpan() != null) {
            // The read-more span belongs to the item, so it gets the current callback on each
            // bind.
            statusItem.getReadMoreSpan().setOnClickCallback(readMoreCallback);
        }
        if (statusItem.isAllowTextSelection()) {
            // Switches only when the text isn't already selectable. setTextIsSelectable replaces
            // the movement method, so the link-aware method is set after it.
            if (!statusText.isTextSelectable()) {
                statusText.setTextIsSelectable(true);
                statusText.setMovementMethod(LinkSelectionMovementMethod.getInstance());
            }
        } else {
            // setMovementMethod turns clicking and long clicking back on in TextView, so
            // initTouchMovementMethod turns them off after setting it.
            statusText.setTextIsSelectable(false);
            initTouchMovementMethod();
        }

        // A repost shows the shared-status string instead of any text of the status's own.
        if (statusItem.getRepost() != null) {
            ViewUtils.show(statusText);
            statusText.setText(R.string.shared_status);
        } else if (statusItem.hasText()) {
            if (statusItem.isDisplayFullText()) {
                // Only the spans of the variant being shown, full or brief, get the URL callback.
                CollectionUtils.perform(statusItem.getFullUrlSpans(), ul -> ul.setOnUrlTapCallback(onUrlTapCallback));
                statusText.setText(statusItem.getFull());
            } else {
                CollectionUtils.perform(statusItem.getBriefUrlSpans(), ul -> ul.setOnUrlTapCallback(onUrlTapCallback));
                statusText.setText(statusItem.getBrief());
            }
            ViewUtils.show(statusText);
        } else {
            ViewUtils.hide(statusText);
        }
        // The attachment is bound in every case, reposts included.
        attachmentView.bindAttachment(statusItem);
    }

    private void initTouchMovementMethod() {
        statusText.setMovementMethod(LinkTouchMovementMethod.getInstance());
        // These must come after setMovementMethod, which would otherwise leave the text clickable
        // and long-clickable.
        statusText.setClickable(false);
        statusText.setLongClickable(false);
    }

    public void setOnImageTap(TCallback<String> onImageTap) {
        attachmentView.setOnImageTap(onImageTap);
    }

    public void setOnAttachmentTap (TCallback<StatusAttachment> onAttachmentTap) {
        attachmentView.setOnAttachmentTap(onAttachmentTap);
    }

    public void setOnRepostedStatusTap(TCallback<Long> onRepostedStatusTap) {
        attachmentView.setOnRepostedStatusTap(onRepostedStatusTap);
    }

    public void setReadMoreCallback(TCallback<Long> readMoreCallback) {
        this.readMoreCallback = readMoreCallback;
    }

    public void setOnUrlTapCallback(TCallback<String> onUrlTapCallback) {
        this.onUrlTapCallback = onUrlTapCallback;
    }
}
