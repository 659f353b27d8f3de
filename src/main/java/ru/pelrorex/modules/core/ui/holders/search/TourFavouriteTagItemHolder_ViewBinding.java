/*
 * The constructor looks each view up by id in the row view and writes it into the holder's field,
 * and unbind() hands the holder back by nulling those fields once.
 */
package ru.pelrorex.modules.core.ui.holders.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.R;

/**
 * Binds TourFavouriteTagItemHolder's views (image, text, favourite_image, all required) and unbind() clears them.
 */
public class TourFavouriteTagItemHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run, so a second unbind() throws.
     */
    private TourFavouriteTagItemHolder target;

    public TourFavouriteTagItemHolder_ViewBinding(TourFavouriteTagItemHolder target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw, with the quoted field
        // name in the message.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        // Stored as a plain View, so no class is checked for it.
        target.favouriteImage = Utils.findRequiredView(source, R.id.favourite_image, "field 'favouriteImage'");
    }

    @Override
    public void unbind() {
        TourFavouriteTagItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.text = null;
        target.favouriteImage = null;
    }
}
