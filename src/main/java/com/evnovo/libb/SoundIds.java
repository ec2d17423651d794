/*
 * Holds fixed sound resource IDs that can be handed to a sound loader.
 */
package com.evnovo.libb;

public final class SoundIds {

	public static final int card_guess = 0x7f050002;
	public static final int beep = 0x7f050000;
	public static final int card_loose = 0x7f050003;
	public static final int card_win = 0x7f050004;


}
