/*
 * Implements all five Transition.TransitionListener callbacks with empty bodies, so an anonymous
 * subclass passed to a transition's addListener can react to, say, only the end event.
 */
package ru.pelrorex.modules.utils.ui;

import android.transition.Transition;

/**
 * Transition listener that does nothing; subclasses override the events they need.
 */
public class TransitionListenerImpl implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
