/*
 * Holds one lazily created instance that tracks a cumulative score, the best score, and the points
 * of the round in progress. load reads the stored totals from GamePreferences and clears the
 * round. addPoints adds to the round, and finishRound folds the round into the score, raises the
 * high score if needed and saves both. checkAchievements passes the stored unlock level and the
 * in-memory high score to all seven Achievements checks, so it sees the high score as of the last
 * load or finishRound.
 */
package com.fensatra.bubbles.space.arcade;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fensatra.bubbles.space.GamePreferences;

/** Manages the score in the arcade mode. */
public class ScoreTracker {
    private Activity activity;
    private long score;
    /**
     * Only raised, by commitHighScore; reset clears score but leaves this value.
     */
    private long highScore;
    /**
     * Never saved directly, so points still in the round are lost if load runs before finishRound.
     */
    private long roundScore;

    private static boolean initialized = false;
    private static ScoreTracker instance = null;

    private ScoreTracker() {}

    public static ScoreTracker getInstance() {
        if (instance == null) {
            instance = new ScoreTracker();
        }
        return instance;
    }

    private void addScore(long n) {
        score += n;
    }

    private void commitHighScore() {
        // An equal score leaves the high score as it is, but both values are saved either way.
        if(score > highScore) {
            highScore = score;
        }
        saveScores();
    }

    public void addPoints(long n) {
        roundScore += n;
    }

    /** Loads the stored scores and starts a new round. */
    public void load(Activity activity)
    {
        this.activity = activity;
        // Both values default to 0 when nothing has been stored yet.
        score = GamePreferences.getInstance().getLong("score", 0L);
        highScore = GamePreferences.getInstance().getLong("high_score", 0L);
        roundScore = 0;
    }

    /**
     * Adds before comparing so the high score includes this round, then clears the round.
     */
    public void finishRound() {
        // Example: score 500, round 200 and high score 600 give score 700, round 0 and high score
        // 700.
        addScore(roundScore);
        resetRound();
        commitHighScore();
    }

    public void initialize(Activity activity) {
        if (!initialized) {
            initialized = true;
        }
    }

    public void resetRound() {
        roundScore = 0;
    }

    public void resume(Activity activity) {
        initialize(activity);
    }

    /**
     * Saves a score of 0 together with the existing high score.
     */
    public void reset() {
        resetRound();
        score = 0;
        saveScores();
    }

    public void onStart(Activity activity) {
        initialize(activity);

        int level = activity.getSharedPreferences(Achievements.PREF_PUZZLE_BUBBLE,
                Context.MODE_PRIVATE).getInt(Achievements.KEY_ARCADE_UNLOCK_LEVEL, 0);
        if (level > 650) {
        }
    }

    public long getTotalScore() {
        // Includes unsaved round points, e.g. score 700 plus round 50 gives 750.
        return score + roundScore;
    }

    public void checkAchievements(Activity activity) {
        initialize(activity);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(
                Achievements.PREF_PUZZLE_BUBBLE, Context.MODE_PRIVATE);

        int level = sharedPreferences.getInt(Achievements.KEY_ARCADE_UNLOCK_LEVEL, 0);
        // Read from memory, so it is 0 unless load or finishRound has run first.
        long highScore = getHighScore();

        Achievements.checkAchievement1(activity, level, highScore);
        Achievements.checkAchievement2(activity, level, highScore);
        Achievements.checkAchievement3(activity, level, highScore);
        Achievements.checkAchievement4(activity, level, highScore);
        Achievements.checkAchievement5(activity, level, highScore);
        Achievements.checkAchievement6(activity, level, highScore);
        Achievements.checkAchievement7(activity, level, highScore);
    }

    public long getHighScore() {
        return highScore;
    }

    public void onPause(Activity activity) {
        initialize(activity);
    }

    public void saveScores() {
        // Uses the same keys that load reads back.
        GamePreferences.getInstance().putLong("score", score);
        GamePreferences.getInstance().putLong("high_score", highScore);
    }
}
