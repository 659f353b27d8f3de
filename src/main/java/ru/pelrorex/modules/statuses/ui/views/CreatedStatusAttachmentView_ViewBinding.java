/*
 * Fills seven view fields of the attachment editor from its inflated layout in the constructor,
 * and nulls the same seven in unbind. The two lists must stay in step: a field that is bound but
 * never cleared keeps its reference after unbinding.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.statuses.R;

/**
 * Binds CreatedStatusAttachmentView's views by id; every one is required.
 */
public class CreatedStatusAttachmentView_ViewBinding implements Unbinder {
  private CreatedStatusAttachmentView target;

  public CreatedStatusAttachmentView_ViewBinding(CreatedStatusAttachmentView target, View source) {
    // Each lookup throws if the id is absent from source or if the view there is not of the given
    // class. A layout missing any of these ids therefore fails at construction, and the quoted
    // field name goes into that error.
    this.target = target;
    target.attachmentView = Utils.findRequiredViewAsType(source, R.id.attachmentView, "field 'attachmentView'", StatusAttachmentView.class);
    target.attachmentProgress = Utils.findRequiredViewAsType(source, R.id.attachmentProgress, "field 'attachmentProgress'", View.class);
    target.cancelAttachmentButton = Utils.findRequiredViewAsType(source, R.id.cancelAttachmentButton, "field 'cancelAttachmentButton'", View.class);
    target.attachmentContainer = Utils.findRequiredViewAsType(source, R.id.attachmentContainer, "field 'attachmentContainer'", ViewGroup.class);
    target.tagsSuggestionsDivider = Utils.findRequiredViewAsType(source, R.id.tagsSuggestionsDivider, "field 'tagsSuggestionsDivider'", View.class);
    target.tagsSuggestionsProgress = Utils.findRequiredViewAsType(source, R.id.tagsSuggestionsProgress, "field 'tagsSuggestionsProgress'", View.class);
    target.tagsSuggestionsList = Utils.findRequiredViewAsType(source, R.id.tagsSuggestionsList, "field 'tagsSuggestionsList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreatedStatusAttachmentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated unbind hits the null check
    // above and throws instead of running twice.
    this.target = null;
    target.attachmentView = null;
    target.attachmentProgress = null;
    target.cancelAttachmentButton = null;
    target.attachmentContainer = null;
    target.tagsSuggestionsDivider = null;
    target.tagsSuggestionsProgress = null;
    target.tagsSuggestionsList = null;
  }
}
