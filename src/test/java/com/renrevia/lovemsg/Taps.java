/*
 * Simulates a finger tap on a view for Robolectric tests and waits until it counts as a single
 * tap.
 */
package com.renrevia.lovemsg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;

/** A user's single tap on a view, confirmed once the double-tap timeout has passed. */
final class Taps {
    private Taps() {}

    static void singleTap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Idling 100 ms past the double-tap timeout lets a pending single-tap confirmation run, so
        // the caller sees its effect at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));
    }
}
