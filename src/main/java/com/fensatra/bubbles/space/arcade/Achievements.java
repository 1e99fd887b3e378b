package com.fensatra.bubbles.space.arcade;

import android.app.Activity;

/** Hooks for the arcade mode achievement checks. */
public final class Achievements {
    // Preference keys
    static final String PREF_PUZZLE_BUBBLE = "puzzle_bubble";
    /**
     * Read as an int from the PREF_PUZZLE_BUBBLE preferences, with 0 when absent.
     */
    static final String KEY_ARCADE_UNLOCK_LEVEL = "Unlock_level";

    /**
     * Each check gets the same unlock level and high score. ScoreTracker calls checks 1 to 7 in
     * order.
     */
    public static void checkAchievement1(Activity activity, int arcadeUnlockLevel, long highScore) {
    }

    public static void checkAchievement2(Activity activity, int arcadeUnlockLevel, long highScore) {
    }

    public static void checkAchievement3(Activity activity, int arcadeUnlockLevel, long highScore) {
    }

    public static void checkAchievement4(Activity activity, int arcadeUnlockLevel, long highScore) {
    }

    public static void checkAchievement5(Activity activity, int arcadeUnlockLevel, long highScore) {
    }

    public static void checkAchievement6(Activity activity, int arcadeUnlockLevel, long highScore) {
    }

    public static void checkAchievement7(Activity activity, int arcadeUnlockLevel, long highScore) {
    }
}
