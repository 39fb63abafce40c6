/*
 * launch follows the start chain through AppDriver and prints each activity class it starts.
 * printTexts then walks the front window's view tree depth first, printing every non-empty text of
 * the visible views.
 */
package com.selvirex.chatstylerfontofwapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: the manifest's LAUNCHER activity, then each
 * activity that the one in front starts, until one stays in front. Prints that activity and the
 * texts it shows. Run with: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() {
        Activity front = AppDriver.launch();
        System.out.println("started: " + front.getClass().getName());
        // Each start may queue another intent, so the loop ends only when a started activity
        // starts nothing.
        for (Intent next = AppDriver.nextStarted(); next != null; next = AppDriver.nextStarted()) {
            front = AppDriver.start(next);
            System.out.println("started: " + front.getClass().getName());
        }
        System.out.println("in front: " + front.getClass().getName());
        printTexts(front.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped to keep blank fields out of the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
