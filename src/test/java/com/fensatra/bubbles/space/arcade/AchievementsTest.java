/*
 * Robolectric test that checkAchievements writes earned flags under numbered keys in the
 * PREF_PUZZLE_BUBBLE preferences, first from a finished round's score alone and then after an
 * unlock level is stored.
 */
package com.fensatra.bubbles.space.arcade;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    /**
     * Reads flags 1 to 7 as KEY_ACHIEVEMENT_PREFIX plus the number, false when absent, so expected
     * needs seven values and flag n is expected[n - 1].
     */
    private static void assertEarned(SharedPreferences preferences, boolean... expected) {
        for (int n = 1; n <= 7; n++) {
            assertEquals("achievement " + n, expected[n - 1],
                    preferences.getBoolean(Achievements.KEY_ACHIEVEMENT_PREFIX + n, false));
        }
    }

    @Test
    public void checkAchievementsSetsThoseReached() {
        Activity activity = Robolectric.buildActivity(ArcadeActivity.class).setup().get();
        SharedPreferences preferences = activity.getSharedPreferences(
                Achievements.PREF_PUZZLE_BUBBLE, Context.MODE_PRIVATE);
        ScoreTracker tracker = ScoreTracker.getInstance();
        // Finishing a 10000-point round stores it, and this is expected to earn only achievement
        // 5.
        tracker.addPoints(10000);
        tracker.finishRound();

        tracker.checkAchievements(activity);
        assertEarned(preferences, false, false, false, false, true, false, false);

        // commit writes synchronously, so the next check sees level 100; achievements 1 and 2 are
        // then expected as well, and 5 stays set.
        preferences.edit().putInt(Achievements.KEY_ARCADE_UNLOCK_LEVEL, 100).commit();
        tracker.checkAchievements(activity);
        assertEarned(preferences, true, true, false, false, true, false, false);
    }
}
