/*
 * Builds the area below a status being composed: one attachment preview with a progress indicator
 * and a cancel button, plus a list of tag suggestions that takes the attachment container's place
 * while it loads. Callers drive the attachment in steps. showAttachmentProgress runs while the
 * attachment loads, attach runs once it exists, and clearAttachment or the cancel button removes
 * it. The preview reports back through attachmentBoundCallback, and the cancel button through
 * attachmentCanceledCallback. For tags, showTagsProgress hides the attachment container,
 * displayTagsSuggestions fills the list and brings the container back, and clearTagsSuggestions
 * restores the container.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.pelrorex.modules.core.api.model.TagSearchResult;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class CreatedStatusAttachmentView extends LinearLayout {
    @BindView(R.id.attachmentView) StatusAttachmentView attachmentView;
    @BindView(R.id.attachmentProgress) View attachmentProgress;
    @BindView(R.id.cancelAttachmentButton) View cancelAttachmentButton;
    @BindView(R.id.attachmentContainer) ViewGroup attachmentContainer;
    @BindView(R.id.tagsSuggestionsDivider) View tagsSuggestionsDivider;
    @BindView(R.id.tagsSuggestionsProgress) View tagsSuggestionsProgress;
    @BindView(R.id.tagsSuggestionsList) LinearLayout tagsSuggestionsList;

    /**
     * Optional listeners set by the setters at the end of the class. Each is checked for null
     * before it is called, so an unset listener just skips that notification.
     */
    ACallback attachmentCanceledCallback;
    TCallback<StatusAttachment> attachmentBoundCallback;
    TCallback<TagSearchResult> onTagSuggestionSelectedCallback;

    public CreatedStatusAttachmentView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(final Context context) {
        inflate(context, R.layout.view_created_status_attachment, this);
        ButterKnife.bind(this);
        // Every part starts hidden. Parts only appear as the show and display methods run.
        ViewUtils.hide(attachmentView, attachmentProgress, cancelAttachmentButton, tagsSuggestionsDivider, tagsSuggestionsList, tagsSuggestionsProgress);

        cancelAttachmentButton.setOnClickListener(v -> {
            // Cancel hides the progress, preview and button through hideSlowly and clears the
            // preview's image and texts. It notifies the listener only after that.
            ViewUtils.hideSlowly(context, attachmentProgress, attachmentView, cancelAttachmentButton);
            attachmentView.clear();
            if (attachmentCanceledCallback != null) attachmentCanceledCallback.handle();
        });
    }

    public void showAttachmentProgress() {
        ViewUtils.showHide(attachmentProgress, attachmentView, cancelAttachmentButton);
    }

    public void attach(StatusAttachment attachment) {
        // The finish listener is set before bindAttachment because the preview can call it at
        // once, inside bindAttachment, when the attachment has no image or a zero aspect ratio.
        attachmentView.setOnBindFinished(() -> {
            ViewUtils.hideShow(attachmentProgress, cancelAttachmentButton);
            if (attachmentBoundCallback != null) attachmentBoundCallback.handle(attachment);
        });
        // The preview is made visible before binding so that it is laid out, and its image width
        // is known when its pre-draw listener sizes the image.
        ViewUtils.show(attachmentView);
        attachmentView.bindAttachment(attachment);
    }

    public void clearAttachment() {
        ViewUtils.hide(attachmentProgress, cancelAttachmentButton, attachmentView);
        attachmentView.clear();
    }

    public void setOnImageTap(TCallback<String> onImageTap) {
        attachmentView.setOnImageTap(onImageTap);
    }

    public void setOnAttachmentTap(TCallback<StatusAttachment> onAttachmentTap) {
        attachmentView.setOnAttachmentTap(onAttachmentTap);
    }

    public void showTagsProgress() {
        ViewUtils.show(tagsSuggestionsDivider, tagsSuggestionsProgress);
        ViewUtils.hide(attachmentContainer, tagsSuggestionsList);
    }

    public void displayTagsSuggestions(final List<TagSearchResult> list) {
        // A null or empty list returns at once. Whatever is showing stays as it is, including a
        // progress shown by showTagsProgress.
        if (CollectionUtils.emptyOrNull(list)) return;

        // Old rows are removed first, so repeated calls replace the list instead of adding to it.
        tagsSuggestionsList.removeAllViews();
        // Shows at most 20 rows. For example, 35 results show the first 20, and 5 results show all
        // 5.
        final int visibleStrings = Math.min(list.size(), 20);
        for (int i = 0; i < visibleStrings; i++) {
            // The item is final and captured by its row's click listener, so each row reports its
            // own result.
            final TagSearchResult item = list.get(i);

            final StatusTagSuggestionView view = new StatusTagSuggestionView(getContext());
            view.setTitle(item.getTagName());
            // A null or empty sport name hides the subtitle instead of showing a blank line.
            if (StringUtils.emptyOrNull(item.getSportName())) {
                view.hideSubtitle();
            } else {
                view.setSubtitle(item.getSportName());
            }
            view.setOnClickListener(v -> {
                if (onTagSuggestionSelectedCallback != null) {
                    onTagSuggestionSelectedCallback.handle(item);
                }
            });

            tagsSuggestionsList.addView(view);
        }

        // Only after the rows are built is the progress swapped for the list, and the attachment
        // container shown again.
        ViewUtils.hide(tagsSuggestionsProgress);
        ViewUtils.show(tagsSuggestionsDivider, tagsSuggestionsList, attachmentContainer);
    }

    public void clearTagsSuggestions() {
        ViewUtils.hide(tagsSuggestionsProgress, tagsSuggestionsDivider, tagsSuggestionsList);
        ViewUtils.show(attachmentContainer);
        // Rows are dropped here so the next displayTagsSuggestions call starts from an empty list.
        tagsSuggestionsList.removeAllViews();
    }


    /**
     * Any of these can be set to null, which turns off that notification.
     */
    public void setAttachmentCanceledCallback(ACallback attachmentCanceledCallback) { this.attachmentCanceledCallback = attachmentCanceledCallback; }
    public void setAttachmentBoundCallback(TCallback<StatusAttachment> attachmentBoundCallback) { this.attachmentBoundCallback = attachmentBoundCallback; }
    public void setOnTagSuggestionSelectedCallback(TCallback<TagSearchResult> onTagSuggestionSelectedCallback) { this.onTagSuggestionSelectedCallback = onTagSuggestionSelectedCallback; }
}
