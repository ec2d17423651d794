/*
 * Creates the process-wide SoundPlayer when the application starts, before any activity, and loads
 * the game's sounds under numeric keys; getSoundPlayer returns null until onCreate has run.
 */
package com.evnovo.slot;

import android.app.Application;

import com.evnovo.libb.SoundIds;

/**
 * Loads the game sounds once, for every slot screen of the process.
 */
public class CmnSlotApplication extends Application {
    public static SoundPlayer soundPlayer;

    public static SoundPlayer getSoundPlayer() {
        return soundPlayer;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        soundPlayer = new SoundPlayer();
        soundPlayer.init(this);
        // Keys SlotGame plays: 3 a reel stops, 4 and 8 a win, 6 and 7 a big win, 12 a snap or nudge.
        soundPlayer.loadSound(3, SoundIds.beep);
        // Keys 4 and 6 share one sound, as do keys 8 and 7.
        soundPlayer.loadSound(4, SoundIds.card_win);
        soundPlayer.loadSound(8, SoundIds.card_guess);
        soundPlayer.loadSound(6, SoundIds.card_win);
        soundPlayer.loadSound(7, SoundIds.card_guess);
        soundPlayer.loadSound(12, SoundIds.card_loose);
    }
}
