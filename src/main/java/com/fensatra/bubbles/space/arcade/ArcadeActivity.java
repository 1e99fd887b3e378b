/*
 * Passes the activity's create, start, resume and pause events on to the shared score tracker,
 * after opening the stored values on creation.
 */
package com.fensatra.bubbles.space.arcade;

import android.app.Activity;
import android.os.Bundle;

import com.fensatra.bubbles.space.GamePreferences;

/** The launcher: opens the stored values and hands its lifecycle on to the score tracker. */
public class ArcadeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GamePreferences is opened first, because its getters fail until load has run.
        GamePreferences.getInstance().load(this);
        ScoreTracker.getInstance().load(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ScoreTracker.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScoreTracker.getInstance().resume(this);
    }

    @Override
    protected void onPause() {
        // The tracker is told before super.onPause, the reverse of onStart and onResume, where the
        // super call comes first.
        ScoreTracker.getInstance().onPause(this);
        super.onPause();
    }
}
