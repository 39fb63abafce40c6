package com.selvirex.chatstylerfontofwapp.TH_floating;

import android.animation.Animator;

/**
 * Folds both end and cancel into one onAnimationDone call, so subclasses need not handle start or
 * repeat.
 */
public abstract class AnimatorEndCallback implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    // Runs once the animation has ended or was cancelled.
    public abstract void onAnimationDone();

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationDone();
    }

    // A cancelled animation is then ended too, and onAnimationEnd reports it.
    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
