/*
 * Base for tour pages. It inflates a shared layout with a title, a subtitle and a container, adds
 * the subclass content from inflateView into that container, and then calls viewCreated. While
 * attached, it registers a back handler with a CanDelegateBack host and keeps a NextButtonHandler
 * reference to that host. The pager code drives the selected flag.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.tour.R;
import ru.pelrorex.modules.tour.ui.util.CanDelegateBack;
import ru.pelrorex.modules.tour.ui.util.NextButtonHandler;
import ru.pelrorex.modules.utils.ui.Views;

public abstract class TourFragment extends BaseFragment {
    private TextView title;
    private TextView subtitle;
    protected NextButtonHandler nextButtonHandler;
    private boolean selected = false;

    /**
     * Stored once so that the same object is added in onAttach and removed in onDetach; a fresh
     * method reference would not equal the registered one and would stay in the list.
     */
    private CanDelegateBack.BackClickHandler backClickHandler = this::onBackClick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        title = Views.find(view, R.id.title);
        subtitle = Views.find(view, R.id.subtitle);

        ViewGroup contentContainer = Views.find(view, R.id.container);
        View contentView = inflateView(LayoutInflater.from(getContext()), contentContainer, savedInstanceState);
        // A subclass may return null to add no content.
        if (contentView != null) {
            contentContainer.addView(contentView);
        }

        // Runs last, after the title, subtitle and content exist, so subclasses can call setTitle
        // and setSubtitle here.
        viewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        if (activity instanceof CanDelegateBack) {
            ((CanDelegateBack)getActivity()).addBackHandler(backClickHandler);
        }

        if (activity instanceof NextButtonHandler) {
            nextButtonHandler = (NextButtonHandler) getActivity();
        }
    }

    @Override
    public void onDetach() {
        if (getActivity() != null && getActivity() instanceof CanDelegateBack){
            ((CanDelegateBack)getActivity()).removeBackClickHandler(backClickHandler);
        }
        nextButtonHandler = null;
        super.onDetach();
    }

    protected abstract boolean onBackClick();

    public abstract View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void viewCreated(View view, Bundle savedInstanceState);

    @Override
    protected void setTitle(int titleRes) {
        // Valid only after onViewCreated has found the title view.
        title.setText(titleRes);
    }

    @Override
    protected void setTitle(String titleText) {
        title.setText(titleText);
    }

    public void setSubtitle(int subtitleRes) {
        subtitle.setText(subtitleRes);
    }

    /**
     * Stays false until TourPagerAdapter or TourActivity sets it.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
