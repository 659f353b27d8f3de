/*
 * Attaches GifView's progress indicator, image and GIF badge to its fields by looking each up
 * under a source view, and unbind() detaches them once. The single-argument constructor searches
 * inside the GifView itself.
 */
package ru.pelrorex.modules.core.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ru.pelrorex.modules.core.R;

/**
 * Binds GifView's views (progress, image, gif_icon, all required) and unbind() clears them.
 */
public class GifView_ViewBinding implements Unbinder {
    private GifView target;

    public GifView_ViewBinding(GifView target) {
        this(target, target);
    }

    public GifView_ViewBinding(GifView target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when the id is missing or the view has
        // another type, so the layout must contain all three.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", AVLoadingIndicatorView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        target.gifIcon = Utils.findRequiredViewAsType(source, R.id.gif_icon, "field 'gifIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        GifView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
        target.imageView = null;
        target.gifIcon = null;
    }
}
