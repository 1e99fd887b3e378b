/*
 * Seven static checks each compare a value against a fixed threshold and, when it is met, mark one
 * numbered achievement as earned in the "puzzle_bubble" preferences through earn. Checks 1 to 4
 * test the arcade unlock level and checks 5 to 7 test the high score; each ignores its other
 * argument. A check that passes again just rewrites the same true value.
 */
package com.fensatra.bubbles.space.arcade;

import android.app.Activity;
import android.content.Context;

/** Hooks for the arcade mode achievement checks. */
public final class Achievements {
    // Preference keys
    static final String PREF_PUZZLE_BUBBLE = "puzzle_bubble";
    /**
     * Integer key for the arcade unlock level; ScoreTracker reads it from the same preferences
     * file, defaulting to 0.
     */
    static final String KEY_ARCADE_UNLOCK_LEVEL = "Unlock_level";
    /** Followed by the achievement's number; true once it is earned. */
    static final String KEY_ACHIEVEMENT_PREFIX = "achievement_";

    public static void checkAchievement1(Activity activity, int arcadeUnlockLevel, long highScore) {
        if (arcadeUnlockLevel >= 10) {
            earn(activity, 1);
        }
    }

    public static void checkAchievement2(Activity activity, int arcadeUnlockLevel, long highScore) {
        if (arcadeUnlockLevel >= 100) {
            earn(activity, 2);
        }
    }

    public static void checkAchievement3(Activity activity, int arcadeUnlockLevel, long highScore) {
        if (arcadeUnlockLevel >= 300) {
            earn(activity, 3);
        }
    }

    public static void checkAchievement4(Activity activity, int arcadeUnlockLevel, long highScore) {
        // Strictly greater: level 650 does not earn achievement 4, while 651 does.
        if (arcadeUnlockLevel > 650) {
            earn(activity, 4);
        }
    }

    public static void checkAchievement5(Activity activity, int arcadeUnlockLevel, long highScore) {
        if (highScore >= 10000) {
            earn(activity, 5);
        }
    }

    public static void checkAchievement6(Activity activity, int arcadeUnlockLevel, long highScore) {
        if (highScore >= 100000) {
            earn(activity, 6);
        }
    }

    public static void checkAchievement7(Activity activity, int arcadeUnlockLevel, long highScore) {
        if (highScore >= 1000000) {
            earn(activity, 7);
        }
    }

    /** Records achievement n as earned; an earned achievement is never cleared. */
    private static void earn(Activity activity, int n) {
        // The key is the prefix plus the number, e.g. "achievement_3", and apply writes the change
        // in the background.
        activity.getSharedPreferences(PREF_PUZZLE_BUBBLE, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_ACHIEVEMENT_PREFIX + n, true).apply();
    }
}
