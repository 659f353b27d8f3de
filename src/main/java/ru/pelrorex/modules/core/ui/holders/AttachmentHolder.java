/*
 * Binds one attached file into a list row: a thumbnail loaded by Glide, the file name and its
 * formatted size. A delete button reports the row's adapter position to an optional callback,
 * which skips the tap when the holder has no position.
 */
package ru.pelrorex.modules.core.ui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.items.AttachmentItem;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.utils.IOUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class AttachmentHolder<T extends AttachmentItem> extends BaseItemHolder implements View.OnClickListener
{
    public interface Callback
    {
        void onDeleteBtnClick(int position);
    }

    private Callback callback;

    private View itemView;
    private ImageView attachedImage;
    private TextView attachmentNameView;
    private TextView attachmentSizeView;

    private ImageView attachmentDelete;

    public AttachmentHolder(View itemView, final Callback callback)
    {
        super(itemView);
        this.callback = callback;
        this.itemView = itemView;
        attachedImage = (ImageView) Views.find(itemView, R.id.attachment_image);
        attachmentNameView = (TextView) Views.find(itemView, R.id.attachment_name);
        attachmentSizeView = (TextView) Views.find(itemView, R.id.attachment_size);

        attachmentDelete = (ImageView) Views.find(itemView, R.id.attachment_delete);
        // Only the delete button gets this listener, so onClick is reached from it alone.
        attachmentDelete.setOnClickListener(this::onClick);
    }

    @Override
    public void bindData(final Item item)
    {
        AttachmentItem attachmentItem = (AttachmentItem) item;

        // When the file is missing, the views are left as they are and keep whatever a previously
        // bound item showed.
        if(attachmentItem.getFile().exists())
        {
            // Disk and memory caching are both off, so each bind reads the file again and a
            // changed file at the same path is not shown stale.
            Glide.with(itemView.getContext())
                .load(attachmentItem.getFile())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(attachedImage);

            attachmentNameView.setText(attachmentItem.getFile().getName());
            // The length in bytes is turned into readable text by the formatter.
            attachmentSizeView.setText(IOUtils.formatFileSize(itemView.getContext(), attachmentItem.getFile().length()));
        }
    }

    @Override
    public void onClick(View view)
    {
        int position = getAdapterPosition();

        // -1 means the holder has no adapter position
        if(position != -1)
        {
           // With no callback, taps are dropped.
           if(view == attachmentDelete && callback != null)
           {
               callback.onDeleteBtnClick(position);
           }
        }
    }
}
