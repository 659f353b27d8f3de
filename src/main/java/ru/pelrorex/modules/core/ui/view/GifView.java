package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.ui.ViewUtils;

/**
 * Image view with a loading indicator and a GIF badge laid over it.
 */
public class GifView extends FrameLayout {

    @BindView
    AVLoadingIndicatorView progressBar;
    @BindView
    ImageView imageView;
    @BindView
    ImageView gifIcon;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_gif, this);
        ButterKnife.bind(this);
    }

    /**
     * The GIF icon is shown only while loading and is hidden again together with the indicator.
     */
    public void showProgress() {
        progressBar.show();
        ViewUtils.show(gifIcon);
    }

    public void hideProgress() {
        progressBar.hide();
        ViewUtils.hide(gifIcon);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
