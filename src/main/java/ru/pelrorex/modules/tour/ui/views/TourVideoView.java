package ru.pelrorex.modules.tour.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The tour's video, which remembers whether it was paused so that it resumes where it stopped.
 */
public class TourVideoView extends VideoView {

    private boolean paused;

    public TourVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void pause() {
        super.pause();
        paused = true;
    }

    @Override
    public void start() {
        super.start();
        paused = false;
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        paused = false;
    }
}
