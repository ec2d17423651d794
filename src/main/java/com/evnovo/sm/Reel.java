/*
 * Holds a reel's place on its strip; nudge moves it and refills the three visible symbols, and the
 * constructor's nudge(0) fills them at the strip's start.
 */
package com.evnovo.sm;

/**
 * One reel: its shuffled strip and the three symbols on show.
 */
public final class Reel {
    public final int[] strip;
    public final int index;
    /**
     * [0] above the payline, [1] on it, [2] below it.
     */
    public final int[] symbols = new int[3];
    public volatile boolean spinning;
    /**
     * Pixels off the payline; 0 stands on it.
     */
    public float offset;
    private int position;

    public Reel(int[] strip, int index) {
        this.strip = strip;
        this.index = index;
        nudge(0);
    }

    /**
     * Turns the reel that many stops along its strip; each stop brings symbols[2] onto the
     * payline.
     */
    public final void nudge(int steps) {
        position = (position + steps) % strip.length;
        // Adding the length before the modulo keeps the index non-negative at position 0; with
        // length 5, position 4 and nudge(3), position becomes 2 and the symbols are strip[1],
        // strip[2], strip[3].
        symbols[0] = strip[(position + strip.length - 1) % strip.length];
        symbols[1] = strip[position];
        symbols[2] = strip[(position + 1) % strip.length];
    }
}
