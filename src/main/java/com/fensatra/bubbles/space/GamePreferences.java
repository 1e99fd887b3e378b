/*
 * Wraps one private SharedPreferences file behind a single shared object: load must run first to
 * open the file, and after that getLong and putLong read and write long values in it.
 */
package com.fensatra.bubbles.space;

import android.content.Context;
import android.content.SharedPreferences;

/** The game's stored values, kept in the app's SharedPreferences. */
public class GamePreferences {
    /**
     * Stays null until load runs, so getLong or putLong called earlier throws
     * NullPointerException.
     */
    private SharedPreferences preferences;

    private static GamePreferences instance = null;

    private GamePreferences() {}

    /**
     * One shared instance per process, created on first use.
     */
    public static GamePreferences getInstance() {
        if (instance == null) {
            instance = new GamePreferences();
        }
        return instance;
    }

    /** Opens the app's preferences; called by the start before any value is read. */
    public void load(Context context) {
        preferences = context.getSharedPreferences("game_preferences", Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later getLong already sees the value.
        preferences.edit().putLong(key, value).apply();
    }
}
