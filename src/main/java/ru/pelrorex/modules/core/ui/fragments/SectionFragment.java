/*
 * Base for category sections. setParams writes a category id and the allow_personal flag into a
 * fragment's arguments, and onCreate reads the id back into categoryId. onCreateView hands the
 * work to the subclass's onInflateView.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A section of the main screen for one category. It reads the category its arguments name
 * (written by setParams) and leaves its view to onInflateView.
 */
public abstract class SectionFragment extends BaseFragment implements CanBeSection {

    private static final String ARG_CATEGORY_ID = "category_id";
    private static final String ARG_ALLOW_PERSONAL = "allow_personal";

    /**
     * Stays 0 when the fragment has no arguments, and also when the arguments lack the key, since
     * getLong then returns 0.
     */
    protected long categoryId;

    /**
     * Replaces any arguments the fragment already had. The allow_personal flag is stored here but
     * is not read by this class.
     */
    protected static void setParams(Fragment fragment, long categoryId, boolean allowPersonal) {
        Bundle args = new Bundle();
        args.putLong(ARG_CATEGORY_ID, categoryId);
        args.putBoolean(ARG_ALLOW_PERSONAL, allowPersonal);
        fragment.setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getLong(ARG_CATEGORY_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onInflateView(inflater, container, savedInstanceState);
    }

    protected abstract View onInflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public boolean isSection() {
        return true;
    }
}
