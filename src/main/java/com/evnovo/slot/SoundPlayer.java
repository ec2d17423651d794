/*
 * Plays short sounds through a SoundPool. init must run before loadSound or any play call, because
 * it creates the pool, the key map and the AudioManager handle. loadSound maps a caller's key to
 * the pool's sample id. playSound plays at the music stream volume, and playSoftly at a fixed 0.2
 * with lower priority. Both do nothing while disabled.
 */
package com.evnovo.slot;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import java.util.HashMap;

public final class SoundPlayer {
    private Context context;
    private AudioManager audioManager;
    private SoundPool soundPool;
    private HashMap<Integer, Integer> soundIds;
    /**
     * Starts false, so nothing plays until setEnabled(true) is called.
     */
    private boolean enabled;

    public final void init(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED).setUsage(AudioAttributes.USAGE_GAME).build();
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setAudioAttributes(attributes);
            // At most five sounds at once; beyond that SoundPool stops lower-priority streams.
            builder.setMaxStreams(5);
            soundPool = builder.build();
        } else {
            // At most 5 sounds at once.
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }

        soundIds = new HashMap<Integer, Integer>();
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    public final void setEnabled(boolean flag) {
        enabled = flag;
    }

    public final void loadSound(int key, int resourceId) {
        // Loading is asynchronous, so a play issued right after may be silent until the sample is
        // ready.
        soundIds.put(key, soundPool.load(context, resourceId, 1));
    }

    public final void playSound(int key) {
        if (!enabled) {
            return;
        } else {
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // A key never passed to loadSound makes get return null, and unboxing that throws
            // NullPointerException.
            soundPool.play(soundIds.get(key), volume, volume, 1, 0, 1.0F);
            return;
        }
    }

    public final void playSoftly(int which_sound) {
        if (!enabled) {
            return;
        } else {
            float vol = 0.2F;
            // Priority 0 makes these the first streams dropped when all five are busy.
            soundPool.play(soundIds.get(which_sound), vol, vol, 0, 0, 1.0F);
            return;
        }
    }
}
