/*
 * A settings row that shows a team logo in the icon view of its layout. onBindViewHolder captures
 * that ImageView and calls refresh. refresh shows a drawable resource when iconRes is positive.
 * Otherwise Glide loads logoUrl with a center crop followed by CropBitmapTransformation, and shows
 * the default team image until the picture arrives.
 */
package ru.pelrorex.modules.core.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.util.gilde.CropBitmapTransformation;
import ru.pelrorex.modules.utils.ui.Views;

public class FavTeamPreference extends Preference {

    private String logoUrl;
    /**
     * Null until the first bind, and refresh does nothing before then.
     */
    private ImageView logo;
    private int iconRes = 0;

    public FavTeamPreference(Context context) {
        super(context);
    }

    public FavTeamPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FavTeamPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        logo = Views.find(holder.itemView, R.id.icon);
        refresh();
    }

    /**
     * Only stores the URL, which appears on the next refresh or bind.
     */
    public void setLogo(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void refresh() {
        if (logo != null) {
            if (iconRes > 0) {
                logo.setImageResource(iconRes);
            } else {
                // The two transforms run in the order given, so the custom crop works on the
                // bitmap after it has been center-cropped.
                Glide.with(getContext())
                        .load(logoUrl)
                        .transform(new CenterCrop(getContext()), new CropBitmapTransformation(getContext()))
                        .placeholder(R.drawable.img_default_team)
                        .into(logo);
            }
        }
    }

}
