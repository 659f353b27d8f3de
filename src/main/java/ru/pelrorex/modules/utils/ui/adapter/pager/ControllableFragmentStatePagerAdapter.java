/*
 * Builds one fragment per pager position through getItem and keeps them in a list indexed by
 * position, while pages scrolled away are removed and their state is stored in a parallel list,
 * also by position. Every change is queued on one FragmentTransaction, opened lazily by
 * instantiateItem, destroyItem or setPrimaryItem and committed by finishUpdate, so the pager's
 * order of startUpdate, item calls, then finishUpdate must hold. The primary page is marked either
 * by letting only it resume or by the user-visible hint, chosen by behavior. saveState and
 * restoreState carry both lists across recreation in a Bundle.
 */
package ru.pelrorex.modules.utils.ui.adapter.pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * A pager of fragments that keeps the state of pages scrolled away, like FragmentStatePagerAdapter,
 * but lets the owner change the set of pages: after notifyDataSetChanged no saved state is handed
 * to a page built for a position another page used to hold, so a page removed from the middle
 * does not leave its state to its successor.
 */
public abstract class ControllableFragmentStatePagerAdapter extends PagerAdapter {

    /**
     * Fragments are added to and removed from this manager, and their states are saved and
     * restored through it.
     */
    private final FragmentManager fragmentManager;
    private final int behavior;
    /**
     * Pending changes of the current update; null between updates, so the first call that needs it
     * begins one.
     */
    private FragmentTransaction transaction;

    /**
     * State of each removed page, indexed by position; null where a page has no saved state.
     */
    private final ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    /**
     * Live page per position, null where none is attached; instantiateItem reuses an entry instead
     * of building a new fragment.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Page currently marked primary, or null; setPrimaryItem demotes it when another page takes
     * over.
     */
    private Fragment primaryItem;
    /**
     * True only while super.notifyDataSetChanged runs, so destroyItem calls made during it skip
     * saving state.
     */
    private boolean dataSetChanging;

    /**
     * @param behavior FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the
     *                 current page resumed; any other value marks pages with the user-visible hint.
     */
    public ControllableFragmentStatePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        this.fragmentManager = fm;
        this.behavior = behavior;
    }

    @NonNull
    public abstract Fragment getItem(int position);

    @Override
    public void notifyDataSetChanged() {
        // The saved states belong to the old positions.
        savedStates.clear();
        dataSetChanging = true;
        // The finally resets the flag even if the pager's reaction throws, so later destroyItem
        // calls save state again.
        try {
            super.notifyDataSetChanged();
        } finally {
            dataSetChanging = false;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into the container by its id, so a container without one could not
        // host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A page still attached at this position is returned as is, with no new fragment and no
        // transaction.
        if (fragments.size() > position) {
            Fragment existing = fragments.get(position);
            if (existing != null) {
                return existing;
            }
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        // setInitialSavedState only works before the fragment is added, hence before
        // transaction.add; with two stored states, position 4 gets none and starts fresh.
        if (savedStates.size() > position) {
            Fragment.SavedState state = savedStates.get(position);
            if (state != null) {
                fragment.setInitialSavedState(state);
            }
        }
        // Pads with nulls so set succeeds: with one entry and position 3, three nulls are added,
        // giving size 4.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        // A new page starts hidden; setPrimaryItem later makes the current page visible.
        fragment.setMenuVisibility(false);
        if (behavior != FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            fragment.setUserVisibleHint(false);
        }
        fragments.set(position, fragment);
        transaction.add(container.getId(), fragment);
        if (behavior == FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Only a fragment added in this transaction can have its lifecycle capped.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // A page dropped by a data change keeps no state: its position may now belong to another.
        if (!dataSetChanging) {
            // Same padding as in instantiateItem, so the state lands at the page's position.
            while (savedStates.size() <= position) {
                savedStates.add(null);
            }
            // A fragment that is no longer added has no instance state to save, so its slot is set
            // to null.
            savedStates.set(position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        }
        // The slot is found by the fragment itself, wherever it sits, so instantiateItem builds a
        // fresh page there next time.
        int index = fragments.indexOf(fragment);
        if (index >= 0) {
            fragments.set(index, null);
        }
        transaction.remove(fragment);
        // Forgets the primary page so setPrimaryItem does not later demote a removed fragment.
        if (fragment == primaryItem) {
            primaryItem = null;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Repeated calls for the current primary page change nothing.
        if (fragment == primaryItem) {
            return;
        }
        boolean resumeOnlyCurrent = behavior == FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT;
        // The old primary drops back: its menu hides, and it is either capped at STARTED, which
        // pauses it, or loses the user-visible hint.
        if (primaryItem != null) {
            primaryItem.setMenuVisibility(false);
            if (resumeOnlyCurrent) {
                if (transaction == null) {
                    transaction = fragmentManager.beginTransaction();
                }
                transaction.setMaxLifecycle(primaryItem, Lifecycle.State.STARTED);
            } else {
                primaryItem.setUserVisibleHint(false);
            }
        }
        fragment.setMenuVisibility(true);
        if (resumeOnlyCurrent) {
            if (transaction == null) {
                transaction = fragmentManager.beginTransaction();
            }
            // In resume-only mode the new primary alone may reach RESUMED; the other pages stay
            // capped at STARTED.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        } else {
            fragment.setUserVisibleHint(true);
        }
        primaryItem = fragment;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            // Runs the queued adds, removes and lifecycle caps at once, even after the activity's
            // state is saved; clearing the field makes the next update start a new transaction.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's view is its fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        // The states go in as one array in position order, nulls included, so restoreState
        // rebuilds the same indices.
        state.putParcelableArray("states", savedStates.toArray(new Fragment.SavedState[0]));
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                // Each added page is stored under "f" plus its position, such as "f2", as a
                // reference the fragment manager can resolve again.
                fragmentManager.putFragment(state, "f" + i, fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        // Anything but a Bundle, null included, leaves the adapter untouched.
        if (!(state instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) state;
        // The class loader must be set before the Parcelable array is read, so the saved states
        // can be unmarshalled.
        bundle.setClassLoader(loader);
        // Both lists are rebuilt from the bundle alone, replacing whatever the adapter held.
        savedStates.clear();
        fragments.clear();
        Parcelable[] states = bundle.getParcelableArray("states");
        if (states != null) {
            for (Parcelable s : states) {
                savedStates.add((Fragment.SavedState) s);
            }
        }
        for (String key : bundle.keySet()) {
            if (!key.startsWith("f")) {
                continue;
            }
            // The key "f2" gives index 2; the "states" key is skipped above since it does not
            // start with f.
            int index = Integer.parseInt(key.substring(1));
            Fragment fragment = fragmentManager.getFragment(bundle, key);
            if (fragment != null) {
                while (fragments.size() <= index) {
                    fragments.add(null);
                }
                // Restored pages start hidden, like new ones, until setPrimaryItem picks the
                // current page.
                fragment.setMenuVisibility(false);
                fragments.set(index, fragment);
            }
        }
    }
}
