package ru.pelrorex.modules.core.ui.fragments;

/**
 * A screen that can stand as a section of the main screen (picked from the sidebar) or be opened
 * on its own; it tells which it is now.
 */
public interface CanBeSection {

    boolean isSection();
}
