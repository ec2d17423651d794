/*
 * Wraps a SoundPool and maps caller-chosen keys to the sample IDs it returns. init must run before
 * loadSound or playSound, and playSound does nothing until setEnabled(true) has been called.
 */
package com.evnovo.libb;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public final class SoundPlayer {

	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundIds;
	private Context context;
	private AudioManager audioManager;
	private boolean enabled;
	
	public final void playSound(int id)
	{
		if(enabled)
		{
			float volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// A key never given to loadSound makes get return null, and unboxing that throws
			// NullPointerException.
			soundPool.play(soundIds.get(id), volume, volume, 1, 0, 1.0f);
		}
	}
	
	public final void loadSound(int id, int soundResourceId) 
	{
    	// Loading again under the same key replaces the stored sample ID.
    	soundIds.put(id, soundPool.load(context, soundResourceId, 1));
	}
	
	public final void init(Context inContext)
	{
		context = inContext;
		// At most five streams play at once; calling init again starts a new pool and an empty
		// map.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();
		audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
	}
	
	public final void setEnabled(boolean pEnable)
	{
		enabled = pEnable;
	}

}
