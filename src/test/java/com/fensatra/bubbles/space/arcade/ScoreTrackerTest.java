/*
 * Robolectric tests of the shared ScoreTracker across simulated relaunches, where each launch
 * builds a new ArcadeActivity whose onCreate loads the tracker from storage. After a relaunch the
 * tests expect only the values stored by finishRound or reset, not points added since.
 */
package com.fensatra.bubbles.space.arcade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreTrackerTest {
    /** Launches the activity as the host does; it loads the stored scores into the tracker. */
    private static ScoreTracker launch() {
        // setup drives create, start and resume, so load, onStart and resume all run on the one
        // singleton.
        Robolectric.buildActivity(ArcadeActivity.class).setup();
        return ScoreTracker.getInstance();
    }

    @Test
    public void startLoadsWhatAFinishedRoundStored() {
        ScoreTracker tracker = launch();
        assertEquals(0, tracker.getTotalScore());
        assertEquals(0, tracker.getHighScore());

        tracker.addPoints(1200);
        tracker.finishRound();
        // These 300 points are never finished, so after the relaunch the total is expected back at
        // 1200.
        tracker.addPoints(300);

        tracker = launch();
        assertEquals(1200, tracker.getTotalScore());
        assertEquals(1200, tracker.getHighScore());
    }

    @Test
    public void pointsAreStoredByFinishRoundAndTheHighScoreOnlyRises() {
        ScoreTracker tracker = launch();
        tracker.addPoints(500);
        assertEquals(500, tracker.getTotalScore());
        // Added points raise the total at once, but the high score is expected to change only when
        // a round finishes.
        assertEquals(0, tracker.getHighScore());

        tracker.finishRound();
        assertEquals(500, tracker.getTotalScore());
        // A negative amount lowers the total to 300, while the high score stays at 500.
        tracker.addPoints(-200);
        tracker.finishRound();
        assertEquals(300, tracker.getTotalScore());
        assertEquals(500, tracker.getHighScore());

        tracker = launch();
        assertEquals(300, tracker.getTotalScore());
        assertEquals(500, tracker.getHighScore());
    }

    @Test
    public void resetKeepsTheHighScoreAndStoresIt() {
        ScoreTracker tracker = launch();
        tracker.addPoints(800);
        tracker.finishRound();
        tracker.addPoints(100);
        // reset is expected to clear the total, including the unfinished 100, keep the 800 high
        // score and store both, as the relaunch confirms.
        tracker.reset();
        assertEquals(0, tracker.getTotalScore());
        assertEquals(800, tracker.getHighScore());

        tracker = launch();
        assertEquals(0, tracker.getTotalScore());
        assertEquals(800, tracker.getHighScore());
    }
}
