package com.brivotra;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import testsupport.Robo;

/** What the user-center screen tests share: waiting for a screen to be started. */
public final class MineScreens {
    private MineScreens() {}

    /** Waits for an activity of the class to be started; returns its intent. */
    public static Intent waitForStart(Class<?> activity) {
        Intent[] found = new Intent[1];
        Robo.waitFor(activity.getSimpleName(), () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }
}
